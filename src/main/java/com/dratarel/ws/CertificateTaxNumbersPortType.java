/*
 * Remote interface for the single verifyCertificateTaxNumbers call.
 */
package com.dratarel.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.StringHolder;

/**
 * Certificate Tax Numbers port type.
 * 
 */
public interface CertificateTaxNumbersPortType extends Remote 
{
	/**
	 * The four plain arguments are only sent. In the stub, other is sent with its current value
	 * and then overwritten from the reply, while the remaining four holders only receive results.
	 */
	public void verifyCertificateTaxNumbers( byte[] certificate, 
				java.lang.String taxNumber, 
				java.lang.String companyTaxNumber, 
				java.lang.String actionPolicy, 
				StringHolder other, 
				BigIntegerHolder returnCode, 
				StringHolder returnText, 
				BigIntegerHolder taxNumberStatus, 
				BigIntegerHolder companyTaxNumberStatus) throws RemoteException;
}
