/*
 * Builds the type mapping registry that the certificate status service uses. It starts from the
 * standard registry, takes its SOAP 1.1 encoding mapping, and adds serializers for the
 * getCertificateStatus request and response wrappers and for byte arrays. Each serializer is
 * wrapped in ReferenceableSerializerImpl for SOAP 1.1. registerSerializer then registers it as
 * both the serializer and the deserializer for its Java class and XML type.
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

public class CertificateStatus_SerializerRegistry implements SerializerConstants
{
	public TypeMappingRegistry getRegistry()
	{
		TypeMappingRegistry tmr = BasicService.createStandardTypeMappingRegistry();
		// All added mappings go into this one SOAP-encoded mapping; the other encodings in the
		// registry are left as the standard registry built them.
		TypeMapping soap11_tm = tmr.getTypeMapping( "http://schemas.xmlsoap.org/soap/encoding/" );

		QName name;
		CombinedSerializer ser;

		// CertificateStatusPortType_getCertificateStatus_RequestStruct
		name = new QName( "http://ws.vendor.example/CertificateStatus-20040802",
										"getCertificateStatus" );
		ser = new CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPSerializer( name,
																false,
																true, 
													"http://schemas.xmlsoap.org/soap/encoding/" );
		ser = new ReferenceableSerializerImpl( false, ser, SOAPVersion.SOAP_11 );
		registerSerializer( soap11_tm,
									com.dratarel.ws.CertificateStatusPortType_getCertificateStatus_RequestStruct.class,
									name, ser );

		// CertificateStatusPortType_getCertificateStatus_ResponseStruct
		name = new QName( "http://ws.vendor.example/CertificateStatus-20040802",
										"getCertificateStatusResponse" );
		ser = new CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPSerializer( name,
																false,
																true, 
													"http://schemas.xmlsoap.org/soap/encoding/" );
		ser = new ReferenceableSerializerImpl( false, ser, SOAPVersion.SOAP_11 );
		registerSerializer( soap11_tm,
									com.dratarel.ws.CertificateStatusPortType_getCertificateStatus_ResponseStruct.class,
									name, ser );

		// byte[] as base64Binary
		ser = new SimpleMultiTypeSerializer( SchemaConstants.QNAME_TYPE_BASE64_BINARY,
									true,
									true, 
			"http://schemas.xmlsoap.org/soap/encoding/",
				XSDBase64BinaryEncoder.getInstance(),
										new QName[] { SchemaConstants.QNAME_TYPE_BASE64_BINARY, 
							 SOAPConstants.QNAME_TYPE_BASE64_BINARY,
									SOAPConstants.QNAME_TYPE_BASE64 } );
		ser = new ReferenceableSerializerImpl( true, ser, SOAPVersion.SOAP_11 );
		registerSerializer( soap11_tm, byte[].class,
								SchemaConstants.QNAME_TYPE_BASE64_BINARY, ser );

		return tmr;
	}

	private static void registerSerializer( TypeMapping tm, Class java, 
												QName xsd, 
												Serializer ser )
	{
		// One object serves both directions, so ser must also implement Deserializer or the cast
		// fails with ClassCastException; every caller here passes a CombinedSerializer. The
		// singleton factories hand back that same instance on each lookup.
		tm.register( java, xsd,
						new SingletonSerializerFactory( ser ),
						new SingletonDeserializerFactory(
										(Deserializer)ser ) );
	}
}
