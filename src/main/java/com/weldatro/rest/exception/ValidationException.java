/*
 * Unchecked user failure holding only a message; catching UserException also catches it.
 */
package com.weldatro.rest.exception;

public class ValidationException extends UserException {
	public ValidationException(String message) {
		super(message);
	}
}
