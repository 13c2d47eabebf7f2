/*
 * Converts the verifyCertificateTaxNumbers request between the request struct and SOAP encoding.
 * initialize must run first, to fetch the base64Binary and string serializers from the registry.
 * doSerializeInstance then writes the five members with those serializers. doDeserialize reads
 * them back into a fresh struct through the request builder. The QName constants match incoming
 * element names, and the index constants tell the builder which setter to use, so both sets must
 * stay in step with the builder.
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

import javax.xml.namespace.QName;

/**
 * SOAPSerializer class for
 * verifyCertificateTaxNumbers-request message: certificate as base64Binary, then taxNumber,
 * companyTaxNumber, actionPolicy and other as strings.
 */
public class CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable 
{
	/**
	 * Member names have no namespace.
	 */
	private static final QName ns1_certificate_QNAME = new QName( "", "certificate" );
	private static final QName ns1_taxNumber_QNAME = new QName( "", "taxNumber" );
	private static final QName ns1_companyTaxNumber_QNAME = new QName( "", "companyTaxNumber" );
	private static final QName ns1_actionPolicy_QNAME = new QName( "", "actionPolicy" );
	private static final QName ns1_other_QNAME = new QName( "", "other" );

	/**
	 * These indices must equal the builder's, which maps them back to the setters.
	 */
	private static final int myCERTIFICATE_INDEX = 0;
	private static final int myTAXNUMBER_INDEX = 1;
	private static final int myCOMPANYTAXNUMBER_INDEX = 2;
	private static final int myACTIONPOLICY_INDEX = 3;
	private static final int myOTHER_INDEX = 4;

	/**
	 * certificate is the only member that goes through base64BinarySerializer; every other member
	 * goes through stringSerializer.
	 */
	private CombinedSerializer base64BinarySerializer;
	private CombinedSerializer stringSerializer;

	// Constructor
	public CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPSerializer( QName type, boolean encodeType, boolean isNullable, String encodingStyle ) 
	{
		super( type, encodeType, isNullable, encodingStyle );
	}

	/**
	 * Must run before any serialize or deserialize call, or the member serializers are null.
	 */
	public void initialize( InternalTypeMappingRegistry registry ) throws Exception 
	{
		// The cast fails with ClassCastException if the registry returns a serializer that is not
		// a CombinedSerializer.
		base64BinarySerializer = (CombinedSerializer) registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY );
		stringSerializer = (CombinedSerializer) registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", String.class, SchemaConstants.QNAME_TYPE_STRING );
	}

	/**
	 * Reads up to five members in any order. A member that arrives deferred is registered with the
	 * builder, and the state is returned in place of the instance.
	 */
	public Object doDeserialize( SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context ) throws Exception 
	{
		CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct instance = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct();
		// The builder writes each member into the instance by its index, at once or, for a deferred
		// member, once its value resolves.
		CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPBuilder builder = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPBuilder();
		builder.setInstance( instance );
		// Stays true only while every member arrives resolved; one deferred member turns the
		// result into the state object.
		boolean isComplete = true;
		Object member;
		QName elementName;
		int index;

		// Moves from the struct's start tag to its first child element, or to its end tag when the
		// struct has no members.
		reader.nextElementContent();
		// The loop counts elements, not distinct names. A repeated member is read again and its
		// later value overwrites the earlier one. A sixth child is left unread, so the end-state
		// check after the loop throws.
		for( int i = 0; i < 5; i++ ) 
		{
			elementName = reader.getName();
			// Checked after the name is taken, so an empty struct, or one with fewer than five
			// members, ends the loop here; members never seen stay null.
			if( reader.getState() == XMLReader.END ) 
			{
				break;
			}
			if( elementName.equals( ns1_certificate_QNAME ) ) 
			{
				member = base64BinarySerializer.deserialize( ns1_certificate_QNAME, reader, context );
				index = myCERTIFICATE_INDEX;
			}
			else if( elementName.equals( ns1_taxNumber_QNAME ) ) 
			{
				member = stringSerializer.deserialize( ns1_taxNumber_QNAME, reader, context );
				index = myTAXNUMBER_INDEX;
			}
			else if( elementName.equals( ns1_companyTaxNumber_QNAME ) ) 
			{
				member = stringSerializer.deserialize( ns1_companyTaxNumber_QNAME, reader, context );
				index = myCOMPANYTAXNUMBER_INDEX;
			}
			else if( elementName.equals( ns1_actionPolicy_QNAME ) ) 
			{
				member = stringSerializer.deserialize( ns1_actionPolicy_QNAME, reader, context );
				index = myACTIONPOLICY_INDEX;
			}
			else if( elementName.equals( ns1_other_QNAME ) ) 
			{
				member = stringSerializer.deserialize( ns1_other_QNAME, reader, context );
				index = myOTHER_INDEX;
			}
			else 
			{
				// Any element name outside the five stops deserialization with an exception.
				throw new DeserializationException( "soap.unexpectedElementName", new Object[] { ns1_other_QNAME, elementName } );
			}

			// A member whose value is not yet available comes back as a deserialization state
			// instead of the value. registerWithMemberState chains it to this struct's state, so
			// the builder sets it by index once it resolves.
			if( member instanceof SOAPDeserializationState ) 
			{
				state = registerWithMemberState( instance, state, member, index, builder );
				isComplete = false;
			}
			else 
			{
				// A resolved value is written into the instance right away through the builder's
				// setter for that index.
				builder.setMember( index, member );
			}
			// Advances past the member just read, to the next sibling or to the struct's end tag.
			reader.nextElementContent();
		}
		// Throws unless the reader now sits on the struct's end tag.
		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes( Object obj, XMLWriter writer, SOAPSerializationContext context ) throws Exception 
	{
	}

	/**
	 * Members are written in the order of the request struct's fields.
	 */
	public void doSerializeInstance( Object obj, XMLWriter writer, SOAPSerializationContext context ) throws Exception 
	{
		CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct instance = (CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct) obj;
		// Every member is handed to its serializer even when null; no member is skipped here.
		base64BinarySerializer.serialize( instance.getCertificate(), ns1_certificate_QNAME, null, writer, context );
		stringSerializer.serialize( instance.getTaxNumber(), ns1_taxNumber_QNAME, null, writer, context );
		stringSerializer.serialize( instance.getCompanyTaxNumber(), ns1_companyTaxNumber_QNAME, null, writer, context );
		stringSerializer.serialize( instance.getActionPolicy(), ns1_actionPolicy_QNAME, null, writer, context );
		stringSerializer.serialize( instance.getOther(), ns1_other_QNAME, null, writer, context );
	}
}
