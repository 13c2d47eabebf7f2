/*
 * Lets a SOAP deserializer fill in a request struct member by member. setInstance supplies the
 * target object, and setMember writes each decoded value into it by index, with 0, 1 and 2
 * standing for certificate, actionPolicy and other.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class CertificateStatusPortType_getCertificateStatus_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private CertificateStatusPortType_getCertificateStatus_RequestStruct _instance;
  private byte[] certificate;
  private String actionPolicy;
  private String other;

  public void setCertificate(byte[] certificate)
  {
    this.certificate = certificate;
  }

  public void setActionPolicy(String actionPolicy)
  {
    this.actionPolicy = actionPolicy;
  }

  public void setOther(String other)
  {
    this.other = other;
  }

  /**
   * Returns the same code for all three members; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int memberIndex)
  {
    switch (memberIndex)
    {
    case myCERTIFICATE_INDEX:
      return 6;
    case myACTIONPOLICY_INDEX:
      return 6;
    case myOTHER_INDEX:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  /**
   * setInstance must have been called first, since values are written through _instance. A value
   * of the wrong type fails its cast with a ClassCastException, which is rethrown unchanged, and
   * an unknown index throws IllegalArgumentException.
   */
  public void setMember(int index, Object value)
  {
    try
    {
      switch (index)
      {
      case myCERTIFICATE_INDEX:
        _instance.setCertificate((byte[])value);
        return;
      case myACTIONPOLICY_INDEX:
        _instance.setActionPolicy((String)value);
        return;
      case myOTHER_INDEX:
        _instance.setOther((String)value);
        return;
      }
      throw new IllegalArgumentException();
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (Exception e) {
      // Checked exceptions are wrapped in a DeserializationException.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize()
  {
  }

  public void setInstance(Object obj)
  {
    _instance = (CertificateStatusPortType_getCertificateStatus_RequestStruct)obj;
  }

  public Object getInstance() {
    return _instance;
  }

  private static final int myCERTIFICATE_INDEX = 0;

  private static final int myACTIONPOLICY_INDEX = 1;

  private static final int myOTHER_INDEX = 2;
}
