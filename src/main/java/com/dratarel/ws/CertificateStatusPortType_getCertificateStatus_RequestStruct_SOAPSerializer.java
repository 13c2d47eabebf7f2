/*
 * Converts the getCertificateStatus request struct to and from SOAP-encoded XML. The struct holds
 * a base64Binary certificate and two strings, actionPolicy and other. initialize must run first:
 * it fetches the member serializers from the type-mapping registry, and both doDeserialize and
 * doSerializeInstance call through those fields. doDeserialize reads child elements by name in any
 * order and sets each value on a new struct. When a member serializer hands back a pending
 * deserialization state, it registers the struct with a builder and returns that state instead of
 * the struct. doSerializeInstance writes the three members back out in a fixed order.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names use the empty namespace, so an incoming child must be unqualified for the
     * equals checks in doDeserialize to match it.
     */
    private final static javax.xml.namespace.QName ns1_certificate_QNAME = new javax.xml.namespace.QName("", "certificate");
    private final static javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Null until initialize runs; the certificate bytes pass through this serializer in both
     * directions.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    private final static javax.xml.namespace.QName ns1_actionPolicy_QNAME = new javax.xml.namespace.QName("", "actionPolicy");
    private final static javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private final static javax.xml.namespace.QName ns1_other_QNAME = new javax.xml.namespace.QName("", "other");
    /**
     * Member positions handed to registerWithMemberState so the builder can tell which field a
     * deferred value belongs to; 0, 1 and 2 follow the order in which doSerializeInstance writes
     * the members.
     */
    private final static int myCERTIFICATE_INDEX = 0;
    private final static int myACTIONPOLICY_INDEX = 1;
    private final static int myOTHER_INDEX = 2;
    public CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup is keyed by the SOAP encoding URI, the Java class and the XML Schema type,
        // so byte[] is paired with base64Binary and String with string.
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            byte[].class, 
            ns2_base64Binary_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            String.class, 
            ns2_string_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // The struct is created before any child is read so that registerWithMemberState has a
        // concrete object to attach deferred members to.
        CertificateStatusPortType_getCertificateStatus_RequestStruct instance = new CertificateStatusPortType_getCertificateStatus_RequestStruct();
        //  begin member deserialization
        Object member = null;
        QName elementName = null;
        CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;  // assume we're done until we learn otherwise
        //  advance to first element
        reader.nextElementContent();
        // At most three children are read, one per iteration. A repeated name overwrites the
        // earlier value and still uses up an iteration. With certificate, certificate,
        // actionPolicy, other, the loop stops with the reader on other instead of at END when the
        // check below runs.
        for (int i = 0; i < 3; ++i) {
            //  peek at the next element's name to drive the deserialization
            elementName = reader.getName();
            // An empty struct, or one with fewer than three children, leaves the loop here.
            if (reader.getState() == XMLReader.END)
                break;
            if (elementName.equals(ns1_certificate_QNAME)) {
                member = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_certificate_QNAME, reader, context);
                // A SOAPDeserializationState means the value could not be produced yet. The struct
                // is registered against it with this member's index, and the returned state
                // replaces the current one so later deferred members join the same state;
                // isComplete turning false makes the method return that state.
                if (member instanceof SOAPDeserializationState) {
                    //  system may not have stable id yet, so use a builder
                    if (memberBuilder == null)
                        memberBuilder = new CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(
                        instance, state, member, myCERTIFICATE_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    //  we don't need a builder, we can construct ourselves
                    instance.setCertificate((byte[])member);
                }
                // Moves the reader on so the next iteration sees the following sibling or the
                // struct's END.
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_actionPolicy_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_actionPolicy_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    //  system may not have stable id yet, so use a builder
                    if (memberBuilder == null)
                        memberBuilder = new CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(
                        instance, state, member, myACTIONPOLICY_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    //  we don't need a builder, we can construct ourselves
                    instance.setActionPolicy((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_other_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_other_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    //  system may not have stable id yet, so use a builder
                    if (memberBuilder == null)
                        memberBuilder = new CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(
                        instance, state, member, myOTHER_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    //  we don't need a builder, we can construct ourselves
                    instance.setOther((String)member);
                }
                reader.nextElementContent();
            }
            else
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_other_QNAME, elementName });
        }
        // Checks that the reader sits on the struct's END state once the loop is done; the method
        // then returns the struct if every member was set directly, otherwise the pending state.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        //  end member deserialization
        return isComplete ? instance : state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast only checks that obj is the request struct, failing
        // with ClassCastException otherwise.
        CertificateStatusPortType_getCertificateStatus_RequestStruct instance = (CertificateStatusPortType_getCertificateStatus_RequestStruct)obj;
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // Members are written in the fixed order certificate, actionPolicy, other, each as an
        // unqualified element, while doSerializeInstance's counterpart doDeserialize accepts them
        // in any order.
        CertificateStatusPortType_getCertificateStatus_RequestStruct instance = (CertificateStatusPortType_getCertificateStatus_RequestStruct)obj;
        //  begin member serialization
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getCertificate(), ns1_certificate_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getActionPolicy(), ns1_actionPolicy_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOther(), ns1_other_QNAME, null, writer, context);
        //  end member serialization
    }
}
