package com.weldatro.rest.jaxb;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="send_welcome_email" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {
    "sendWelcomeEmail",
    "user"
})
@XmlRootElement(name = "register_user")
public class RegisterUser implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// This is a Boolean wrapper, so null leaves send_welcome_email out of the XML, which is not
	// the same as sending false.
	@XmlElement(name = "send_welcome_email")
    protected Boolean sendWelcomeEmail;
    // Marshalled as a user element holding a WeldatroUser. The required flag only shapes a
    // generated schema; a null user is simply left out of the output.
    @XmlElement(required = true)
    protected WeldatroUser user;

    /**
     * Gets the value of the sendWelcomeEmail property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSendWelcomeEmail() {
        return sendWelcomeEmail;
    }

    /**
     * Sets the value of the sendWelcomeEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSendWelcomeEmail(Boolean value) {
        this.sendWelcomeEmail = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link WeldatroUser }
     *     
     */
    public WeldatroUser getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeldatroUser }
     *     
     */
    public void setUser(WeldatroUser value) {
        this.user = value;
    }

}
