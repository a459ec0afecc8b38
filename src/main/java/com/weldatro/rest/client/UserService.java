/*
 * Declares operations on WeldatroUser records found by username. Adding and updating take and
 * return a whole user, while deleting and changing a password return nothing.
 */
package com.weldatro.rest.client;

import com.weldatro.rest.jaxb.WeldatroUser;

public interface UserService {
	
	/**
	 * 
	 * @param username The user's username
	 * @return The user
	 */
	public WeldatroUser getUser(String username);
	
	public WeldatroUser addUser(WeldatroUser user);
	
	public WeldatroUser updateUser(WeldatroUser user);
	
	public void deleteUser(String username);
	
	public void changePassword(String username, String newPassword);
	
	/**
	 * Unlike the two-argument form, this overload also takes the current password.
	 */
	public void changePassword(String username, String currentPassword, String newPassword);
	
}
