/*
 * Declares a JAX-RPC service that supplies the certificate status port.
 */
package com.dratarel.ws;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface CertificateStatus extends Service
{
  CertificateStatusPortType getCertificateStatus()
    throws ServiceException;
}
