/*
 * Drives one user through every UserService call against the server whose base URL is the first
 * argument, printing each returned user or a done line. The order matters: the user must exist
 * before it is read, updated or given a password, and the three-argument change quotes as current
 * the password that the reset has just set.
 */
package com.weldatro.rest.example;

import com.weldatro.rest.client.RESTClientImpl;
import com.weldatro.rest.client.UserService;
import com.weldatro.rest.client.UserServiceImpl;
import com.weldatro.rest.jaxb.JaxbApplication;
import com.weldatro.rest.jaxb.WeldatroUser;

/**
 * A caller of the library: manages one user on the server whose base URL is
 * its argument, printing what each call returned.
 */
public class Example {

	public static void main(String[] args) {
		// A missing argument ends the run with ArrayIndexOutOfBoundsException before any request
		// is made.
		UserService service = new UserServiceImpl(new RESTClientImpl(), args[0]);

		WeldatroUser user = new WeldatroUser();
		user.setUsername("grace");
		user.setPassword("first-secret");
		user.setFirstName("Grace");
		user.setLastName("Hopper");
		user.getGroups().add("engineering");
		JaxbApplication application = new JaxbApplication();
		application.setAppId("compiler");
		application.getRoles().add("admin");
		user.getApplications().add(application);
		print("addUser", service.addUser(user));
		print("getUser", service.getUser("grace"));

		user.setJobTitle("Rear Admiral");
		print("updateUser", service.updateUser(user));

		service.changePassword("grace", "reset-secret");
		System.out.println("changePassword(grace, reset-secret): done");
		service.changePassword("grace", "reset-secret", "final-secret");
		System.out.println("changePassword(grace, reset-secret, final-secret): done");

		service.deleteUser("grace");
		System.out.println("deleteUser(grace): done");
	}

	/**
	 * Prints every field the user carries, plus one appId=roles pair per application, such as "
	 * compiler=[admin]"; a field the server left out prints as null.
	 */
	private static void print(String call, WeldatroUser user) {
		StringBuilder roles = new StringBuilder();
		for (JaxbApplication application : user.getApplications()) {
			roles.append(' ').append(application.getAppId()).append('=').append(application.getRoles());
		}
		System.out.println(call + ": " + user.getUsername() + " (" + user.getFirstName() + " " + user.getLastName()
				+ ", job title " + user.getJobTitle() + ", password " + user.getPassword() + ") groups "
				+ user.getGroups() + " applications" + roles);
	}
}
