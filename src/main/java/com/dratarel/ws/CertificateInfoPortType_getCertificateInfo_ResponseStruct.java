/*
 * Holds the fourteen values of one getCertificateInfo reply as a mutable bean. The default
 * constructor leaves every field null. Each setter stores its argument as is, with no check or
 * conversion, and each getter returns whatever was last set, or null if nothing was. The member
 * names match the holders the example client fills. The fields are protected, so a subclass can
 * reach them without going through the accessors.
 */
package com.dratarel.ws;

/**
 * Response body bean with the fourteen reply members. The Calendar values are stored and returned
 * by reference, not copied.
 */
public class CertificateInfoPortType_getCertificateInfo_ResponseStruct {
    /**
     * other shares its name with the value the client sends out; this bean only stores whatever
     * value it is given.
     */
    protected java.lang.String other;
    /**
     * Kept as a BigInteger of any size, never narrowed to int here.
     */
    protected java.math.BigInteger returnCode;
    protected java.lang.String returnText;
    protected java.lang.String issuerCN;
    /**
     * Kept as text rather than as a number, so leading zeros or any other formatting stay exactly
     * as set.
     */
    protected java.lang.String serialNumber;
    /**
     * validFrom and validTo are the only mutable field types here, so changing a Calendar obtained
     * from the getter also changes what this bean holds.
     */
    protected java.util.Calendar validFrom;
    protected java.util.Calendar validTo;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected java.lang.String commonName;
    protected java.lang.String company;
    protected java.lang.String taxNumber;
    protected java.lang.String companyTaxNumber;
    protected java.lang.String companyID;

    public CertificateInfoPortType_getCertificateInfo_ResponseStruct() {
    }

    public java.lang.String getOther() {
        return other;
    }

    public void setOther(java.lang.String other) {
        this.other = other;
    }

    public java.math.BigInteger getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(java.math.BigInteger returnCode) {
        this.returnCode = returnCode;
    }

    public java.lang.String getReturnText() {
        return returnText;
    }

    public void setReturnText(java.lang.String returnText) {
        this.returnText = returnText;
    }

    public java.lang.String getIssuerCN() {
        return issuerCN;
    }

    public void setIssuerCN(java.lang.String issuerCN) {
        this.issuerCN = issuerCN;
    }

    public java.lang.String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(java.lang.String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public java.util.Calendar getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(java.util.Calendar validFrom) {
        this.validFrom = validFrom;
    }

    public java.util.Calendar getValidTo() {
        return validTo;
    }

    public void setValidTo(java.util.Calendar validTo) {
        this.validTo = validTo;
    }

    public java.lang.String getFirstName() {
        return firstName;
    }

    public void setFirstName(java.lang.String firstName) {
        this.firstName = firstName;
    }

    public java.lang.String getLastName() {
        return lastName;
    }

    public void setLastName(java.lang.String lastName) {
        this.lastName = lastName;
    }

    public java.lang.String getCommonName() {
        return commonName;
    }

    public void setCommonName(java.lang.String commonName) {
        this.commonName = commonName;
    }

    public java.lang.String getCompany() {
        return company;
    }

    public void setCompany(java.lang.String company) {
        this.company = company;
    }

    public java.lang.String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(java.lang.String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public java.lang.String getCompanyTaxNumber() {
        return companyTaxNumber;
    }

    public void setCompanyTaxNumber(java.lang.String companyTaxNumber) {
        this.companyTaxNumber = companyTaxNumber;
    }

    public java.lang.String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(java.lang.String companyID) {
        this.companyID = companyID;
    }
}
