/*
 * Declares the remote certificate status call. The certificate bytes and action policy go in,
 * other is passed in and out through its holder, and the remaining holders receive the response
 * fields.
 */
package com.dratarel.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

public interface CertificateStatusPortType extends Remote
{
  void getCertificateStatus(byte[] certificate, String actionPolicy, StringHolder other, BigIntegerHolder returnCode, StringHolder returnText, BigIntegerHolder certificateStatus, CalendarHolder producedAt, CalendarHolder thisUpdate, CalendarHolder nextUpdate, BigIntegerHolder revocationReason, CalendarHolder revocationDate)
    throws RemoteException;
}
