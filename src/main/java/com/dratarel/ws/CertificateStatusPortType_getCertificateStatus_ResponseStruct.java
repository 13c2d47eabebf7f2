/*
 * Mutable holder for the getCertificateStatus reply. It carries a free-text other field, a numeric
 * return code with its text, the certificate status and revocation reason as BigInteger, and four
 * Calendar timestamps. The SOAP serializer fills it through the no-argument constructor and
 * setters and reads it back through the getters.
 */
package com.dratarel.ws;

import java.math.BigInteger;
import java.util.Calendar;

public class CertificateStatusPortType_getCertificateStatus_ResponseStruct {

    /**
     * Fields are protected and start null. Nothing here checks values, and the deserializer sets
     * only the elements present in the reply, so any field can remain null.
     */
    protected String other;
    protected BigInteger returnCode;
    protected String returnText;
    protected BigInteger certificateStatus;
    protected Calendar producedAt;
    protected Calendar thisUpdate;
    protected Calendar nextUpdate;
    protected BigInteger revocationReason;
    protected Calendar revocationDate;

    public CertificateStatusPortType_getCertificateStatus_ResponseStruct() {
    }

    /**
     * Parameters run in the same order as the elements the serializer writes, and each reference
     * is stored exactly as given.
     */
    public CertificateStatusPortType_getCertificateStatus_ResponseStruct(String other, BigInteger returnCode, String returnText, BigInteger certificateStatus, Calendar producedAt, Calendar thisUpdate, Calendar nextUpdate, BigInteger revocationReason, Calendar revocationDate) {
        super();
        this.other = other;
        this.returnCode = returnCode;
        this.returnText = returnText;
        this.certificateStatus = certificateStatus;
        this.producedAt = producedAt;
        this.thisUpdate = thisUpdate;
        this.nextUpdate = nextUpdate;
        this.revocationReason = revocationReason;
        this.revocationDate = revocationDate;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public BigInteger getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(BigInteger returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnText() {
        return returnText;
    }

    public void setReturnText(String returnText) {
        this.returnText = returnText;
    }

    public BigInteger getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(BigInteger certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    /**
     * Calendar is mutable and the getters return the stored reference, so a caller that changes a
     * returned Calendar changes this struct too.
     */
    public Calendar getProducedAt() {
        return producedAt;
    }

    public void setProducedAt(Calendar producedAt) {
        this.producedAt = producedAt;
    }

    public Calendar getThisUpdate() {
        return thisUpdate;
    }

    public void setThisUpdate(Calendar thisUpdate) {
        this.thisUpdate = thisUpdate;
    }

    public Calendar getNextUpdate() {
        return nextUpdate;
    }

    public void setNextUpdate(Calendar nextUpdate) {
        this.nextUpdate = nextUpdate;
    }

    public BigInteger getRevocationReason() {
        return revocationReason;
    }

    public void setRevocationReason(BigInteger revocationReason) {
        this.revocationReason = revocationReason;
    }

    public Calendar getRevocationDate() {
        return revocationDate;
    }

    public void setRevocationDate(Calendar revocationDate) {
        this.revocationDate = revocationDate;
    }

}
