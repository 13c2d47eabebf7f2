/*
 * Plain bean that holds the three request values the stub fills in before serializing the
 * getCertificateStatus call.
 */
package com.dratarel.ws;

public class CertificateStatusPortType_getCertificateStatus_RequestStruct
{
  /**
   * The array is stored and returned by reference, so later changes to the caller's array show
   * through here.
   */
  protected byte[] certificate;
  protected String actionPolicy;
  protected String other;

  /**
   * Leaves every field null; this is how the stub creates the struct before calling the setters.
   */
  public CertificateStatusPortType_getCertificateStatus_RequestStruct()
  {
  }

  public CertificateStatusPortType_getCertificateStatus_RequestStruct(byte[] certificate, String actionPolicy, String other)
  {
    this.certificate = certificate;
    this.actionPolicy = actionPolicy;
    this.other = other;
  }

  public byte[] getCertificate() {
    return this.certificate;
  }

  public void setCertificate(byte[] certificate) {
    this.certificate = certificate;
  }

  public String getActionPolicy() {
    return this.actionPolicy;
  }

  public void setActionPolicy(String actionPolicy) {
    this.actionPolicy = actionPolicy;
  }

  public String getOther() {
    return this.other;
  }

  public void setOther(String other) {
    this.other = other;
  }
}
