// Stand-in for an XML element wrapper under a renamed name: compile-only.
package app.xml

class XmlElement(val element: org.w3c.dom.Element)
