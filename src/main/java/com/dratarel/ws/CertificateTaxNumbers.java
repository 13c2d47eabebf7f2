/*
 * Service interface whose one method returns the CertificateTaxNumbers port for making calls.
 */
package com.dratarel.ws;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service definition for CertificateTaxNumbers service. 
 */
public interface CertificateTaxNumbers extends Service
{
	public CertificateTaxNumbersPortType getCertificateTaxNumbers() throws ServiceException;
}
