/*
 * Mutable bean holding the three values of a certificate lookup request. The stub fills it through
 * the setters, and the request serializer writes its fields or rebuilds one on decoding.
 */
package com.dratarel.ws;

public class CertificateInfoPortType_getCertificateInfo_RequestStruct {
    protected byte[] certificate;
    protected java.lang.String actionPolicy;
    protected java.lang.String other;

    /**
     * Both the stub and the decoder create the struct through this constructor, leaving every
     * field null until a setter runs.
     */
    public CertificateInfoPortType_getCertificateInfo_RequestStruct() {
    }

    public CertificateInfoPortType_getCertificateInfo_RequestStruct(byte[] certificate, java.lang.String actionPolicy, java.lang.String other) {
        this.certificate = certificate;
        this.actionPolicy = actionPolicy;
        this.other = other;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    /**
     * Only the array reference is stored, so later changes to the caller's array show through.
     */
    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public java.lang.String getActionPolicy() {
        return actionPolicy;
    }

    public void setActionPolicy(java.lang.String actionPolicy) {
        this.actionPolicy = actionPolicy;
    }

    public java.lang.String getOther() {
        return other;
    }

    public void setOther(java.lang.String other) {
        this.other = other;
    }
}
