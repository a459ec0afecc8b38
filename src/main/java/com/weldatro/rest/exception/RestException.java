/*
 * Unchecked wrapper that keeps another throwable as its cause, so callers need not declare it.
 */
package com.weldatro.rest.exception;

public class RestException extends RuntimeException {
	public RestException(Throwable ex) {
		super(ex);
	}
}
