/*
 * Client-side SOAP proxy for the certificate lookup, built on the JAX-RPC runtime's streaming
 * stub. A call to getCertificateInfo packs the inbound arguments into a request struct, tags the
 * message with an operation code and sends it to the address held in the endpoint property. When
 * the reply is read, _readFirstBodyElement uses that same code to pick
 * _deserialize_getCertificateInfo, which stores the decoded response struct as the response body.
 * getCertificateInfo then reads that body back and copies its fields into the caller's holders.
 * The two struct serializers are looked up in _initialize and stay null until it has run.
 */
package com.dratarel.ws;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

public class CertificateInfoPortType_Stub extends com.sun.xml.rpc.client.StubBase implements com.dratarel.ws.CertificateInfoPortType {
    /**
     * Only a default address is set here: getCertificateInfo reads ENDPOINT_ADDRESS_PROPERTY at
     * call time, so setting the property later redirects every following call.
     */
    public CertificateInfoPortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "https://ws.certinfo.example/CertificateInfo");
    }

    /**
     * The holders are checked in parameter order before any message is built, so the first null
     * one is named in an IllegalArgumentException and nothing is sent. certificate and
     * actionPolicy are not checked and go into the request as given.
     */
    public void getCertificateInfo(byte[] certificate, java.lang.String actionPolicy, javax.xml.rpc.holders.StringHolder other, javax.xml.rpc.holders.BigIntegerHolder returnCode, javax.xml.rpc.holders.StringHolder returnText, javax.xml.rpc.holders.StringHolder issuerCN, javax.xml.rpc.holders.StringHolder serialNumber, javax.xml.rpc.holders.CalendarHolder validFrom, javax.xml.rpc.holders.CalendarHolder validTo, javax.xml.rpc.holders.StringHolder firstName, javax.xml.rpc.holders.StringHolder lastName, javax.xml.rpc.holders.StringHolder commonName, javax.xml.rpc.holders.StringHolder company, javax.xml.rpc.holders.StringHolder taxNumber, javax.xml.rpc.holders.StringHolder companyTaxNumber, javax.xml.rpc.holders.StringHolder companyID) throws java.rmi.RemoteException {
        if (other == null) {
            throw new java.lang.IllegalArgumentException("other cannot be null");
        }
        if (returnCode == null) {
            throw new java.lang.IllegalArgumentException("returnCode cannot be null");
        }
        if (returnText == null) {
            throw new java.lang.IllegalArgumentException("returnText cannot be null");
        }
        if (issuerCN == null) {
            throw new java.lang.IllegalArgumentException("issuerCN cannot be null");
        }
        if (serialNumber == null) {
            throw new java.lang.IllegalArgumentException("serialNumber cannot be null");
        }
        if (validFrom == null) {
            throw new java.lang.IllegalArgumentException("validFrom cannot be null");
        }
        if (validTo == null) {
            throw new java.lang.IllegalArgumentException("validTo cannot be null");
        }
        if (firstName == null) {
            throw new java.lang.IllegalArgumentException("firstName cannot be null");
        }
        if (lastName == null) {
            throw new java.lang.IllegalArgumentException("lastName cannot be null");
        }
        if (commonName == null) {
            throw new java.lang.IllegalArgumentException("commonName cannot be null");
        }
        if (company == null) {
            throw new java.lang.IllegalArgumentException("company cannot be null");
        }
        if (taxNumber == null) {
            throw new java.lang.IllegalArgumentException("taxNumber cannot be null");
        }
        if (companyTaxNumber == null) {
            throw new java.lang.IllegalArgumentException("companyTaxNumber cannot be null");
        }
        if (companyID == null) {
            throw new java.lang.IllegalArgumentException("companyID cannot be null");
        }
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _state_message = _state.getRequest();
            // _readFirstBodyElement switches on this opcode to choose the deserializer for the
            // reply.
            _state_message.setOperationCode(getCertificateInfo_OPCODE);
            // Only certificate, actionPolicy and the current value of the other holder are sent;
            // the incoming values of the remaining holders are ignored and later overwritten.
            com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct _myCertificateInfoPortType_getCertificateInfo_RequestStruct = new com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct();
            _myCertificateInfoPortType_getCertificateInfo_RequestStruct.setCertificate(certificate);
            _myCertificateInfoPortType_getCertificateInfo_RequestStruct.setActionPolicy(actionPolicy);
            _myCertificateInfoPortType_getCertificateInfo_RequestStruct.setOther(other.value);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getCertificateInfo_getCertificateInfo_QNAME);
            _bodyBlock.setValue(_myCertificateInfoPortType_getCertificateInfo_RequestStruct);
            // This serializer field is assigned in _initialize, and the block pairs it with the
            // request element name so the struct is written under that element.
            _bodyBlock.setSerializer(ns1_myCertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);
            // Every request carries an empty SOAPAction value.
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // This is the block that _deserialize_getCertificateInfo stores on the response while
            // the reply is read.
            Object _myCertificateInfoPortType_getCertificateInfo_ResponseStruct_tmp = _state.getResponse().getBody().getValue();
            com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_ResponseStruct _myCertificateInfoPortType_getCertificateInfo_ResponseStruct;
            // The decoded body can still be a deserialization state rather than the finished
            // struct, when a member arrived deferred; getInstance yields the built struct in that
            // case.
            if (_myCertificateInfoPortType_getCertificateInfo_ResponseStruct_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myCertificateInfoPortType_getCertificateInfo_ResponseStruct = (com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _myCertificateInfoPortType_getCertificateInfo_ResponseStruct_tmp)
                    .getInstance();
            } else {
                _myCertificateInfoPortType_getCertificateInfo_ResponseStruct = (com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_ResponseStruct) _myCertificateInfoPortType_getCertificateInfo_ResponseStruct_tmp;
            }
            // Each holder, including other, is overwritten with the matching response field, so a
            // caller reusing holders across calls sees only the latest reply.
            other.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getOther();
            returnCode.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getReturnCode();
            returnText.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getReturnText();
            issuerCN.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getIssuerCN();
            serialNumber.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getSerialNumber();
            validFrom.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getValidFrom();
            validTo.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getValidTo();
            firstName.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getFirstName();
            lastName.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getLastName();
            commonName.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getCommonName();
            company.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getCompany();
            taxNumber.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getTaxNumber();
            companyTaxNumber.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getCompanyTaxNumber();
            companyID.value = _myCertificateInfoPortType_getCertificateInfo_ResponseStruct.getCompanyID();
            return;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            // Other unchecked exceptions keep their type, while any checked exception is wrapped
            // in a RemoteException with its message.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Routes the first body element of a reply by the opcode recorded on the request. Only
     * getCertificateInfo_OPCODE (0) is known, and any other value raises a SenderException
     * carrying the opcode as text.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        int opcode = _state.getRequest().getOperationCode();
        switch (opcode) {
        case getCertificateInfo_OPCODE:
            _deserialize_getCertificateInfo(bodyReader, context, _state);
            return;
        default:
            throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
        }
    }

    /**
     * Decodes the reply under the response element name and stores the result as the response body
     * block that getCertificateInfo reads back. That result may be a finished struct or an
     * unfinished deserialization state.
     */
    private void _deserialize_getCertificateInfo(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        Object value = ns1_myCertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_getCertificateInfo_getCertificateInfoResponse_QNAME, bodyReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getCertificateInfo_getCertificateInfoResponse_QNAME);
        bi.setValue(value);
        _state.getResponse().setBody(bi);
    }

    /**
     * The envelope default and the body encoding are both the SOAP encoding namespace, with no
     * implicit encoding style.
     */
    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding style is fixed, so every attempt to change it fails.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Both hooks only delegate to the base class.
     */
    protected void _preHandlingHook(com.sun.xml.rpc.client.StreamingSenderState piState) throws java.lang.Exception {
        super._preHandlingHook(piState);
    }

    protected boolean _preRequestSendingHook(com.sun.xml.rpc.client.StreamingSenderState piState) throws java.lang.Exception {
        return super._preRequestSendingHook(piState);
    }

    /**
     * Runs the base initialization first, then fetches the SOAP-encoding serializers registered
     * for each struct's class and type name. Both getCertificateInfo and
     * _deserialize_getCertificateInfo depend on these two fields.
     */
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super._initialize(registry);
        ns1_myCertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_ResponseStruct.class,
            ns1_getCertificateInfoResponse_TYPE_QNAME);
        ns1_myCertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct.class,
            ns1_getCertificateInfo_TYPE_QNAME);
    }

    private static final QName _portName = new QName("https://ws.dratarel.si/CertificateInfo/CertificateInfo.wsdl", "CertificateInfo");
    /**
     * Must equal the single case in _readFirstBodyElement, or replies to this operation are
     * rejected as unrecognized.
     */
    private static final int getCertificateInfo_OPCODE = 0;
    /**
     * Element and type names share a local name but serve different roles: the element QNames
     * label body blocks, and the type QNames select serializers in _initialize.
     */
    private static final QName ns1_getCertificateInfo_getCertificateInfo_QNAME = new QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfo");
    private static final javax.xml.namespace.QName ns1_getCertificateInfo_TYPE_QNAME = new javax.xml.namespace.QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myCertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPSerializer;
    private static final QName ns1_getCertificateInfo_getCertificateInfoResponse_QNAME = new QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfoResponse");
    private static final javax.xml.namespace.QName ns1_getCertificateInfoResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://ws.dratarel.si/CertificateInfo-20040819", "getCertificateInfoResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myCertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPSerializer;
    /**
     * One prefix/URI pair, binding ns0 to the service namespace.
     */
    private static final java.lang.String[] myNamespace_declarations = new String[] {"ns0", "http://ws.dratarel.si/CertificateInfo-20040819" };
    /**
     * No SOAP headers are declared as understood.
     */
    private static final QName[] understoodHeaderNames = new QName[0];
}
