/*
 * Reads and writes the getCertificateInfo response struct as SOAP-encoded XML with fourteen child
 * elements. Each value goes to a string, integer or dateTime serializer that is looked up once in
 * initialize. initialize must therefore run before reading or writing, since those three fields
 * stay null until then. When reading, string members that are not yet available are passed, with
 * their member index, to a single builder. In that case the pending deserialization state is
 * returned instead of the object. When writing, all fourteen members are passed to their
 * serializers in index order.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.QName;

public class CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {
    /**
     * Child names have an empty namespace, and doDeserialize compares them with equals, so
     * incoming elements must be unqualified and exactly these names.
     */
    private final static QName OTHER_QNAME = new QName("", "other");
    /**
     * Schema string type used in initialize to find the String serializer.
     */
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by all eleven string members for both reading and writing.
     */
    private CombinedSerializer stringSerializer;

    private final static QName RETURNCODE_QNAME = new QName("", "returnCode");
    /**
     * Schema integer type; its serializer handles returnCode only.
     */
    private final static QName INTEGER_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INTEGER;
    private CombinedSerializer bigIntegerSerializer;

    private final static QName RETURNTEXT_QNAME = new QName("", "returnText");

    private final static QName ISSUERCN_QNAME = new QName("", "issuerCN");

    private final static QName SERIALNUMBER_QNAME = new QName("", "serialNumber");

    private final static QName VALIDFROM_QNAME = new QName("", "validFrom");
    /**
     * Schema dateTime type; its serializer handles validFrom and validTo.
     */
    private final static QName DATE_TIME_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
    private CombinedSerializer calendarSerializer;

    private final static QName VALIDTO_QNAME = new QName("", "validTo");

    private final static QName FIRSTNAME_QNAME = new QName("", "firstName");

    private final static QName LASTNAME_QNAME = new QName("", "lastName");

    private final static QName COMMONNAME_QNAME = new QName("", "commonName");

    private final static QName COMPANY_QNAME = new QName("", "company");

    private final static QName TAXNUMBER_QNAME = new QName("", "taxNumber");

    private final static QName COMPANYTAXNUMBER_QNAME = new QName("", "companyTaxNumber");

    private final static QName COMPANYID_QNAME = new QName("", "companyID");

    /**
     * Indices passed to registerWithMemberState; the builder turns each one back into a setter
     * call.
     */
    private final static int OTHER_INDEX = 0;

    private final static int RETURNCODE_INDEX = 1;

    private final static int RETURNTEXT_INDEX = 2;

    private final static int ISSUERCN_INDEX = 3;

    private final static int SERIALNUMBER_INDEX = 4;

    private final static int VALIDFROM_INDEX = 5;

    private final static int VALIDTO_INDEX = 6;

    private final static int FIRSTNAME_INDEX = 7;

    private final static int LASTNAME_INDEX = 8;

    private final static int COMMONNAME_INDEX = 9;

    private final static int COMPANY_INDEX = 10;

    private final static int TAXNUMBER_INDEX = 11;

    private final static int COMPANYTAXNUMBER_INDEX = 12;

    private final static int COMPANYID_INDEX = 13;

    /**
     * Passes the type name, the type-encoding flag, nullability and encoding style unchanged to
     * ObjectSerializerBase.
     */
    public CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the three member serializers for the SOAP encoding style by Java class and schema
     * type. The casts require the registry to return CombinedSerializer instances, and any
     * exception from the lookup reaches the caller.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)
                registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        String.class, STRING_TYPE_QNAME);
        bigIntegerSerializer = (CombinedSerializer)
                registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        BigInteger.class, INTEGER_TYPE_QNAME);
        calendarSerializer = (CombinedSerializer)
                registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        Calendar.class, DATE_TIME_TYPE_QNAME);
    }

    /**
     * Builds a new response struct from the children of the current element, accepting any subset
     * in any order. For example, a body holding only returnCode and returnText fills those two in
     * two iterations, stops on the third when the reader is at END, and leaves the other twelve
     * unset.
     */
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        CertificateInfoPortType_getCertificateInfo_ResponseStruct instance = new CertificateInfoPortType_getCertificateInfo_ResponseStruct();
        Object member = null;
        QName elementName;
        CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder memberBuilder = null;

        // Becomes false as soon as one string member is pending, which changes the return value
        // from the object to the state.
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        // At most fourteen children are read. A repeated element counts toward that limit and
        // overwrites the earlier value. If a fifteenth child remains, the reader is not at END and
        // the check after the loop fails.
        for (int i = 0; i < 14; i++) {
            elementName = reader.getName();
            // Checked after reading the name, so that reaching the end tag stops the loop before
            // any name is matched.
            if (reader.getState() == XMLReader.END) break;
            if (elementName.equals(OTHER_QNAME)) {
                member = stringSerializer.deserialize(OTHER_QNAME, reader, context);
                // A SOAPDeserializationState means the string is not yet available.
                // registerWithMemberState records that the builder must set OTHER_INDEX on this
                // instance once the value is ready, and the state it returns replaces the incoming
                // one.
                if (member instanceof SOAPDeserializationState) {
                    // The builder is created on first need and reused for every later pending
                    // member of this instance.
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, OTHER_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setOther((String) member);
                }
                // Steps past the member to the next sibling or to the parent's end tag. Each
                // branch does this so the next iteration reads a fresh element.
                reader.nextElementContent();
            } else if (elementName.equals(RETURNCODE_QNAME)) {
                // returnCode, validFrom and validTo have no pending branch and are cast and set
                // directly, which matches the builder rejecting their indices.
                instance.setReturnCode((BigInteger) bigIntegerSerializer.deserialize(RETURNCODE_QNAME, reader, context));
                reader.nextElementContent();
            } else if (elementName.equals(RETURNTEXT_QNAME)) {
                // Same handling as other, with RETURNTEXT_INDEX. The following string branches
                // differ only in QName, index and setter.
                member = stringSerializer.deserialize(RETURNTEXT_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, RETURNTEXT_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setReturnText((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ISSUERCN_QNAME)) {
                member = stringSerializer.deserialize(ISSUERCN_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, ISSUERCN_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setIssuerCN((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(SERIALNUMBER_QNAME)) {
                member = stringSerializer.deserialize(SERIALNUMBER_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, SERIALNUMBER_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setSerialNumber((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(VALIDFROM_QNAME)) {
                // Both date members go through the dateTime serializer and are stored as returned.
                instance.setValidFrom((Calendar) calendarSerializer.deserialize(VALIDFROM_QNAME, reader, context));
                reader.nextElementContent();
            } else if (elementName.equals(VALIDTO_QNAME)) {
                instance.setValidTo((Calendar) calendarSerializer.deserialize(VALIDTO_QNAME, reader, context));
                reader.nextElementContent();
            } else if (elementName.equals(FIRSTNAME_QNAME)) {
                member = stringSerializer.deserialize(FIRSTNAME_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, FIRSTNAME_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setFirstName((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(LASTNAME_QNAME)) {
                member = stringSerializer.deserialize(LASTNAME_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, LASTNAME_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setLastName((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COMMONNAME_QNAME)) {
                member = stringSerializer.deserialize(COMMONNAME_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COMMONNAME_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setCommonName((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COMPANY_QNAME)) {
                member = stringSerializer.deserialize(COMPANY_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COMPANY_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setCompany((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(TAXNUMBER_QNAME)) {
                member = stringSerializer.deserialize(TAXNUMBER_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, TAXNUMBER_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setTaxNumber((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COMPANYTAXNUMBER_QNAME)) {
                member = stringSerializer.deserialize(COMPANYTAXNUMBER_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COMPANYTAXNUMBER_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setCompanyTaxNumber((String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COMPANYID_QNAME)) {
                member = stringSerializer.deserialize(COMPANYID_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COMPANYID_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setCompanyID((String) member);
                }
                reader.nextElementContent();
            } else {
                // An element name outside the fourteen known ones stops deserialization with the
                // unexpected-element message, which includes the name found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{COMPANYID_QNAME, elementName});
            }
        }

        // Requires the reader to be on the struct's end tag, and fails when children were left
        // over after fourteen iterations.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the finished object, or the state so the caller can finish it once the pending
        // members resolve.
        return isComplete ? instance : state;
    }


    /**
     * Writes no attributes; the cast only throws ClassCastException for an object of another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        CertificateInfoPortType_getCertificateInfo_ResponseStruct instance =
                (CertificateInfoPortType_getCertificateInfo_ResponseStruct) obj;

    }

    /**
     * Writes the members in the same order as the index constants, so reading this output back
     * takes exactly fourteen iterations. Each getter value, null or not, is passed to its
     * serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        CertificateInfoPortType_getCertificateInfo_ResponseStruct instance =
                (CertificateInfoPortType_getCertificateInfo_ResponseStruct) obj;

        stringSerializer.serialize(instance.getOther(),
                OTHER_QNAME, null, writer, context);
        bigIntegerSerializer.serialize(instance.getReturnCode(),
                RETURNCODE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getReturnText(),
                RETURNTEXT_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIssuerCN(),
                ISSUERCN_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSerialNumber(),
                SERIALNUMBER_QNAME, null, writer, context);
        calendarSerializer.serialize(instance.getValidFrom(),
                VALIDFROM_QNAME, null, writer, context);
        calendarSerializer.serialize(instance.getValidTo(),
                VALIDTO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getFirstName(),
                FIRSTNAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getLastName(),
                LASTNAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCommonName(),
                COMMONNAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCompany(),
                COMPANY_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTaxNumber(),
                TAXNUMBER_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCompanyTaxNumber(),
                COMPANYTAXNUMBER_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCompanyID(),
                COMPANYID_QNAME, null, writer, context);
    }

    /**
     * The empty override means the name of the struct's own element is not compared before its
     * children are read.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
