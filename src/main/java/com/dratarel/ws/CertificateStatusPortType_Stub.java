/*
 * Client stub that sends the getCertificateStatus request as a SOAP 1.1 encoded message and
 * unpacks the reply into the caller's holders. _initialize must run before any call, because it
 * looks up the request and response serializers from the registry. Each call records operation
 * code 0 on the request. While the reply is read, _readFirstBodyElement uses that code to pick
 * _deserialize_getCertificateStatus, which stores the decoded response in the response body, where
 * getCertificateStatus then reads it.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

public class CertificateStatusPortType_Stub extends StubBase
  implements CertificateStatusPortType
{
  public CertificateStatusPortType_Stub(HandlerChain handlerChain)
  {
    super(handlerChain);
    // Sets the default endpoint. It can be replaced through _setProperty before a call, because
    // getCertificateStatus reads the property at send time.
    _setProperty(ENDPOINT_ADDRESS_PROPERTY, "https://ws.vendor.example/CertificateStatus");
  }

  /**
   * Only the holders are checked for null; certificate and actionPolicy are sent as given. other
   * is in-out: its current value is sent and then overwritten with the response value, while the
   * other holders are output only.
   */
  public void getCertificateStatus(byte[] certificate, String actionPolicy, StringHolder other, BigIntegerHolder returnCode, StringHolder returnText, BigIntegerHolder certificateStatus, CalendarHolder producedAt, CalendarHolder thisUpdate, CalendarHolder nextUpdate, BigIntegerHolder revocationReason, CalendarHolder revocationDate)
    throws RemoteException
  {
    if (other == null) {
      throw new IllegalArgumentException("other cannot be null");
    }
    if (returnCode == null) {
      throw new IllegalArgumentException("returnCode cannot be null");
    }
    if (returnText == null) {
      throw new IllegalArgumentException("returnText cannot be null");
    }
    if (certificateStatus == null) {
      throw new IllegalArgumentException("certificateStatus cannot be null");
    }
    if (producedAt == null) {
      throw new IllegalArgumentException("producedAt cannot be null");
    }
    if (thisUpdate == null) {
      throw new IllegalArgumentException("thisUpdate cannot be null");
    }
    if (nextUpdate == null) {
      throw new IllegalArgumentException("nextUpdate cannot be null");
    }
    if (revocationReason == null) {
      throw new IllegalArgumentException("revocationReason cannot be null");
    }
    if (revocationDate == null) {
      throw new IllegalArgumentException("revocationDate cannot be null");
    }

    try
    {
      StreamingSenderState _state = _start(_handlerChain);

      InternalSOAPMessage _request = _state.getRequest();

      // The opcode is how _readFirstBodyElement later knows which response deserializer to run.
      _request.setOperationCode(getCertificateStatus_OPCODE);

      CertificateStatusPortType_getCertificateStatus_RequestStruct _myCertificateStatusPortType_getCertificateStatus_RequestStruct = new CertificateStatusPortType_getCertificateStatus_RequestStruct();

      _myCertificateStatusPortType_getCertificateStatus_RequestStruct.setCertificate(certificate);
      _myCertificateStatusPortType_getCertificateStatus_RequestStruct.setActionPolicy(actionPolicy);
      _myCertificateStatusPortType_getCertificateStatus_RequestStruct.setOther(other.value);

      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getCertificateStatus_getCertificateStatus_QNAME);
      _bodyBlock.setValue(_myCertificateStatusPortType_getCertificateStatus_RequestStruct);

      // This field stays null until _initialize has run, so a call before initialization leaves
      // the block without a serializer.
      _bodyBlock.setSerializer(ns1_myCertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPSerializer);

      _request.setBody(_bodyBlock);


      // The operation is sent with an empty SOAPAction value.
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      CertificateStatusPortType_getCertificateStatus_ResponseStruct result = null;

      Object _responseObj = _state.getResponse().getBody().getValue();

      // When the decoded object is still held in a deserialization state, its instance is taken
      // from that state; otherwise the body value is the struct itself.
      if (_responseObj instanceof SOAPDeserializationState)
        result = (CertificateStatusPortType_getCertificateStatus_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
      else
        result = (CertificateStatusPortType_getCertificateStatus_ResponseStruct)_responseObj;
      // The holders are updated only after the response has been fully decoded, so if any earlier
      // step throws, none of them change.
      other.value = result.getOther();
      returnCode.value = result.getReturnCode();
      returnText.value = result.getReturnText();
      certificateStatus.value = result.getCertificateStatus();
      producedAt.value = result.getProducedAt();
      thisUpdate.value = result.getThisUpdate();
      nextUpdate.value = result.getNextUpdate();
      revocationReason.value = result.getRevocationReason();
      revocationDate.value = result.getRevocationDate();
    }
    catch (RemoteException e) {
      // Remote exceptions pass through unchanged. JAX-RPC exceptions and checked exceptions are
      // wrapped in a RemoteException with the same message, and other runtime exceptions are
      // rethrown as they are.
      throw e;
    }
    catch (JAXRPCException e)
    {
      throw new RemoteException(e.getMessage(), e);
    } catch (Exception e) {
      if (e instanceof RuntimeException) throw (RuntimeException)e;
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Dispatches on the opcode stored in the request. 0 is the only known code; any other value
   * throws a SenderException that carries the code as text.
   */
  protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState state)
    throws Exception
  {
    InternalSOAPMessage request = state.getRequest();
    int opcode = request.getOperationCode();
    switch (opcode)
    {
    case getCertificateStatus_OPCODE:
      _deserialize_getCertificateStatus(bodyReader, context, state);

      return;
    default:
          throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
    }
  }

  /**
   * Decodes the getCertificateStatusResponse element with the response serializer. It stores the
   * result, which may still be a deserialization state, as the response body that
   * getCertificateStatus reads.
   */
  private void _deserialize_getCertificateStatus(XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState state)
    throws Exception
  {
    Object obj = ns1_myCertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPSerializer.deserialize(ns1_getCertificateStatus_getCertificateStatusResponse_QNAME, bodyReader, context);

    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getCertificateStatus_getCertificateStatusResponse_QNAME);

    bodyBlock.setValue(obj);
    state.getResponse().setBody(bodyBlock);
  }

  public String _getDefaultEnvelopeEncodingStyle()
  {
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }

  public String _getImplicitEnvelopeEncodingStyle()
  {
    return "";
  }

  public String _getEncodingStyle()
  {
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }

  /**
   * The encoding style is fixed to SOAP encoding, so any attempt to change it fails.
   */
  public void _setEncodingStyle(String s)
  {
    throw new UnsupportedOperationException("cannot set encoding style");
  }

  protected String[] _getNamespaceDeclarations()
  {
    return myNamespace_declarations;
  }

  public QName[] _getUnderstoodHeaders()
  {
    return understoodHeaderNames;
  }

  /**
   * Both hooks only delegate to StubBase and add no behaviour of their own.
   */
  protected void _preHandlingHook(StreamingSenderState _state)
    throws Exception
  {
    super._preHandlingHook(_state);
  }

  protected boolean _preRequestSendingHook(StreamingSenderState _state)
    throws Exception
  {
    return super._preRequestSendingHook(_state);
  }

  /**
   * Resolves both struct serializers from the registry by encoding style, Java class and XML type
   * name. The casts require the registry to return CombinedSerializer instances.
   */
  public void _initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super._initialize(registry);
    ns1_myCertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", CertificateStatusPortType_getCertificateStatus_ResponseStruct.class, ns1_getCertificateStatusResponse_TYPE_QNAME);

    ns1_myCertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", CertificateStatusPortType_getCertificateStatus_RequestStruct.class, ns1_getCertificateStatus_TYPE_QNAME);
  }

  private static final QName _portName = new QName("https://ws.vendor.example/CertificateStatus/CertificateStatus.wsdl", "CertificateStatus");

  private static final int getCertificateStatus_OPCODE = 0;
  private static final QName ns1_getCertificateStatus_getCertificateStatus_QNAME = new QName("http://ws.vendor.example/CertificateStatus-20040802", "getCertificateStatus");

  /**
   * Has the same namespace and local name as the element QName above; this one is used as the XML
   * type when resolving the request serializer.
   */
  private static final QName ns1_getCertificateStatus_TYPE_QNAME = new QName("http://ws.vendor.example/CertificateStatus-20040802", "getCertificateStatus");

  private CombinedSerializer ns1_myCertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPSerializer;
  private static final QName ns1_getCertificateStatus_getCertificateStatusResponse_QNAME = new QName("http://ws.vendor.example/CertificateStatus-20040802", "getCertificateStatusResponse");

  private static final QName ns1_getCertificateStatusResponse_TYPE_QNAME = new QName("http://ws.vendor.example/CertificateStatus-20040802", "getCertificateStatusResponse");

  private CombinedSerializer ns1_myCertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPSerializer;
  /**
   * Prefix and namespace pair returned by _getNamespaceDeclarations, which binds ns0 to the
   * service namespace.
   */
  private static final String[] myNamespace_declarations = { "ns0", "http://ws.vendor.example/CertificateStatus-20040802" };

  /**
   * No header is declared as understood, so the array is empty.
   */
  private static final QName[] understoodHeaderNames = new QName[0];
}
