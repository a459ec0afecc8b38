/*
 * Unchecked user failure holding only a message; catching UserException also catches it.
 */
package com.weldatro.rest.exception;

public class InvalidPasswordException extends UserException {
	public InvalidPasswordException(String message) {
		super(message);
	}
}
