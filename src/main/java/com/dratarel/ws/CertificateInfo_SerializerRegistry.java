/*
 * Builds a JAX-RPC type mapping registry for SOAP 1.1 encoded messages that can write and read the
 * getCertificateInfo request and response structures and base64 byte arrays. getRegistry starts
 * from a standard registry and wraps each struct serializer in a ReferenceableSerializerImpl. It
 * then hands each one to registerSerializer, which uses the same object in both directions.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.client.BasicService;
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

public class CertificateInfo_SerializerRegistry
  implements SerializerConstants
{
  public TypeMappingRegistry getRegistry()
  {
    TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();

    // All three registrations go into the mapping for the SOAP encoding style, which matches the
    // encoding style string passed to each serializer.
    TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    // The variable element is reused, so each name serves both as the serializer's element name
    // and as the XML type it is registered under.
    QName element = new QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfo");
    CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer requestSerializer = new CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer(element, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ReferenceableSerializerImpl requestReferenceableSerializer = new ReferenceableSerializerImpl(false, requestSerializer, SOAPVersion.SOAP_11);

    registerSerializer(mapping, CertificateInfoPortType_getCertificateInfo_RequestStruct.class, element, requestReferenceableSerializer);

    element = new QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfoResponse");
    CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer responseSerializer = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer(element, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ReferenceableSerializerImpl responseReferenceableSerializer = new ReferenceableSerializerImpl(false, responseSerializer, SOAPVersion.SOAP_11);

    registerSerializer(mapping, CertificateInfoPortType_getCertificateInfo_ResponseStruct.class, element, responseReferenceableSerializer);

    // This serializer reads any of the three listed base64 type names, but it is registered under
    // the XSD base64Binary name and writes using that type.
    SimpleMultiTypeSerializer base64Serializer = new SimpleMultiTypeSerializer(SchemaConstants.QNAME_TYPE_BASE64_BINARY, true, true, "http://schemas.xmlsoap.org/soap/encoding/", XSDBase64BinaryEncoder.getInstance(), new QName[] { SchemaConstants.QNAME_TYPE_BASE64_BINARY, SOAPConstants.QNAME_TYPE_BASE64_BINARY, SOAPConstants.QNAME_TYPE_BASE64 });

    ReferenceableSerializerImpl base64ReferenceableSerializer = new ReferenceableSerializerImpl(true, base64Serializer, SOAPVersion.SOAP_11);

    registerSerializer(mapping, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY, base64ReferenceableSerializer);

    return registry;
  }

  /**
   * Registers one object as both serializer and deserializer through singleton factories. The cast
   * requires the serializer to also implement Deserializer; otherwise a ClassCastException is
   * thrown here.
   */
  private static void registerSerializer(TypeMapping mapping, Class clazz, QName xmlType, Serializer serializer)
  {
    mapping.register(clazz, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
  }
}
