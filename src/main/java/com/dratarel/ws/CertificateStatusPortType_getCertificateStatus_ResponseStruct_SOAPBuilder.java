/*
 * Lets the response serializer finish a reply struct whose other or returnText value became
 * available only after the struct was created. setInstance receives the struct, and setMember
 * writes each resolved string onto it according to its member index. construct and initialize do
 * nothing, since the struct already exists by then.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.math.BigInteger;
import java.util.Calendar;

public class CertificateStatusPortType_getCertificateStatus_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * Target of setMember; until setInstance is called it is null, and setMember then fails with
     * NullPointerException, which is rethrown unchanged.
     */
    private CertificateStatusPortType_getCertificateStatus_ResponseStruct _instance;
    //  begin member declarations
    private String other;
    private BigInteger returnCode;
    private String returnText;
    private BigInteger certificateStatus;
    private Calendar producedAt;
    private Calendar thisUpdate;
    private Calendar nextUpdate;
    private BigInteger revocationReason;
    private Calendar revocationDate;
    //  end member declarations
    private final static int myOTHER_INDEX = 0;
    private final static int myRETURNCODE_INDEX = 1;
    private final static int myRETURNTEXT_INDEX = 2;
    private final static int myCERTIFICATESTATUS_INDEX = 3;
    private final static int myPRODUCEDAT_INDEX = 4;
    private final static int myTHISUPDATE_INDEX = 5;
    private final static int myNEXTUPDATE_INDEX = 6;
    private final static int myREVOCATIONREASON_INDEX = 7;
    private final static int myREVOCATIONDATE_INDEX = 8;
    public void setOther(String other) {
        this.other = other;
    }
    public void setReturnCode(BigInteger returnCode) {
        this.returnCode = returnCode;
    }
    public void setReturnText(String returnText) {
        this.returnText = returnText;
    }
    public void setCertificateStatus(BigInteger certificateStatus) {
        this.certificateStatus = certificateStatus;
    }
    public void setProducedAt(Calendar producedAt) {
        this.producedAt = producedAt;
    }
    public void setThisUpdate(Calendar thisUpdate) {
        this.thisUpdate = thisUpdate;
    }
    public void setNextUpdate(Calendar nextUpdate) {
        this.nextUpdate = nextUpdate;
    }
    public void setRevocationReason(BigInteger revocationReason) {
        this.revocationReason = revocationReason;
    }
    public void setRevocationDate(Calendar revocationDate) {
        this.revocationDate = revocationDate;
    }
    /**
     * Only indices 0 and 2, other and returnText, are accepted, and both return 6. returnCode at
     * index 1, or any index from 3 to 8, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            //  string_java.lang.String(other)
            case myOTHER_INDEX:
                return 6;
            //  string_java.lang.String(returnText)
            case myRETURNTEXT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    public void construct() {
    }
    /**
     * Unchecked exceptions propagate as they are, including ClassCastException from a non-String
     * member and IllegalArgumentException from an unknown index. Checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case myOTHER_INDEX:
                _instance.setOther((String)member);
                break;
            case myRETURNTEXT_INDEX:
                _instance.setReturnText((String)member);
                break;
            default:
                throw new IllegalArgumentException();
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
     * The cast rejects anything but a response struct with ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (CertificateStatusPortType_getCertificateStatus_ResponseStruct)instance;
    }
    public Object getInstance() {
        return _instance;
    }
}
