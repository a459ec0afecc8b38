/*
 * Turns each user operation into one RESTClient call on a URL built from baseUrl, passing the jaxb
 * documents through unchanged.
 */
package com.weldatro.rest.client;

import com.weldatro.rest.jaxb.ChangePassword;
import com.weldatro.rest.jaxb.WeldatroUser;

/**
 * Manages users through a RESTClient, on the resources below the server's base
 * URL: {base}/users, {base}/users/{username} and its password.
 */
public class UserServiceImpl implements UserService {

	private final RESTClient client;
	private final String baseUrl;

	public UserServiceImpl(RESTClient client, String baseUrl) {
		this.client = client;
		this.baseUrl = baseUrl;
	}

	public WeldatroUser getUser(String username) {
		return client.get(userUrl(username));
	}

	public WeldatroUser addUser(WeldatroUser user) {
		return client.post(baseUrl + "/users", user);
	}

	public WeldatroUser updateUser(WeldatroUser user) {
		return client.put(userUrl(user.getUsername()), user);
	}

	public void deleteUser(String username) {
		client.delete(userUrl(username));
	}

	public void changePassword(String username, String newPassword) {
		// A null current password is the reset form; ChangePassword then leaves current_password
		// out.
		changePassword(username, null, newPassword);
	}

	public void changePassword(String username, String currentPassword, String newPassword) {
		ChangePassword change = new ChangePassword();
		change.setCurrentPassword(currentPassword);
		change.setNewPassword(newPassword);
		// The answer is discarded, so whatever document comes back causes no cast failure; error
		// statuses still throw.
		client.put(userUrl(username) + "/password", change);
	}

	private String userUrl(String username) {
		return baseUrl + "/users/" + username;
	}

}
