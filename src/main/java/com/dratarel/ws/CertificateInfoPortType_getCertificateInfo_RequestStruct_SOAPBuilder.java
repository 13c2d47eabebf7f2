/*
 * Deferred-value helper for decoding a request struct. When a member's value is not yet available,
 * the serializer registers this builder together with the member's index, and setMember later
 * writes the resolved value onto the wrapped struct. setInstance must supply that struct first;
 * with no instance the setter call fails with a NullPointerException.
 */
package com.dratarel.ws;

public class CertificateInfoPortType_getCertificateInfo_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct _instance;
    private byte[] certificate;
    private java.lang.String actionPolicy;
    private java.lang.String other;
    /**
     * These indexes must match the ones the request serializer passes when it registers deferred
     * members, because setMember switches on them.
     */
    private final static int myCERTIFICATE_INDEX = 0;
    private final static int myACTIONPOLICY_INDEX = 1;
    private final static int myOTHER_INDEX = 2;

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public void setActionPolicy(java.lang.String actionPolicy) {
        this.actionPolicy = actionPolicy;
    }

    public void setOther(java.lang.String other) {
        this.other = other;
    }

    /**
     * Each of the three known indexes reports the same gate type, and any other index raises
     * IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch (member) {
        case myCERTIFICATE_INDEX:
            return 6;
        case myACTIONPOLICY_INDEX:
            return 6;
        case myOTHER_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * The value is cast to the member's type, so a mismatched value fails with a
     * ClassCastException. That exception is rethrown untouched like every unchecked one, while
     * checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int member, java.lang.Object object) {
        try {
            switch (member) {
            case myCERTIFICATE_INDEX:
                _instance.setCertificate((byte[])object);
                return;
            case myACTIONPOLICY_INDEX:
                _instance.setActionPolicy((java.lang.String)object);
                return;
            case myOTHER_INDEX:
                _instance.setOther((java.lang.String)object);
                return;
            }
            throw new IllegalArgumentException();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object object) {
        _instance = (com.dratarel.ws.CertificateInfoPortType_getCertificateInfo_RequestStruct)object;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
