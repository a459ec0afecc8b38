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
 *         &lt;element name="app_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "appId" })
@XmlRootElement(name = "assign_application")
public class AssignApplication implements Serializable {

	// Keep this fixed while the serialized form stays compatible; changing it makes previously
	// serialized copies fail to deserialize.
	private static final long serialVersionUID = 1L;

	// The element is renamed to app_id, while propOrder names the Java field appId. The required
	// flag shapes a generated schema and does not stop a null appId being marshalled.
	@XmlElement(name = "app_id", required = true)
	protected String appId;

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

}
