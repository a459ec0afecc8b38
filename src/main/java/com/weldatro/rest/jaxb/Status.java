package com.weldatro.rest.jaxb;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="failure" type="{http://www.weldatro.com/schema/rest}statusType" minOccurs="0"/>
 *         &lt;element name="success" type="{http://www.weldatro.com/schema/rest}statusType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "failure", "success" })
@XmlRootElement(name = "status")
public class Status implements Serializable {

	private static final long serialVersionUID = 1L;

	// StatusType has no content, so a bare failure or success element is the whole signal. Nothing
	// here prevents both, or neither, from being set.
	protected StatusType failure;
	protected StatusType success;

	/**
	 * Gets the value of the failure property.
	 * 
	 * @return possible object is {@link StatusType }
	 * 
	 */
	public StatusType getFailure() {
		return failure;
	}

	/**
	 * Sets the value of the failure property.
	 * 
	 * @param value
	 *            allowed object is {@link StatusType }
	 * 
	 */
	public void setFailure(StatusType value) {
		this.failure = value;
	}

	/**
	 * Gets the value of the success property.
	 * 
	 * @return possible object is {@link StatusType }
	 * 
	 */
	public StatusType getSuccess() {
		return success;
	}

	/**
	 * Sets the value of the success property.
	 * 
	 * @param value
	 *            allowed object is {@link StatusType }
	 * 
	 */
	public void setSuccess(StatusType value) {
		this.success = value;
	}

}
