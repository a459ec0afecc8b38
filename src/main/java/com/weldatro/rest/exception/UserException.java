/*
 * Unchecked base for the user failures here, with or without a message.
 */
package com.weldatro.rest.exception;

public class UserException extends RuntimeException {
	public UserException(String message) {
		super(message);
	}
	
	public UserException() {
		super();
	}
}
