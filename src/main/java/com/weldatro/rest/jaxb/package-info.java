/**
 * Puts this package's XML elements, including local ones, in one qualified namespace.
 */
@XmlSchema(namespace = "http://www.weldatro.com/schema/rest", elementFormDefault = XmlNsForm.QUALIFIED)
package com.weldatro.rest.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
