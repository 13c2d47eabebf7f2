/*
 * Client stub that sends verifyCertificateTaxNumbers as a SOAP-encoded message to a configurable
 * endpoint and copies the reply into the caller's holders. _initialize must run first, to fetch
 * the request and response serializers from the type registry. The call method builds a request
 * struct, tags the request with its opcode and sends it through the base class. The reply is read
 * through _readFirstBodyElement, which picks the deserializer by that opcode. The decoded response
 * is left as the response body, where the call method reads it back.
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
import javax.xml.rpc.holders.StringHolder;

public class CertificateTaxNumbersPortType_Stub extends StubBase implements CertificateTaxNumbersPortType 
{
	public CertificateTaxNumbersPortType_Stub( HandlerChain handlerChain )
	{
		super( handlerChain );
		
		// This is only a default held as a property; the call reads it at send time, so setting
		// ENDPOINT_ADDRESS_PROPERTY with _setProperty after construction redirects later calls.
		_setProperty( ENDPOINT_ADDRESS_PROPERTY, "https://ws.dratarel.si/CertificateTaxNumbers" );
	}

	// Methods
	public void verifyCertificateTaxNumbers(byte[] certificate, String taxNumber, String companyTaxNumber, String actionPolicy, StringHolder other, BigIntegerHolder returnCode, StringHolder returnText, BigIntegerHolder taxNumberStatus, BigIntegerHolder companyTaxNumberStatus) throws RemoteException 
	{
		// Holders are checked before anything is built or sent, so a null holder fails with
		// IllegalArgumentException and no request goes out. The plain arguments certificate,
		// taxNumber, companyTaxNumber and actionPolicy are not checked.
		if (other == null) 
		{
			throw new IllegalArgumentException("other cannot be null");
		}

		if (returnCode == null) 
		{
			throw new IllegalArgumentException("returnCode cannot be null");
		}

		if (returnText == null) 
		{
			throw new IllegalArgumentException("returnText cannot be null");
		}

		if (taxNumberStatus == null) 
		{
			throw new IllegalArgumentException("taxNumberStatus cannot be null");
		}

		if (companyTaxNumberStatus == null) 
		{
			throw new IllegalArgumentException("companyTaxNumberStatus cannot be null");
		}

		try 
		{
			// _start creates the per-call state that carries the request, the response and the
			// message context, tied to the handler chain given at construction.
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			// The opcode stored here is what _readFirstBodyElement later switches on to pick the
			// response deserializer; only the value 0 is recognized there.
			_request.setOperationCode(verifyCertificateTaxNumbers_OPCODE);

			CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct = new CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct();

			_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.setCertificate(certificate);
			_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.setTaxNumber(taxNumber);
			_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.setCompanyTaxNumber(companyTaxNumber);
			_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.setActionPolicy(actionPolicy);
			// other is an in-out value: its holder's current value is sent here and is replaced by
			// the reply's value below.
			_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.setOther(other.value);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_verifyCertificateTaxNumbers_verifyCertificateTaxNumbers_QNAME);
			bodyBlock.setValue(_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct);
			// This serializer stays null until _initialize has run.
			bodyBlock.setSerializer(ns1_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPSerializer);
			_request.setBody(bodyBlock);
			// The message goes out with an empty SOAP action.
			_state.getMessageContext().setProperty("http.soap.action", "");
			
			String targetEndpoint = (String)_getProperty(ENDPOINT_ADDRESS_PROPERTY);

			_send( targetEndpoint, _state );

			CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			// The body value is either a finished struct or a deserialization state whose instance
			// is taken. In both cases a reply of another type fails the cast with
			// ClassCastException, which is rethrown below as a RuntimeException.
			if (_responseObj instanceof SOAPDeserializationState) 
			{
				_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct = (CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct) ((SOAPDeserializationState)_responseObj).getInstance();
			}
			else 
			{
				_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct = (CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct) _responseObj;
			}

			// The five holders are overwritten only after a reply is decoded; if sending or
			// decoding throws, they keep their earlier values.
			other.value = _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.getOther();
			returnCode.value = _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.getReturnCode();
			returnText.value = _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.getReturnText();
			taxNumberStatus.value = _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.getTaxNumberStatus();
			companyTaxNumberStatus.value = _myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.getCompanyTaxNumberStatus();
			return;
		}
		catch (RemoteException e) 
		{
			throw e;
		}
		catch (JAXRPCException e) 
		{
			// JAX-RPC runtime failures reach the caller as a RemoteException, with the original
			// exception as its cause.
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e) 
		{
			// Other unchecked exceptions, such as a failed cast, pass through unchanged, while
			// checked ones are wrapped in RemoteException. The caller therefore sees either a
			// RemoteException or a RuntimeException.
			if (e instanceof RuntimeException) 
			{
				throw (RuntimeException)e;
			}
			else 
			{
				throw new RemoteException(e.getMessage(), e);
			}
		}
	}

	protected void _readFirstBodyElement( XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state ) throws Exception
	{
		// Only opcode 0 is known; any other value set on the request ends in a SenderException
		// that carries the opcode as text.
		int _opcode = _state.getRequest().getOperationCode();
		switch (_opcode) 
		{
			case verifyCertificateTaxNumbers_OPCODE:
				_deserialize_verifyCertificateTaxNumbers(bodyReader, deserializationContext, _state);
				break;
			default:
				throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(_opcode));
		}
	}

	private void _deserialize_verifyCertificateTaxNumbers( XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state ) throws Exception
	{
		// Decodes the body element with the response serializer under the response QName and
		// stores the result as the response body, which verifyCertificateTaxNumbers then reads.
		// The result may still be a deserialization state rather than a struct.
		Object _myResponse = ns1_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPSerializer.deserialize( ns1_verifyCertificateTaxNumbers_verifyCertificateTaxNumbersResponse_QNAME, bodyReader, deserializationContext );
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo( ns1_verifyCertificateTaxNumbers_verifyCertificateTaxNumbersResponse_QNAME );
		bodyBlock.setValue( _myResponse );
		_state.getResponse().setBody( bodyBlock );
	}

	public String _getDefaultEnvelopeEncodingStyle()
	{
                // Messages are SOAP encoded, matching the encoding under which _initialize looks
                // up both serializers.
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

	public void _setEncodingStyle(String encodingStyle) 
	{
		// The encoding style is fixed, and any attempt to change it throws.
		throw new UnsupportedOperationException("cannot set encoding style");
	}

	protected String[] _getNamespaceDeclarations()
	{
		// Declares the prefix ns0 for the service's message namespace, as one prefix and URI pair.
		return myNamespace_declarations;
	}

	public QName[] _getUnderstoodHeaders()
	{
		// No header names are declared as understood.
		return understoodHeaderNames;
	}

	protected void _preHandlingHook(StreamingSenderState _state) throws Exception 
	{
		super._preHandlingHook(_state);
	}

	protected boolean _preRequestSendingHook(StreamingSenderState _state) throws Exception 
	{
		return super._preRequestSendingHook(_state);
	}


	public void _initialize(InternalTypeMappingRegistry registry) throws Exception 
	{
		// Both lookups use the SOAP encoding plus the class and XML type of each struct, so they
		// find serializers only if the given registry maps those exact pairs. This must run before
		// any call, because both fields are null until set here.
		super._initialize(registry);
		ns1_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.dratarel.ws.CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct.class, ns1_verifyCertificateTaxNumbersResponse_TYPE_QNAME);
		ns1_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.dratarel.ws.CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct.class, ns1_verifyCertificateTaxNumbers_TYPE_QNAME);
	}

	private static final QName _portName = new QName("https://ws.dratarel.si/CertificateTaxNumbers/CertificateTaxNumbers.wsdl", "CertificateTaxNumbers");
	private static final int verifyCertificateTaxNumbers_OPCODE = 0;
	private static final QName ns1_verifyCertificateTaxNumbers_verifyCertificateTaxNumbers_QNAME = new QName("http://ws.dratarel.si/CertificateTaxNumbers-20040819", "verifyCertificateTaxNumbers");
	private static final QName ns1_verifyCertificateTaxNumbers_TYPE_QNAME = new QName("http://ws.dratarel.si/CertificateTaxNumbers-20040819", "verifyCertificateTaxNumbers");
	private CombinedSerializer ns1_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPSerializer;
	private static final QName ns1_verifyCertificateTaxNumbers_verifyCertificateTaxNumbersResponse_QNAME = new QName("http://ws.dratarel.si/CertificateTaxNumbers-20040819", "verifyCertificateTaxNumbersResponse");
	private static final QName ns1_verifyCertificateTaxNumbersResponse_TYPE_QNAME = new QName("http://ws.dratarel.si/CertificateTaxNumbers-20040819", "verifyCertificateTaxNumbersResponse");
	private CombinedSerializer ns1_myCertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPSerializer;
	private static final String[] myNamespace_declarations = {"ns0", "http://ws.dratarel.si/CertificateTaxNumbers-20040819"};
	private static final QName[] understoodHeaderNames = { };
}
