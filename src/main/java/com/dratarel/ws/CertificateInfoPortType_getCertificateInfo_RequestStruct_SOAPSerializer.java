/*
 * Encodes and decodes the three-field request struct as SOAP-encoded XML with the child elements
 * certificate, actionPolicy and other. initialize must run first to fetch the base64Binary
 * serializer for the certificate bytes and the string serializer for the other two fields.
 * Decoding accepts the children in any order and hands deferred member values to a SOAPBuilder.
 * Encoding writes all three children in a fixed order.
 */
package com.dratarel.ws;

public class CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer
extends com.sun.xml.rpc.encoding.ObjectSerializerBase
implements com.sun.xml.rpc.encoding.Initializable {

    public CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type, boolean encodeType,
            boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style, keyed by Java class and schema type; until this
     * runs the serializer fields are null.
     */
    public void initialize(
            com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                                                    byte []
            .class,
                                                                                                                                    ns2_base64Binary_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                                                   java.lang.String
                                                                                                                                   .class,
                                                                                                                                   ns2_string_TYPE_QNAME);
    }

    /**
     * Returns the finished struct when every member decoded at once; otherwise it returns the
     * deserialization state, which completes the struct once the deferred members resolve.
     */
    public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception {
        com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct instance = new com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct();
        com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        // Moves from the wrapper's start tag to its first child, or to its end tag if it has no
        // children.
        reader.nextElementContent();
        // At most three children are read, each matched by name, and any other name aborts
        // decoding with a DeserializationException. With the children other then certificate, the
        // first pass sets other and the second sets certificate; the third sees END and breaks, so
        // actionPolicy stays null. A repeated element overwrites the earlier value: three other
        // elements leave other set from the last one and the other two fields null.
        for (int i = 0; i < 3; i++) {
            elementName = reader.getName();
            member = null;
            // END marks the wrapper's closing tag, and breaking here lets fewer than three
            // children through.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
                break;
            if (elementName.equals(ns1_certificate_QNAME)) {
                member = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_certificate_QNAME,
                                                                                          reader,
                                                                                          context);
                // A deserialization state means the value is not available yet. One builder is
                // created and shared across all members, and the member is registered by index so
                // its value is set later. The struct is then flagged incomplete, which makes the
                // method return the state.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member,
                                                    myCERTIFICATE_INDEX,
                                                    builder);
                    isComplete = false;
                } else
                    instance.setCertificate((byte [])member);
                // Advances past this child so the next pass reads the following element's name.
                reader.nextElementContent();
            } else if (elementName.equals(ns1_actionPolicy_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_actionPolicy_QNAME,
                                                                                          reader,
                                                                                          context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member,
                                                    myACTIONPOLICY_INDEX,
                                                    builder);
                    isComplete = false;
                } else
                    instance.setActionPolicy((java.lang.String)member);
                reader.nextElementContent();
            } else if (elementName.equals(ns1_other_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_other_QNAME, reader,
                                                                                          context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member,
                                                    myOTHER_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setOther((java.lang.String)member);
                reader.nextElementContent();
            } else
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new java.lang.Object[] { ns1_other_QNAME, elementName });
        }
        // After the loop the reader must sit on the closing tag, so a fourth child makes decoding
        // fail here even when all three fields were read.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                                  com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(java.lang.Object instance,
                                      com.sun.xml.rpc.streaming.XMLWriter writer,
                                      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct instance_ = (com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct)instance;
    }

    /**
     * Writes certificate, actionPolicy and other in that order under their element names, each
     * through the serializer fetched in initialize. The decoder accepts this order but does not
     * require it.
     */
    public void doSerializeInstance(java.lang.Object instance,
                                    com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct instance_ = (com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct)instance;
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance_.getCertificate(),
                                                                       ns1_certificate_QNAME,
                                                                       null,
                                                                       writer,
                                                                       context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance_.getActionPolicy(),
                                                                       ns1_actionPolicy_QNAME,
                                                                       null,
                                                                       writer,
                                                                       context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance_.getOther(),
                                                                       ns1_other_QNAME,
                                                                       null,
                                                                       writer,
                                                                       context);
    }

    /**
     * The child element names have an empty namespace URI, so the children are written and matched
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_certificate_QNAME = new javax.xml.namespace.QName("",
                                                                                                         "certificate");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_actionPolicy_QNAME = new javax.xml.namespace.QName("",
                                                                                                         "actionPolicy");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_other_QNAME = new javax.xml.namespace.QName("",
                                                                                                   "other");
    /**
     * These indexes are passed to registerWithMemberState and must match the builder's own
     * constants, because its setMember switches on them.
     */
    private final static int myCERTIFICATE_INDEX = 0;
    private final static int myACTIONPOLICY_INDEX = 1;
    private final static int myOTHER_INDEX = 2;
}
