/*
 * Four calls keyed by a URL, each returning whatever type T the caller's context infers.
 */
package com.weldatro.rest.client;

public interface RESTClient {
	
	public <T> T get(String url);
	
	public <T> T post(String url, T data);
	
	public <T> T put(String url, T data);
	
	public <T> T delete(String url);
	
}
