/*
 * Unchecked user failure holding only a message; catching UserException also catches it.
 */
package com.weldatro.rest.exception;

public class UserNotFoundException extends UserException {
	public UserNotFoundException(String message) {
		super(message);
	}
}
