/*
 * Binds one application entry of a user, written as an application element that holds app_id and
 * then a roles wrapper of role elements. Roles are added through the live list from getRoles,
 * which is created on first use, so a new instance can be filled without a setter.
 */
package com.weldatro.rest.jaxb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="app_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="roles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "appId", "roles" })
@XmlRootElement(name = "application")
public class JaxbApplication implements Serializable {

	private static final long serialVersionUID = 1L;

	// required only marks the schema; a null appId is not refused here.
	@XmlElement(name = "app_id", required = true)
	protected String appId;
	// Wrapped like WeldatroUser's groups: a roles element holds one role element per entry.
	@XmlElementWrapper(name = "roles")
	@XmlElement(name = "role")
	protected List<String> roles;

	/**
	 * Gets the value of the appId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * Sets the value of the appId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppId(String value) {
		this.appId = value;
	}

	/**
	 * Gets the value of the roles property, creating an empty list when there
	 * is none, so that adds through the result persist.
	 * 
	 * @return the live list of {@link String } role names
	 * 
	 */
	public List<String> getRoles() {
		// An unmarshalled application with no roles element keeps the field null until this call.
		// From then on getRoles never returns null, only a list that may be empty.
		if (roles == null) {
			roles = new ArrayList<String>();
		}
		return roles;
	}

	/**
	 * Sets the value of the roles property.
	 * 
	 * @param roles
	 *            allowed object is a list of {@link String }
	 * 
	 */
	public void setRoles(List<String> roles) {
		// Stores the caller's list itself, so later changes to that list show through. Passing
		// null brings back the lazily created empty list on the next getRoles.
		this.roles = roles;
	}

	// The holder for the role names without a wrapper annotation, like WeldatroUser.Groups.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "roles" })
	public static class Roles implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "role")
		protected List<String> roles;

		// Creates its list on first use, the same way as the outer getRoles.
		public List<String> getRoles() {
			if (roles == null) {
				roles = new ArrayList<String>();
			}
			return roles;
		}

	}
}
