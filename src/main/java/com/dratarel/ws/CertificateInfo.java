/*
 * Service interface with one accessor that returns the client proxy for the certificate-info port.
 */
package com.dratarel.ws;

public interface CertificateInfo extends javax.xml.rpc.Service {
    public com.dratarel.ws.CertificateInfoPortType getCertificateInfo() throws javax.xml.rpc.ServiceException;
}
