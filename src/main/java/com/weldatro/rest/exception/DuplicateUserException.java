/*
 * Unchecked user failure holding only a message; catching UserException also catches it.
 */
package com.weldatro.rest.exception;

public class DuplicateUserException extends UserException {
	public DuplicateUserException(String message) {
		super(message);
	}
}
