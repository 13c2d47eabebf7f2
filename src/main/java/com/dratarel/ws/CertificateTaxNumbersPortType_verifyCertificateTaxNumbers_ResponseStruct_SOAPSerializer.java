/*
 * Converts the verifyCertificateTaxNumbers reply between the response struct and SOAP encoding.
 * initialize fetches the string and integer serializers that both directions need. doDeserialize
 * fills a new struct. It sets returnCode and the two status integers through the struct's setters
 * right away, and it sets the two strings through the response builder, so those can also arrive
 * deferred. doSerializeInstance writes all five members in field order, while the read side
 * accepts them in any order.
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

import javax.xml.namespace.QName;

/**
 * SOAPSerializer class for
 * verifyCertificateTaxNumbers-response message: other, returnCode, returnText, taxNumberStatus
 * and companyTaxNumberStatus.
 */
public class CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable 
{
	/**
	 * Member names have no namespace.
	 */
	private static final QName ns1_other_QNAME = new QName( "", "other" );
	private static final QName ns1_returnCode_QNAME = new QName( "", "returnCode" );
	private static final QName ns1_returnText_QNAME = new QName( "", "returnText" );
	private static final QName ns1_taxNumberStatus_QNAME = new QName( "", "taxNumberStatus" );
	private static final QName ns1_companyTaxNumberStatus_QNAME = new QName( "", "companyTaxNumberStatus" );

	/**
	 * These indices must equal the builder's. Only the two string members have one there.
	 */
	private static final int myOTHER_INDEX = 0;
	private static final int myRETURNTEXT_INDEX = 2;

	private CombinedSerializer stringSerializer;
	/**
	 * integerSerializer handles returnCode, taxNumberStatus and companyTaxNumberStatus; other and
	 * returnText go through stringSerializer.
	 */
	private CombinedSerializer integerSerializer;

	// Constructor
	public CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPSerializer( QName type, boolean encodeType, boolean isNullable, String encodingStyle ) 
	{
		super( type, encodeType, isNullable, encodingStyle );
	}

	/**
	 * Must run before any serialize or deserialize call, or the member serializers are null.
	 */
	public void initialize( InternalTypeMappingRegistry registry ) throws Exception 
	{
		stringSerializer = (CombinedSerializer) registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", String.class, SchemaConstants.QNAME_TYPE_STRING );
		integerSerializer = (CombinedSerializer) registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", BigInteger.class, SchemaConstants.QNAME_TYPE_INTEGER );
	}

	/**
	 * Reads up to five members in any order. A string member that arrives deferred is registered
	 * with the builder, and the state is returned in place of the instance. The integers are read
	 * at once.
	 */
	public Object doDeserialize( SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context ) throws Exception 
	{
		CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct instance = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct();
		// The builder writes each string member into the instance by its index, at once or, for a
		// deferred member, once its value resolves.
		CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPBuilder builder = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPBuilder();
		builder.setInstance( instance );
		// Stays true until a string member arrives deferred; after that, the state is returned
		// instead of the instance.
		boolean isComplete = true;
		QName elementName;

		// Moves to the first child element, or to the end tag of a reply with no members.
		reader.nextElementContent();
		// At most five children are read, and a repeated element is read again, overwriting the
		// earlier value. A sixth child is left in place, so the end-state check after the loop
		// throws.
		for( int i = 0; i < 5; i++ ) 
		{
			elementName = reader.getName();
			// An END state here means the reply had fewer than five members; the missing ones keep
			// null in the struct.
			if( reader.getState() == XMLReader.END ) 
			{
				break;
			}
			if( elementName.equals( ns1_other_QNAME ) || elementName.equals( ns1_returnText_QNAME ) ) 
			{
				// Example: for an element named returnText the test is false, so index 2 is
				// picked, which the builder maps to setReturnText.
				int index = elementName.equals( ns1_other_QNAME ) ? myOTHER_INDEX : myRETURNTEXT_INDEX;
				Object member = stringSerializer.deserialize( elementName, reader, context );
				if( member instanceof SOAPDeserializationState ) 
				{
					// Chains the deferred string to this struct's state, so the builder sets it by
					// index once it resolves.
					state = registerWithMemberState( instance, state, member, index, builder );
					isComplete = false;
				}
				else 
				{
					builder.setMember( index, member );
				}
			}
			else if( elementName.equals( ns1_returnCode_QNAME ) ) 
			{
				// The result is cast to BigInteger and stored straight into the instance, without
				// going through the builder.
				instance.setReturnCode( (BigInteger) integerSerializer.deserialize( ns1_returnCode_QNAME, reader, context ) );
			}
			else if( elementName.equals( ns1_taxNumberStatus_QNAME ) ) 
			{
				instance.setTaxNumberStatus( (BigInteger) integerSerializer.deserialize( ns1_taxNumberStatus_QNAME, reader, context ) );
			}
			else if( elementName.equals( ns1_companyTaxNumberStatus_QNAME ) ) 
			{
				instance.setCompanyTaxNumberStatus( (BigInteger) integerSerializer.deserialize( ns1_companyTaxNumberStatus_QNAME, reader, context ) );
			}
			else 
			{
				// An element with any other name stops deserialization with an exception.
				throw new DeserializationException( "soap.unexpectedElementName", new Object[] { ns1_companyTaxNumberStatus_QNAME, elementName } );
			}
			reader.nextElementContent();
		}
		// Throws unless the reader is on the reply's end tag.
		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes( Object obj, XMLWriter writer, SOAPSerializationContext context ) throws Exception 
	{
	}

	/**
	 * Members are written in the order of the response struct's fields.
	 */
	public void doSerializeInstance( Object obj, XMLWriter writer, SOAPSerializationContext context ) throws Exception 
	{
		CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct instance = (CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct) obj;
		stringSerializer.serialize( instance.getOther(), ns1_other_QNAME, null, writer, context );
		integerSerializer.serialize( instance.getReturnCode(), ns1_returnCode_QNAME, null, writer, context );
		stringSerializer.serialize( instance.getReturnText(), ns1_returnText_QNAME, null, writer, context );
		integerSerializer.serialize( instance.getTaxNumberStatus(), ns1_taxNumberStatus_QNAME, null, writer, context );
		integerSerializer.serialize( instance.getCompanyTaxNumberStatus(), ns1_companyTaxNumberStatus_QNAME, null, writer, context );
	}

	/**
	 * Empty, so the outer element name is not checked.
	 */
	protected void verifyName( XMLReader reader, QName expectedName ) throws Exception 
	{
	}
}
