/*
 * Client-side service that supplies stubs for the certificate-info port. The constructor gives
 * BasicService one port name and the type mappings from CertificateInfo_SerializerRegistry.
 * getPort answers requests for CertificateInfoPortType by building a new stub through
 * getCertificateInfo, and passes any other request to the base class.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class CertificateInfo_Impl extends BasicService
        implements CertificateInfo {

    /**
     * serviceName and the port QName hold the same namespace and local part.
     */
    private static final QName serviceName =
            new QName("https://ws.vendor.example/CertificateInfo/CertificateInfo.wsdl",
                    "CertificateInfo");
    private static final QName CERTIFICATE_INFO_QNAME =
            new QName("https://ws.vendor.example/CertificateInfo/CertificateInfo.wsdl",
                    "CertificateInfo");
    private static final Class certificateInfoPortType_PortClass = CertificateInfoPortType.class;

    public CertificateInfo_Impl() {
        super(serviceName,
                new QName[]{CERTIFICATE_INFO_QNAME},
                new CertificateInfo_SerializerRegistry().getRegistry());
    }

    //Service Interface Implementation
    public Remote getPort(QName portName, Class serviceDefInterface)
            throws ServiceException {
        try {
            // Both the port name and the interface must match; otherwise the base class handles
            // the request.
            if (portName.equals(CERTIFICATE_INFO_QNAME) &&
                    serviceDefInterface.equals(certificateInfoPortType_PortClass)) {
                return getCertificateInfo();
            }
        } catch (Exception e) {
            // Any failure while building the stub is reported as a ServiceException.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            // Matches on the interface alone, whatever the port is called.
            if (serviceDefInterface.equals(certificateInfoPortType_PortClass)) {
                return getCertificateInfo();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    //CertificateInfo Interface Implementation
    public CertificateInfoPortType getCertificateInfo() {
        // The handler chain is given an empty list of roles.
        String[] roles = new String[0];
        // Handlers come from the service's handler registry under the port QName, and each call
        // builds a new chain and stub.
        HandlerChainImpl handlerChain =
                new HandlerChainImpl(getHandlerRegistry().getHandlerChain(
                        CERTIFICATE_INFO_QNAME));
        handlerChain.setRoles(roles);
        CertificateInfoPortType_Stub stub = new CertificateInfoPortType_Stub(
                handlerChain);
        try {
            // Binds the stub to the type registry set up in the constructor. JAXRPCException
            // passes through, and other exceptions are wrapped with their message and cause.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
