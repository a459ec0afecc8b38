package com.weldatro.rest.jaxb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.weldatro.com/schema/rest}user"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "users" })
@XmlRootElement(name = "users")
public class Users implements Serializable {

	private static final long serialVersionUID = 1L;

	// No wrapper is used: each user element sits directly under users, so an empty or null list
	// writes an empty users element.
	@XmlElement(name = "user")
	protected List<WeldatroUser> users;

	/**
	 * Gets the value of the users property. This accessor method returns a
	 * reference to the live list, not a snapshot. Therefore any modification
	 * you make to the returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the users property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUsers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WeldatroUser }
	 * 
	 * 
	 */
	public List<WeldatroUser> getUsers() {
		// Lazy creation keeps getUsers() non-null, which the add-through-the-getter usage above
		// depends on.
		if (users == null) {
			users = new ArrayList<WeldatroUser>();
		}
		return this.users;
	}

}
