/*
 * Remote contract for a single certificate lookup in JAX-RPC holder style. The certificate bytes
 * and the action policy go in as plain arguments. Every result comes back by being written into a
 * holder the caller supplies, and the other holder carries a value both in and out.
 */
package com.dratarel.ws;

public interface CertificateInfoPortType extends java.rmi.Remote {

    public void getCertificateInfo(byte[] certificate, java.lang.String actionPolicy, javax.xml.rpc.holders.StringHolder other, javax.xml.rpc.holders.BigIntegerHolder returnCode, javax.xml.rpc.holders.StringHolder returnText, javax.xml.rpc.holders.StringHolder issuerCN, javax.xml.rpc.holders.StringHolder serialNumber, javax.xml.rpc.holders.CalendarHolder validFrom, javax.xml.rpc.holders.CalendarHolder validTo, javax.xml.rpc.holders.StringHolder firstName, javax.xml.rpc.holders.StringHolder lastName, javax.xml.rpc.holders.StringHolder commonName, javax.xml.rpc.holders.StringHolder company, javax.xml.rpc.holders.StringHolder taxNumber, javax.xml.rpc.holders.StringHolder companyTaxNumber, javax.xml.rpc.holders.StringHolder companyID) throws java.rmi.RemoteException;
}
