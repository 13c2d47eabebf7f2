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

/**
 * Adds SOAP 1.1 encoded serializers for the certificate-info request, the response and byte[] to
 * the standard type mapping registry.
 */
public class CertificateInfo_SerializerRegistry
  implements SerializerConstants
{
  /**
   * Each call builds a new registry. The two structs are keyed by their element QNames, and byte[]
   * is keyed by the schema base64Binary type.
   */
  public TypeMappingRegistry getRegistry()
  {
    TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();

    TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    QName element = new QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfo");
    CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer serializer = new CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer(element, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ReferenceableSerializerImpl serializer1 = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);

    registerSerializer(mapping, CertificateInfoPortType_getCertificateInfo_RequestStruct.class, element, serializer1);

    element = new QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfoResponse");
    CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer serializer2 = new CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer(element, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ReferenceableSerializerImpl serializer3 = new ReferenceableSerializerImpl(false, serializer2, SOAPVersion.SOAP_11);

    registerSerializer(mapping, CertificateInfoPortType_getCertificateInfo_ResponseStruct.class, element, serializer3);

    // Base64 content is accepted under any of the three listed type names, and all of them map to
    // byte[].
    SimpleMultiTypeSerializer serializer4 = new SimpleMultiTypeSerializer(SchemaConstants.QNAME_TYPE_BASE64_BINARY, true, true, "http://schemas.xmlsoap.org/soap/encoding/", XSDBase64BinaryEncoder.getInstance(), new QName[] { SchemaConstants.QNAME_TYPE_BASE64_BINARY, SOAPConstants.QNAME_TYPE_BASE64_BINARY, SOAPConstants.QNAME_TYPE_BASE64 });

    ReferenceableSerializerImpl serializer5 = new ReferenceableSerializerImpl(true, serializer4, SOAPVersion.SOAP_11);

    registerSerializer(mapping, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY, serializer5);

    return registry;
  }

  /**
   * The same object is registered as both serializer and deserializer. It must implement
   * Deserializer too, or the cast throws ClassCastException.
   */
  private static void registerSerializer(TypeMapping registry, Class clazz, QName xmlType, Serializer serializer)
  {
    registry.register(clazz, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
  }
}
