/*
 * Assembles the type mapping registry that CertificateTaxNumbers_Impl passes to its base class. It
 * starts from the standard registry and takes its SOAP encoding mapping. To that mapping it adds
 * the request struct serializer, the response struct serializer and a base64Binary serializer for
 * byte arrays. Each is wrapped in ReferenceableSerializerImpl for SOAP 1.1 and registered through
 * registerSerializer.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SimpleMultiTypeSerializer;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.simpletype.XSDBase64BinaryEncoder;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import com.sun.xml.rpc.wsdl.document.soap.SOAPConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Builds the type mapping registry for the CertificateTaxNumbers service: the request struct, the
 * response struct and byte arrays as base64Binary.
 */
public class CertificateTaxNumbers_SerializerRegistry implements SerializerConstants
{
	/**
	 * Each call builds a new registry. The two structs are keyed by the element QNames that
	 * CertificateTaxNumbersPortType_Stub looks them up by.
	 */
	public TypeMappingRegistry getRegistry()
	{
		TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
		// All entries go into the mapping for the SOAP encoding namespace, the same namespace the
		// struct serializers' initialize methods look up.
		TypeMapping mapping = registry.getTypeMapping( "http://schemas.xmlsoap.org/soap/encoding/" );

		QName name;
		CombinedSerializer serializer;

		// CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct
		name = new QName( "http://ws.dratarel.si/CertificateTaxNumbers-20040819", "verifyCertificateTaxNumbers" );
		// encodeType is false and isNullable is true, as the constructor parameters are named; the
		// encoding style is SOAP encoding.
		serializer = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPSerializer( name, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
		// The struct entries pass false as the first argument, while the byte[] entry below passes
		// true.
		serializer = new ReferenceableSerializerImpl( false, serializer, SOAPVersion.SOAP_11 );
		registerSerializer( mapping, CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.class, name, serializer );

		// CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct
		name = new QName( "http://ws.dratarel.si/CertificateTaxNumbers-20040819", "verifyCertificateTaxNumbersResponse" );
		serializer = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPSerializer( name, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
		serializer = new ReferenceableSerializerImpl( false, serializer, SOAPVersion.SOAP_11 );
		registerSerializer( mapping, CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.class, name, serializer );

		// byte[] as base64Binary, read under any of the three base64 type names
		serializer = new SimpleMultiTypeSerializer( SchemaConstants.QNAME_TYPE_BASE64_BINARY, true, true, "http://schemas.xmlsoap.org/soap/encoding/",
				XSDBase64BinaryEncoder.getInstance(),
				new QName[] { SchemaConstants.QNAME_TYPE_BASE64_BINARY, SOAPConstants.QNAME_TYPE_BASE64_BINARY, SOAPConstants.QNAME_TYPE_BASE64 } );
		serializer = new ReferenceableSerializerImpl( true, serializer, SOAPVersion.SOAP_11 );
		// byte[] is keyed by the schema base64Binary type, which is the exact key the request
		// serializer's initialize asks for.
		registerSerializer( mapping, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY, serializer );

		return registry;
	}

	/**
	 * The same object is registered as serializer and deserializer.
	 */
	private static void registerSerializer( TypeMapping mapping, Class javaType, QName xmlType, Serializer serializer )
	{
		// The serializer is cast to Deserializer, so an object that does not implement both
		// interfaces fails here with ClassCastException.
		mapping.register( javaType, xmlType, new SingletonSerializerFactory( serializer ), new SingletonDeserializerFactory( (Deserializer)serializer ) );
	}
}
