package com.weldatro.rest.jaxb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for user complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="user">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="first_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="middle_initial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="last_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="company" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="department" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="job_title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="phone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timezone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="post_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="account_suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="account_locked" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="last_login" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="groups" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element name="group" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="applications" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element ref="{http://www.weldatro.com/schema/rest}application"/>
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
@XmlType(name = "user", propOrder = { "username", "password", "firstName",
		"middleInitial", "lastName", "email", "company", "department",
		"jobTitle", "phone", "country", "language", "timezone", "postCode",
		"sex", "address", "accountSuspended", "accountLocked", "lastLogin",
		"groups", "applications" })
@XmlRootElement(name = "user")
public class WeldatroUser implements Serializable {

	// Keep this fixed while the serialized form stays compatible; changing it makes earlier
	// serialized users unreadable.
	private static final long serialVersionUID = 1L;

	// Fields without @XmlElement keep their field name as the element name, e.g. username and
	// email; only multi-word names carry an explicit snake_case name. Every field must also appear
	// in propOrder above: a field that is missing there makes JAXB context creation fail.
	protected String username;
	// Marshalled like any other field whenever it is non-null; a null password leaves the element
	// out.
	protected String password;
	@XmlElement(name = "first_name")
	protected String firstName;
	@XmlElement(name = "middle_initial")
	protected String middleInitial;
	@XmlElement(name = "last_name")
	protected String lastName;
	protected String email;
	protected String company;
	protected String department;
	@XmlElement(name = "job_title")
	protected String jobTitle;
	protected String phone;
	protected String country;
	protected String language;
	protected String timezone;
	@XmlElement(name = "post_code")
	protected String postCode;
	protected String sex;
	protected String address;
	// This is a Boolean wrapper rather than boolean, so an absent element stays null instead of
	// reading as false. The same applies to accountLocked.
	@XmlElement(name = "account_suspended")
	protected Boolean accountSuspended;
	@XmlElement(name = "account_locked")
	protected Boolean accountLocked;
	// Written in xs:dateTime lexical form; an offset appears only if the calendar has its time
	// zone set.
	@XmlElement(name = "last_login")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastLogin;
	// The wrapper yields a groups element containing one group element per entry. An empty list
	// still writes an empty groups element, while null writes nothing at all.
	@XmlElementWrapper(name="groups")
	@XmlElement(name="group")
	protected List<String> groups;
	// Same wrapping as groups: an applications element holds one application element per entry.
	@XmlElementWrapper(name="applications")
	@XmlElement(name="application")
	protected List<JaxbApplication> applications;

	/**
	 * Gets the value of the username property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Sets the value of the username property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsername(String value) {
		this.username = value;
	}

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Gets the value of the firstName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the value of the firstName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirstName(String value) {
		this.firstName = value;
	}

	/**
	 * Gets the value of the middleInitial property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMiddleInitial() {
		return middleInitial;
	}

	/**
	 * Sets the value of the middleInitial property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMiddleInitial(String value) {
		this.middleInitial = value;
	}

	/**
	 * Gets the value of the lastName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Sets the value of the lastName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastName(String value) {
		this.lastName = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

	/**
	 * Gets the value of the company property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompany() {
		return company;
	}

	/**
	 * Sets the value of the company property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompany(String value) {
		this.company = value;
	}

	/**
	 * Gets the value of the department property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDepartment() {
		return department;
	}

	/**
	 * Sets the value of the department property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDepartment(String value) {
		this.department = value;
	}

	/**
	 * Gets the value of the jobTitle property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getJobTitle() {
		return jobTitle;
	}

	/**
	 * Sets the value of the jobTitle property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setJobTitle(String value) {
		this.jobTitle = value;
	}

	/**
	 * Gets the value of the phone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Sets the value of the phone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhone(String value) {
		this.phone = value;
	}

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountry(String value) {
		this.country = value;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLanguage(String value) {
		this.language = value;
	}

	/**
	 * Gets the value of the timezone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTimezone() {
		return timezone;
	}

	/**
	 * Sets the value of the timezone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTimezone(String value) {
		this.timezone = value;
	}

	/**
	 * Gets the value of the postCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPostCode() {
		return postCode;
	}

	/**
	 * Sets the value of the postCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPostCode(String value) {
		this.postCode = value;
	}

	/**
	 * Gets the value of the sex property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSex() {
		return sex;
	}

	/**
	 * Sets the value of the sex property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSex(String value) {
		this.sex = value;
	}

	/**
	 * Gets the value of the address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddress(String value) {
		this.address = value;
	}

	/**
	 * Gets the value of the accountSuspended property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAccountSuspended() {
		return accountSuspended;
	}

	/**
	 * Sets the value of the accountSuspended property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAccountSuspended(Boolean value) {
		this.accountSuspended = value;
	}

	/**
	 * Gets the value of the accountLocked property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAccountLocked() {
		return accountLocked;
	}

	/**
	 * Sets the value of the accountLocked property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAccountLocked(Boolean value) {
		this.accountLocked = value;
	}

	/**
	 * Gets the value of the lastLogin property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastLogin() {
		return lastLogin;
	}

	/**
	 * Sets the value of the lastLogin property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastLogin(XMLGregorianCalendar value) {
		this.lastLogin = value;
	}


	
	// Never returns null, because a missing list is replaced by an empty ArrayList stored in the
	// field, so adds through the result persist. Calling this before marshalling therefore turns
	// an omitted groups element into an empty one.
	public List<String> getGroups() {
		if (groups == null) {
			groups = new ArrayList<String>();			
		}
		return groups;
	}
	
	// Stores the given reference itself, null included; a later getGroups() then puts a fresh
	// empty list in place of null.
	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	// Same lazy creation as getGroups(): never null, and adds through the result persist. Calling
	// it before marshalling writes an empty applications element where none would otherwise
	// appear.
	public List<JaxbApplication> getApplications() {
		if (applications == null) {
			applications = new ArrayList<JaxbApplication>();			
		}
		return applications;
	}
	
	public void setApplications(List<JaxbApplication> applications) {
		this.applications = applications;
	}


	// A holder class for the list without a wrapper annotation. No WeldatroUser field uses it,
	// because its lists carry @XmlElementWrapper directly; ObjectFactory still creates instances.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name="", propOrder={"applications"})
	public static class Applications implements Serializable {
		
		private static final long serialVersionUID = 1L;
		
		@XmlElement(name="application")
		protected List<JaxbApplication> applications;
		
		// There is no setter, so the list is filled only through the reference returned here.
		public List<JaxbApplication> getApplications() {
			if (applications == null) {
				applications = new ArrayList<JaxbApplication>();
			}
			return applications;
		}
		
	}
	
	// The same kind of holder as Applications, for group names; WeldatroUser's own groups field
	// does not use it.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name="", propOrder={"groups"})
	public static class Groups implements Serializable {
		
		private static final long serialVersionUID = 1L;
		
		@XmlElement(name="group")
		protected List<String> groups;
		
		public List<String> getGroups() {
			if (groups == null) {
				groups = new ArrayList<String>();
			}
			return groups;
		}
				
	}
}
