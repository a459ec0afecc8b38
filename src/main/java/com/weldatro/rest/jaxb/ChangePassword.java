/*
 * Binds the body of a password change to an XML change_password document. With field access, the
 * field annotations name the elements, and propOrder writes current_password before new_password.
 * Setting only newPassword gives the reset form; setting both gives the checked change.
 */
package com.weldatro.rest.jaxb;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="current_password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="new_password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "currentPassword", "newPassword" })
@XmlRootElement(name = "change_password")
public class ChangePassword implements Serializable {

	private static final long serialVersionUID = 1L;

	// Left null by a password reset, which leaves current_password out of the XML.
	@XmlElement(name = "current_password")
	protected String currentPassword;
	// required marks the element in the schema only. Nothing here rejects a null or empty new
	// password; that check is left to the receiver.
	@XmlElement(name = "new_password", required = true)
	protected String newPassword;

	/**
	 * Gets the value of the currentPassword property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrentPassword() {
		return currentPassword;
	}

	/**
	 * Sets the value of the currentPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCurrentPassword(String value) {
		this.currentPassword = value;
	}

	/**
	 * Gets the value of the newPassword property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNewPassword() {
		return newPassword;
	}

	/**
	 * Sets the value of the newPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNewPassword(String value) {
		// The value is not checked; an empty string is written as an empty new_password element.
		this.newPassword = value;
	}

}
