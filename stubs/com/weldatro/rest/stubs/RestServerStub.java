/*
 * Routes each request under /users to add, find, update, delete or changePassword, choosing by the
 * number of path parts and by the method. All of them work on two maps keyed by username: users
 * stored without passwords, and the passwords kept apart. A Failure carries the status to send;
 * handle turns it into a plain-text answer and turns any successful result into XML with status
 * 200.
 */
package com.weldatro.rest.stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.weldatro.rest.jaxb.ChangePassword;
import com.weldatro.rest.jaxb.ObjectFactory;
import com.weldatro.rest.jaxb.Status;
import com.weldatro.rest.jaxb.StatusType;
import com.weldatro.rest.jaxb.WeldatroUser;

/**
 * A stand-in for the user-management REST server, which can't be had here: it
 * holds users in memory and serves them as the jaxb package's XML on
 * localhost, for the tests and the example. Passwords are kept apart from the
 * users and never sent back. An error answers its status with a plain-text
 * reason.
 * <p>
 * Run with the port as its argument (0 picks a free one); it prints its base
 * URL.
 */
public class RestServerStub {

	private final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
	// The server's default executor handles one exchange at a time, so plain maps suffice.
	private final Map<String, WeldatroUser> users = new HashMap<String, WeldatroUser>();
	private final Map<String, String> passwords = new HashMap<String, String>();

	private RestServerStub() throws JAXBException {
	}

	public static HttpServer start(int port) throws IOException, JAXBException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/users", new RestServerStub()::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("http://localhost:" + server.getAddress().getPort());
	}

	private void handle(HttpExchange exchange) throws IOException {
		// "/users/ada/password" splits into "", "users", "ada", "password".
		String[] path = exchange.getRequestURI().getPath().split("/");
		String method = exchange.getRequestMethod();
		try {
			Object answer;
			if (path.length == 2 && method.equals("POST")) {
				answer = add(read(exchange, WeldatroUser.class));
			} else if (path.length == 3 && method.equals("GET")) {
				answer = find(path[2]);
			} else if (path.length == 3 && method.equals("PUT")) {
				answer = update(path[2], read(exchange, WeldatroUser.class));
			} else if (path.length == 3 && method.equals("DELETE")) {
				find(path[2]);
				users.remove(path[2]);
				passwords.remove(path[2]);
				answer = success();
			} else if (path.length == 4 && path[3].equals("password") && method.equals("PUT")) {
				answer = changePassword(path[2], read(exchange, ChangePassword.class));
			} else {
				throw new Failure(HttpURLConnection.HTTP_BAD_METHOD, method + " is not served on " + exchange.getRequestURI().getPath());
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			context.createMarshaller().marshal(answer, body);
			send(exchange, HttpURLConnection.HTTP_OK, "application/xml", body.toByteArray());
		} catch (Failure failure) {
			send(exchange, failure.status, "text/plain", failure.getMessage().getBytes(StandardCharsets.UTF_8));
		} catch (JAXBException ex) {
			send(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain", String.valueOf(ex).getBytes(StandardCharsets.UTF_8));
		}
	}

	private WeldatroUser add(WeldatroUser user) {
		if (isEmpty(user.getUsername()) || isEmpty(user.getPassword())) {
			throw new Failure(HttpURLConnection.HTTP_BAD_REQUEST, "A user needs a username and a password");
		}
		if (users.containsKey(user.getUsername())) {
			throw new Failure(HttpURLConnection.HTTP_CONFLICT, "The username " + user.getUsername() + " is taken");
		}
		passwords.put(user.getUsername(), user.getPassword());
		user.setPassword(null);
		users.put(user.getUsername(), user);
		return user;
	}

	private WeldatroUser update(String username, WeldatroUser user) {
		find(username);
		// The password changes only through its own resource.
		user.setUsername(username);
		user.setPassword(null);
		users.put(username, user);
		return user;
	}

	private Status changePassword(String username, ChangePassword change) {
		find(username);
		if (isEmpty(change.getNewPassword())) {
			throw new Failure(HttpURLConnection.HTTP_BAD_REQUEST, "The new password is empty");
		}
		if (change.getCurrentPassword() != null && !change.getCurrentPassword().equals(passwords.get(username))) {
			throw new Failure(HttpURLConnection.HTTP_FORBIDDEN, "The current password is wrong");
		}
		passwords.put(username, change.getNewPassword());
		return success();
	}

	private WeldatroUser find(String username) {
		WeldatroUser user = users.get(username);
		if (user == null) {
			throw new Failure(HttpURLConnection.HTTP_NOT_FOUND, "No user " + username);
		}
		return user;
	}

	private static Status success() {
		Status status = new Status();
		status.setSuccess(new StatusType());
		return status;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	private <T> T read(HttpExchange exchange, Class<T> type) {
		try {
			return type.cast(context.createUnmarshaller().unmarshal(exchange.getRequestBody()));
		} catch (JAXBException | ClassCastException ex) {
			throw new Failure(HttpURLConnection.HTTP_BAD_REQUEST, "The body is not a " + type.getSimpleName() + " document: " + ex);
		}
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static class Failure extends RuntimeException {

		private static final long serialVersionUID = 1L;

		private final int status;

		Failure(int status, String reason) {
			super(reason);
			this.status = status;
		}
	}
}
