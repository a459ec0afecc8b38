/*
 * Sends one HTTP request per call and binds the request and response bodies to the jaxb package's
 * classes. The four public methods differ only in the verb and in whether a body is marshalled.
 * Each one goes through exchange, which writes the body and reads the status. It then either
 * unmarshals the answer or turns the status into an exception through errorText and error.
 */
package com.weldatro.rest.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import com.weldatro.rest.exception.DuplicateUserException;
import com.weldatro.rest.exception.InvalidPasswordException;
import com.weldatro.rest.exception.RestException;
import com.weldatro.rest.exception.UserException;
import com.weldatro.rest.exception.UserNotFoundException;
import com.weldatro.rest.exception.ValidationException;
import com.weldatro.rest.jaxb.ObjectFactory;

/**
 * Exchanges the jaxb package's XML documents with the server over HTTP. A
 * failed connection or an unreadable document is thrown as RestException; an
 * HTTP error status as the UserException subtype that names it, with the
 * server's response text as its message.
 */
public class RESTClientImpl implements RESTClient {

	/**
	 * Built once from ObjectFactory and shared by every call. Marshallers and unmarshallers are
	 * made per request because, unlike the context, they are not meant to be shared between
	 * threads.
	 */
	private final JAXBContext context;

	public RESTClientImpl() {
		try {
			context = JAXBContext.newInstance(ObjectFactory.class);
		} catch (JAXBException ex) {
			throw new RestException(ex);
		}
	}

	public <T> T get(String url) {
		return exchange("GET", url, null);
	}

	public <T> T post(String url, T data) {
		return exchange("POST", url, data);
	}

	public <T> T put(String url, T data) {
		return exchange("PUT", url, data);
	}

	public <T> T delete(String url) {
		return exchange("DELETE", url, null);
	}

	/**
	 * T is never checked here: the result is whatever class the response's root element binds to,
	 * so a mismatch shows up as a ClassCastException where the caller assigns it.
	 */
	@SuppressWarnings("unchecked")
	private <T> T exchange(String method, String url, Object data) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			if (data != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/xml");
				try (OutputStream out = connection.getOutputStream()) {
					context.createMarshaller().marshal(data, out);
				}
			}
			// getResponseCode is what sends the request. Any status from 400 up, such as 405,
			// takes the error path instead of the body.
			int status = connection.getResponseCode();
			if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
				throw error(status, errorText(connection));
			}
			try (InputStream in = connection.getInputStream()) {
				return (T) context.createUnmarshaller().unmarshal(in);
			}
		} catch (IOException | JAXBException ex) {
			throw new RestException(ex);
		}
	}

	private static String errorText(HttpURLConnection connection) throws IOException {
		// getErrorStream is null when the error carries no body; the status line's reason phrase
		// is used then.
		try (InputStream in = connection.getErrorStream()) {
			return in == null ? connection.getResponseMessage()
					: new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Four statuses have their own subtype; any other, such as 405 or 500, becomes a plain
	 * UserException.
	 */
	private static UserException error(int status, String message) {
		switch (status) {
		case HttpURLConnection.HTTP_BAD_REQUEST:
			return new ValidationException(message);
		case HttpURLConnection.HTTP_FORBIDDEN:
			return new InvalidPasswordException(message);
		case HttpURLConnection.HTTP_NOT_FOUND:
			return new UserNotFoundException(message);
		case HttpURLConnection.HTTP_CONFLICT:
			return new DuplicateUserException(message);
		default:
			return new UserException(message);
		}
	}

}
