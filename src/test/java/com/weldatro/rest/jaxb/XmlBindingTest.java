/*
 * Checks the XML shape the jaxb classes marshal to, by parsing the output with a namespace-aware
 * DOM, and checks that unmarshalling the same text gives the values back. Each check uses write to
 * produce the text, parse to read it, and text to fetch the first element with a given local name
 * in NS.
 */
package com.weldatro.rest.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

class XmlBindingTest {

	/**
	 * Every element, root and nested, is expected in this one namespace; text and the lookups
	 * below find nothing outside it.
	 */
	private static final String NS = "http://www.weldatro.com/schema/rest";

	private final JAXBContext context;

	XmlBindingTest() throws JAXBException {
		context = JAXBContext.newInstance(ObjectFactory.class);
	}

	@Test
	void userWithGroupAndApplicationRoleTrips() throws Exception {
		WeldatroUser user = new WeldatroUser();
		user.setUsername("ada");
		user.setFirstName("Ada");
		user.getGroups().add("staff");
		JaxbApplication application = new JaxbApplication();
		application.setAppId("ledger");
		application.getRoles().add("auditor");
		user.getApplications().add(application);

		String xml = write(user);
		Document document = parse(xml);
		assertEquals("user", document.getDocumentElement().getLocalName());
		assertEquals(NS, document.getDocumentElement().getNamespaceURI());
		assertEquals("Ada", text(document, "first_name"));
		// getFirstChild is an element only because the marshaller writes no whitespace between
		// elements unless formatted output is switched on, which write never does.
		assertEquals("group", document.getElementsByTagNameNS(NS, "groups").item(0).getFirstChild().getLocalName());
		assertEquals("staff", text(document, "group"));
		assertEquals("ledger", text(document, "app_id"));
		// Applications are wrapped as well: each application element sits under an applications
		// element.
		assertEquals("applications", document.getElementsByTagNameNS(NS, "application").item(0).getParentNode().getLocalName());
		assertEquals("roles", document.getElementsByTagNameNS(NS, "role").item(0).getParentNode().getLocalName());
		assertEquals("auditor", text(document, "role"));

		WeldatroUser read = (WeldatroUser) context.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("Ada", read.getFirstName());
		assertEquals(List.of("staff"), read.getGroups());
		assertEquals("ledger", read.getApplications().get(0).getAppId());
		assertEquals(List.of("auditor"), read.getApplications().get(0).getRoles());
	}

	@Test
	void changePasswordWritesCurrentPasswordOnlyWhenSet() throws Exception {
		ChangePassword change = new ChangePassword();
		change.setNewPassword("n3w");
		String reset = write(change);
		// A null currentPassword is left out entirely rather than written as an empty element.
		assertFalse(reset.contains("current_password"));
		assertEquals("n3w", text(parse(reset), "new_password"));

		change.setCurrentPassword("0ld");
		Document document = parse(write(change));
		assertEquals("change_password", document.getDocumentElement().getLocalName());
		assertEquals("0ld", text(document, "current_password"));
		// Reads the reset text, not the second one, so the missing element comes back as null.
		ChangePassword read = (ChangePassword) context.createUnmarshaller().unmarshal(new StringReader(reset));
		assertNull(read.getCurrentPassword());
		assertEquals("n3w", read.getNewPassword());
	}

	private String write(Object document) throws JAXBException {
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(document, out);
		return out.toString();
	}

	private static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getLocalName returns null for every element.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	private static String text(Document document, String localName) {
		// Only the first match is read. A local name that is absent from the document makes
		// item(0) null, which throws NullPointerException.
		return document.getElementsByTagNameNS(NS, localName).item(0).getTextContent();
	}
}
