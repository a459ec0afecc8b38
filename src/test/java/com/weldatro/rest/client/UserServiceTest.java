/*
 * Runs UserServiceImpl and RESTClientImpl end to end against a fresh in-memory RestServerStub for
 * each test. It checks both the returned documents and which UserException subtype each refusal
 * becomes. The tests rely on these server rules: passwords are never sent back, an empty or
 * missing password gives 400, a taken name 409, a wrong current password 403 and an unknown user
 * 404.
 */
package com.weldatro.rest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;
import com.weldatro.rest.exception.DuplicateUserException;
import com.weldatro.rest.exception.InvalidPasswordException;
import com.weldatro.rest.exception.RestException;
import com.weldatro.rest.exception.UserException;
import com.weldatro.rest.exception.UserNotFoundException;
import com.weldatro.rest.exception.ValidationException;
import com.weldatro.rest.jaxb.JaxbApplication;
import com.weldatro.rest.jaxb.Status;
import com.weldatro.rest.jaxb.WeldatroUser;
import com.weldatro.rest.stubs.RestServerStub;

class UserServiceTest {

	private HttpServer server;
	private String baseUrl;
	private RESTClient client;
	private UserService service;

	@BeforeEach
	void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below. A new stub per test
		// starts with no users, so a name like ada never collides across tests.
		server = RestServerStub.start(0);
		baseUrl = "http://localhost:" + server.getAddress().getPort();
		client = new RESTClientImpl();
		service = new UserServiceImpl(client, baseUrl);
	}

	@AfterEach
	void stop() {
		// A delay of 0 stops the server without waiting for open exchanges, which frees the port
		// before the next test.
		server.stop(0);
	}

	private WeldatroUser user(String username, String password) {
		WeldatroUser user = new WeldatroUser();
		user.setUsername(username);
		user.setPassword(password);
		return user;
	}

	private WeldatroUser added(String username) {
		// Returns the server's copy, whose password is null, not the user that was sent.
		return service.addUser(user(username, "initial"));
	}

	@Test
	void addedUserIsReadBackWithGroupsAndApplications() {
		WeldatroUser user = user("ada", "initial");
		user.getGroups().add("staff");
		JaxbApplication application = new JaxbApplication();
		application.setAppId("ledger");
		application.getRoles().add("auditor");
		user.getApplications().add(application);
		assertEquals("ada", service.addUser(user).getUsername());

		WeldatroUser read = service.getUser("ada");
		assertEquals(List.of("staff"), read.getGroups());
		assertEquals("ledger", read.getApplications().get(0).getAppId());
		assertEquals(List.of("auditor"), read.getApplications().get(0).getRoles());
		// The server drops the password on add, so the user read back has none.
		assertNull(read.getPassword());
	}

	@Test
	void updateReplacesTheStoredFields() {
		WeldatroUser user = added("ada");
		user.setEmail("ada@example.org");
		assertEquals("ada@example.org", service.updateUser(user).getEmail());
		assertEquals("ada@example.org", service.getUser("ada").getEmail());
	}

	@Test
	void deletedUserIsGone() {
		added("ada");
		service.deleteUser("ada");
		assertThrows(UserNotFoundException.class, () -> service.getUser("ada"));
	}

	@Test
	void resetPasswordBecomesTheCurrentOne() {
		added("ada");
		service.changePassword("ada", "reset");
		service.changePassword("ada", "reset", "next");
		// An empty new password is refused with 400 even in the reset form, which skips the
		// current-password check.
		assertThrows(ValidationException.class, () -> service.changePassword("ada", ""));
	}

	@Test
	void changedPasswordNeedsTheCurrentOne() {
		added("ada");
		service.changePassword("ada", "initial", "next");
		// After the first change "initial" is no longer current, so the server answers 403.
		assertThrows(InvalidPasswordException.class, () -> service.changePassword("ada", "initial", "other"));
	}

	@Test
	void addRefusesTakenUsernameAndMissingPassword() {
		added("ada");
		assertThrows(DuplicateUserException.class, () -> added("ada"));
		assertThrows(ValidationException.class, () -> service.addUser(user("bob", null)));
	}

	@Test
	void unknownUserIsNotFound() {
		assertThrows(UserNotFoundException.class, () -> service.getUser("nobody"));
		// The user lookup comes first in the server's update, so the null password makes no
		// difference and the answer is 404.
		assertThrows(UserNotFoundException.class, () -> service.updateUser(user("nobody", null)));
		assertThrows(UserNotFoundException.class, () -> service.deleteUser("nobody"));
	}

	@Test
	void restClientReturnsDocumentsAndMapsFailures() throws Exception {
		client.post(baseUrl + "/users", user("ada", "initial"));
		// DELETE answers with a Status document, so T is inferred as Status here.
		Status status = client.delete(baseUrl + "/users/ada");
		assertNotNull(status.getSuccess());

		// "/users" splits into two path parts and only POST is served there, so DELETE gets 405.
		// That status has no subtype of its own, and the message is the server's plain-text body.
		UserException other = assertThrows(UserException.class, () -> client.delete(baseUrl + "/users"));
		assertEquals(UserException.class, other.getClass());
		assertEquals("DELETE is not served on /users", other.getMessage());

		int closedPort;
		// Binds a free port and closes it, so nothing listens there and the connection fails with
		// an IOException, which is wrapped as RestException.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertThrows(RestException.class, () -> client.get("http://localhost:" + closedPort + "/users/ada"));
	}
}
