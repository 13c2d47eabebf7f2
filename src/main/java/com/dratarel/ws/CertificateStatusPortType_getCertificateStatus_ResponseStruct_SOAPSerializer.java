/*
 * Converts the getCertificateStatus reply struct to and from SOAP-encoded XML, covering nine
 * unqualified child elements of string, integer and dateTime type. initialize must run before any
 * other call, since it fills the three member serializer fields the other methods use.
 * doDeserialize matches children by name in any order. The two string members may come back as a
 * pending deserialization state; the struct is then tied to a response SOAPBuilder and the state
 * is returned instead of the struct. Integer and dateTime members are cast and stored at once.
 * doSerializeInstance writes all nine members in a fixed order.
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

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.QName;

public class CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * All nine element names use the empty namespace, so only unqualified children match in
     * doDeserialize.
     */
    private final static javax.xml.namespace.QName ns1_other_QNAME = new javax.xml.namespace.QName("", "other");
    private final static javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by other and returnText; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private final static javax.xml.namespace.QName ns1_returnCode_QNAME = new javax.xml.namespace.QName("", "returnCode");
    private final static javax.xml.namespace.QName ns2_integer_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INTEGER;
    /**
     * Shared by returnCode, certificateStatus and revocationReason, pairing xsd:integer with
     * BigInteger.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_integer__java_math_BigInteger_Integer_Serializer;
    private final static javax.xml.namespace.QName ns1_returnText_QNAME = new javax.xml.namespace.QName("", "returnText");
    private final static javax.xml.namespace.QName ns1_certificateStatus_QNAME = new javax.xml.namespace.QName("", "certificateStatus");
    private final static javax.xml.namespace.QName ns1_producedAt_QNAME = new javax.xml.namespace.QName("", "producedAt");
    private final static javax.xml.namespace.QName ns2_dateTime_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Shared by the four timestamps, pairing xsd:dateTime with Calendar.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private final static javax.xml.namespace.QName ns1_thisUpdate_QNAME = new javax.xml.namespace.QName("", "thisUpdate");
    private final static javax.xml.namespace.QName ns1_nextUpdate_QNAME = new javax.xml.namespace.QName("", "nextUpdate");
    private final static javax.xml.namespace.QName ns1_revocationReason_QNAME = new javax.xml.namespace.QName("", "revocationReason");
    private final static javax.xml.namespace.QName ns1_revocationDate_QNAME = new javax.xml.namespace.QName("", "revocationDate");
    /**
     * Only myOTHER_INDEX and myRETURNTEXT_INDEX are ever passed to registerWithMemberState. Their
     * values must match the builder's, which accepts just 0 and 2.
     */
    private final static int myOTHER_INDEX = 0;
    private final static int myRETURNCODE_INDEX = 1;
    private final static int myRETURNTEXT_INDEX = 2;
    private final static int myCERTIFICATESTATUS_INDEX = 3;
    private final static int myPRODUCEDAT_INDEX = 4;
    private final static int myTHISUPDATE_INDEX = 5;
    private final static int myNEXTUPDATE_INDEX = 6;
    private final static int myREVOCATIONREASON_INDEX = 7;
    private final static int myREVOCATIONDATE_INDEX = 8;
    public CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Lookups are keyed by SOAP encoding URI, Java class and schema type. Until this runs, every
     * serializer field is null, and reading or writing any member would throw
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            String.class, 
            ns2_string_TYPE_QNAME);
        ns2_myns2_integer__java_math_BigInteger_Integer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            BigInteger.class, 
            ns2_integer_TYPE_QNAME);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            Calendar.class, 
            ns2_dateTime_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // Created up front so registerWithMemberState has an object to bind deferred strings to,
        // and so integer and dateTime values can be stored on it directly.
        CertificateStatusPortType_getCertificateStatus_ResponseStruct instance = new CertificateStatusPortType_getCertificateStatus_ResponseStruct();
        //  begin member deserialization
        Object member = null;
        QName elementName = null;
        CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;  // assume we're done until we learn otherwise
        //  advance to first element
        reader.nextElementContent();
        // Nine iterations, one per child. An empty reply, or one with fewer children, leaves
        // through the END check below. A repeated element overwrites the earlier value while
        // consuming an iteration.
        for (int i = 0; i < 9; ++i) {
            //  peek at the next element's name to drive the deserialization
            elementName = reader.getName();
            // The name read above is only compared once the reader is known to be on a child
            // instead of the struct's end.
            if (reader.getState() == XMLReader.END)
                break;
            if (elementName.equals(ns1_other_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_other_QNAME, reader, context);
                // A pending state for other is registered under myOTHER_INDEX. The returned state
                // replaces the current one so a later pending returnText joins it, and isComplete
                // turning false makes the caller receive that state instead of the struct.
                if (member instanceof SOAPDeserializationState) {
                    //  system may not have stable id yet, so use a builder
                    if (memberBuilder == null)
                        memberBuilder = new CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPBuilder();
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
            else if (elementName.equals(ns1_returnCode_QNAME)) {
                // Integer members take no builder path: the result is cast to BigInteger and
                // stored at once.
                instance.setReturnCode((BigInteger)ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.deserialize(ns1_returnCode_QNAME, reader, context));
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_returnText_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_returnText_QNAME, reader, context);
                // Same deferral as other, but under myRETURNTEXT_INDEX, so the builder routes the
                // string to setReturnText.
                if (member instanceof SOAPDeserializationState) {
                    //  system may not have stable id yet, so use a builder
                    if (memberBuilder == null)
                        memberBuilder = new CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPBuilder();
                    state = registerWithMemberState(
                        instance, state, member, myRETURNTEXT_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    //  we don't need a builder, we can construct ourselves
                    instance.setReturnText((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_certificateStatus_QNAME)) {
                instance.setCertificateStatus((BigInteger)ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.deserialize(ns1_certificateStatus_QNAME, reader, context));
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_producedAt_QNAME)) {
                // Like the integers, the four timestamps are cast to Calendar and stored directly.
                instance.setProducedAt((Calendar)ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_producedAt_QNAME, reader, context));
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_thisUpdate_QNAME)) {
                instance.setThisUpdate((Calendar)ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_thisUpdate_QNAME, reader, context));
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_nextUpdate_QNAME)) {
                instance.setNextUpdate((Calendar)ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_nextUpdate_QNAME, reader, context));
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_revocationReason_QNAME)) {
                instance.setRevocationReason((BigInteger)ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.deserialize(ns1_revocationReason_QNAME, reader, context));
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_revocationDate_QNAME)) {
                instance.setRevocationDate((Calendar)ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_revocationDate_QNAME, reader, context));
                reader.nextElementContent();
            }
            else
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_revocationDate_QNAME, elementName });
        }
        // After nine children or an early END, the reader must be on the struct's END state; a
        // tenth child would leave it elsewhere.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        //  end member deserialization
        return isComplete ? instance : state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // The reply has no attributes; the cast only checks the type of obj.
        CertificateStatusPortType_getCertificateStatus_ResponseStruct instance = (CertificateStatusPortType_getCertificateStatus_ResponseStruct)obj;
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // Members are written in the fixed order other, returnCode, returnText, certificateStatus,
        // producedAt, thisUpdate, nextUpdate, revocationReason, revocationDate, each as an
        // unqualified element.
        CertificateStatusPortType_getCertificateStatus_ResponseStruct instance = (CertificateStatusPortType_getCertificateStatus_ResponseStruct)obj;
        //  begin member serialization
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOther(), ns1_other_QNAME, null, writer, context);
        ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.serialize(instance.getReturnCode(), ns1_returnCode_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getReturnText(), ns1_returnText_QNAME, null, writer, context);
        ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.serialize(instance.getCertificateStatus(), ns1_certificateStatus_QNAME, null, writer, context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getProducedAt(), ns1_producedAt_QNAME, null, writer, context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getThisUpdate(), ns1_thisUpdate_QNAME, null, writer, context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getNextUpdate(), ns1_nextUpdate_QNAME, null, writer, context);
        ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.serialize(instance.getRevocationReason(), ns1_revocationReason_QNAME, null, writer, context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getRevocationDate(), ns1_revocationDate_QNAME, null, writer, context);
        //  end member serialization
    }
    /**
     * Empty override, so no check of the wrapping element's name happens here and any name is
     * accepted.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception
    {
    }
}
