package com.weldatro.rest.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.weldatro.rest.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.weldatro.rest.jaxb
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * The registry takes each create method's return type as a bound class, so this name need not
	 * match WeldatroUser.
	 */
	public WeldatroUser createJaxbUser() {
		return new WeldatroUser();
	}

	public JaxbApplication createJaxbApplication() {
		return new JaxbApplication();
	}

	public AssignApplication createAssignApplication() {
		return new AssignApplication();
	}

	public Users createJaxbUsers() {
		return new Users();
	}

	public Status createStatus() {
		return new Status();
	}

	public StatusType createStatusType() {
		return new StatusType();
	}

	public AssignRole createAssignRole() {
		return new AssignRole();
	}
	
	public RegisterUser createRegisterUser() {
		return new RegisterUser();
	}

	/**
	 * Registering the nested holders here makes them known to a JAXBContext built from this
	 * package, although no WeldatroUser field refers to them.
	 */
	public WeldatroUser.Groups createJaxbUserGroups() {
		return new WeldatroUser.Groups();
	}

	public WeldatroUser.Applications createJaxbUserApplications() {
		return new WeldatroUser.Applications();
	}
	
	public ChangePassword createChangePassword() {
		return new ChangePassword();
	}
	
	public JaxbApplication.Roles createJaxbApplicationRoles() {
		return new JaxbApplication.Roles();
	}
	

}
