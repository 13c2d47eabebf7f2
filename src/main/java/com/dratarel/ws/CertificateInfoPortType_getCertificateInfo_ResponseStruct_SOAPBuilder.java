/*
 * Fills in string members of a certificate-info response that could not be read right away during
 * SOAP deserialization, writing each into a response object by member index. The serializer
 * creates one builder per read and registers it with the index of each pending member. setInstance
 * must supply the target object before setMember runs, because setMember writes straight into
 * _instance. Index numbers follow the element order used by the serializer, 0 to 13.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.math.BigInteger;
import java.util.Calendar;

public class CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder
        implements SOAPInstanceBuilder {
    /**
     * Target that setMember fills. It stays null until setInstance is called, and a setMember call
     * before that throws a NullPointerException, which is rethrown unchanged.
     */
    private CertificateInfoPortType_getCertificateInfo_ResponseStruct _instance;
    private String other;
    private BigInteger returnCode;
    private String returnText;
    private String issuerCN;
    private String serialNumber;
    private Calendar validFrom;
    private Calendar validTo;
    private String firstName;
    private String lastName;
    private String commonName;
    private String company;
    private String taxNumber;
    private String companyTaxNumber;
    private String companyID;

    /**
     * These positions must equal the serializer's own index constants, or a pending value would be
     * written into the wrong property.
     */
    private final static int OTHER_INDEX = 0;
    private final static int RETURNCODE_INDEX = 1;
    private final static int RETURNTEXT_INDEX = 2;
    private final static int ISSUERCN_INDEX = 3;
    private final static int SERIALNUMBER_INDEX = 4;
    private final static int VALIDFROM_INDEX = 5;
    private final static int VALIDTO_INDEX = 6;
    private final static int FIRSTNAME_INDEX = 7;
    private final static int LASTNAME_INDEX = 8;
    private final static int COMMONNAME_INDEX = 9;
    private final static int COMPANY_INDEX = 10;
    private final static int TAXNUMBER_INDEX = 11;
    private final static int COMPANYTAXNUMBER_INDEX = 12;
    private final static int COMPANYID_INDEX = 13;

    public CertificateInfoPortType_getCertificateInfo_ResponseStruct_SOAPBuilder() {
    }

    public void setOther(String value) {
        this.other = value;
    }

    public void setReturnCode(BigInteger value) {
        this.returnCode = value;
    }

    public void setReturnText(String value) {
        this.returnText = value;
    }

    public void setIssuerCN(String value) {
        this.issuerCN = value;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public void setValidFrom(Calendar value) {
        this.validFrom = value;
    }

    public void setValidTo(Calendar value) {
        this.validTo = value;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public void setCommonName(String value) {
        this.commonName = value;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public void setTaxNumber(String value) {
        this.taxNumber = value;
    }

    public void setCompanyTaxNumber(String value) {
        this.companyTaxNumber = value;
    }

    public void setCompanyID(String value) {
        this.companyID = value;
    }

    /**
     * Returns the same fixed code for each of the eleven string members: indices 0, 2, 3, 4 and 7
     * to 13. Indices 1, 5 and 6 (returnCode, validFrom, validTo), and any number outside 0 to 13,
     * reach the default branch and throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case OTHER_INDEX:
                return 6;
            case RETURNCODE_INDEX:
            case VALIDFROM_INDEX:
            case VALIDTO_INDEX:
            default:
                throw new IllegalArgumentException();
            case RETURNTEXT_INDEX:
                return 6;
            case ISSUERCN_INDEX:
                return 6;
            case SERIALNUMBER_INDEX:
                return 6;
            case FIRSTNAME_INDEX:
                return 6;
            case LASTNAME_INDEX:
                return 6;
            case COMMONNAME_INDEX:
                return 6;
            case COMPANY_INDEX:
                return 6;
            case TAXNUMBER_INDEX:
                return 6;
            case COMPANYTAXNUMBER_INDEX:
                return 6;
            case COMPANYID_INDEX:
                return 6;
        }
    }

    /**
     * Does nothing, because the object being filled always comes from setInstance rather than
     * being created here.
     */
    public void construct() {
    }

    /**
     * Casts the resolved item to String and hands it to the matching setter on _instance; for
     * example, index 9 calls setCommonName. Indices rejected by memberGateType throw
     * IllegalArgumentException here as well. A non-String item throws ClassCastException, which
     * passes through with other runtime exceptions, while checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object item) {
        try {
            switch (index) {
                case OTHER_INDEX:
                    this._instance.setOther((String) item);
                    break;
                case RETURNCODE_INDEX:
                case VALIDFROM_INDEX:
                case VALIDTO_INDEX:
                default:
                    throw new IllegalArgumentException();
                case RETURNTEXT_INDEX:
                    this._instance.setReturnText((String) item);
                    break;
                case ISSUERCN_INDEX:
                    this._instance.setIssuerCN((String) item);
                    break;
                case SERIALNUMBER_INDEX:
                    this._instance.setSerialNumber((String) item);
                    break;
                case FIRSTNAME_INDEX:
                    this._instance.setFirstName((String) item);
                    break;
                case LASTNAME_INDEX:
                    this._instance.setLastName((String) item);
                    break;
                case COMMONNAME_INDEX:
                    this._instance.setCommonName((String) item);
                    break;
                case COMPANY_INDEX:
                    this._instance.setCompany((String) item);
                    break;
                case TAXNUMBER_INDEX:
                    this._instance.setTaxNumber((String) item);
                    break;
                case COMPANYTAXNUMBER_INDEX:
                    this._instance.setCompanyTaxNumber((String) item);
                    break;
                case COMPANYID_INDEX:
                    this._instance.setCompanyID((String) item);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast throws ClassCastException for any object that is not the getCertificateInfo
     * response struct.
     */
    public void setInstance(Object instance) {
        this._instance = (CertificateInfoPortType_getCertificateInfo_ResponseStruct) instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
