/*
 * Runs the three certificate services one after another on the same certificate bytes and prints
 * what each one returns. For each service it gets a stub from the service object and points the
 * stub at BASE plus that service's path. It then creates one holder per reply value, makes the
 * call, and prints the holders under a heading. The certificate array is shared by all three
 * calls. The other, returnCode and returnText variables get fresh holders before each later call,
 * so an earlier reply's values are never printed again.
 */
import com.dratarel.ws.CertificateInfoPortType;
import com.dratarel.ws.CertificateInfo_Impl;
import com.dratarel.ws.CertificateStatusPortType;
import com.dratarel.ws.CertificateStatus_Impl;
import com.dratarel.ws.CertificateTaxNumbersPortType;
import com.dratarel.ws.CertificateTaxNumbers_Impl;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;

import javax.xml.rpc.Stub;
import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

/**
 * Calls the certificate services at BASE with the certificate in FILE (DER or PEM) and prints
 * every returned holder as name=value. The tax-number check is given TAX_NUMBER and
 * COMPANY_TAX_NUMBER.
 *
 *   java -cp ... example/Example.java BASE FILE TAX_NUMBER COMPANY_TAX_NUMBER
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // BASE is used as given and each endpoint is BASE with the service path appended, so a
        // trailing slash on BASE gives a double slash in every path.
        String base = args[0];
        // The whole file is read into memory and the same bytes go to all three services
        // unchanged; nothing here checks or converts the format, so DER and PEM are both sent
        // exactly as read.
        byte[] certificate = Files.readAllBytes(Paths.get(args[1]));

        // Each service object builds a new stub, and the next line overrides that stub's endpoint
        // address before any call is made on it.
        CertificateInfoPortType info = new CertificateInfo_Impl().getCertificateInfo();
        ((Stub) info)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, base + "/CertificateInfo");
        // other goes out holding "example" and afterwards holds whatever the reply placed there,
        // which is the value printed below.
        StringHolder other = new StringHolder("example");
        // The remaining holders start with null values; one that stays null prints as name=null.
        BigIntegerHolder returnCode = new BigIntegerHolder();
        StringHolder returnText = new StringHolder();
        StringHolder issuerCN = new StringHolder();
        StringHolder serialNumber = new StringHolder();
        CalendarHolder validFrom = new CalendarHolder();
        CalendarHolder validTo = new CalendarHolder();
        StringHolder firstName = new StringHolder();
        StringHolder lastName = new StringHolder();
        StringHolder commonName = new StringHolder();
        StringHolder company = new StringHolder();
        StringHolder taxNumber = new StringHolder();
        StringHolder companyTaxNumber = new StringHolder();
        StringHolder companyID = new StringHolder();
        // Blocks until the reply arrives; a thrown exception leaves main at once, so the later
        // services are not called.
        info.getCertificateInfo(certificate, null, other, returnCode, returnText, issuerCN, serialNumber, validFrom, validTo, firstName, lastName, commonName, company, taxNumber, companyTaxNumber, companyID);
        System.out.println("CertificateInfo");
        print("other", other.value);
        print("returnCode", returnCode.value);
        print("returnText", returnText.value);
        print("issuerCN", issuerCN.value);
        print("serialNumber", serialNumber.value);
        print("validFrom", validFrom.value);
        print("validTo", validTo.value);
        print("firstName", firstName.value);
        print("lastName", lastName.value);
        print("commonName", commonName.value);
        print("company", company.value);
        print("taxNumber", taxNumber.value);
        print("companyTaxNumber", companyTaxNumber.value);
        print("companyID", companyID.value);

        CertificateStatusPortType status = new CertificateStatus_Impl().getCertificateStatus();
        ((Stub) status)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, base + "/CertificateStatus");
        // Fresh holders, so values from the previous reply cannot show through if this reply
        // leaves them untouched.
        other = new StringHolder("example");
        returnCode = new BigIntegerHolder();
        returnText = new StringHolder();
        BigIntegerHolder certificateStatus = new BigIntegerHolder();
        CalendarHolder producedAt = new CalendarHolder();
        CalendarHolder thisUpdate = new CalendarHolder();
        CalendarHolder nextUpdate = new CalendarHolder();
        BigIntegerHolder revocationReason = new BigIntegerHolder();
        CalendarHolder revocationDate = new CalendarHolder();
        status.getCertificateStatus(certificate, null, other, returnCode, returnText, certificateStatus, producedAt, thisUpdate, nextUpdate, revocationReason, revocationDate);
        System.out.println("CertificateStatus");
        print("other", other.value);
        print("returnCode", returnCode.value);
        print("returnText", returnText.value);
        print("certificateStatus", certificateStatus.value);
        print("producedAt", producedAt.value);
        print("thisUpdate", thisUpdate.value);
        print("nextUpdate", nextUpdate.value);
        print("revocationReason", revocationReason.value);
        print("revocationDate", revocationDate.value);

        CertificateTaxNumbersPortType taxNumbers = new CertificateTaxNumbers_Impl().getCertificateTaxNumbers();
        ((Stub) taxNumbers)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, base + "/CertificateTaxNumbers");
        other = new StringHolder("example");
        returnCode = new BigIntegerHolder();
        returnText = new StringHolder();
        BigIntegerHolder taxNumberStatus = new BigIntegerHolder();
        BigIntegerHolder companyTaxNumberStatus = new BigIntegerHolder();
        // args[2] and args[3] are read only here, so with just two arguments the first two
        // services still run before this line throws ArrayIndexOutOfBoundsException.
        taxNumbers.verifyCertificateTaxNumbers(certificate, args[2], args[3], null, other, returnCode, returnText, taxNumberStatus, companyTaxNumberStatus);
        System.out.println("CertificateTaxNumbers");
        print("other", other.value);
        print("returnCode", returnCode.value);
        print("returnText", returnText.value);
        print("taxNumberStatus", taxNumberStatus.value);
        print("companyTaxNumberStatus", companyTaxNumberStatus.value);
    }

    /**
     * Prints one indented name=value line. A Calendar is shown as its Instant, whose text is
     * ISO-8601 in UTC, so the output does not depend on the Calendar's time zone. Any other value,
     * null included, goes through string concatenation, so null prints as null.
     */
    private static void print(String name, Object value) {
        System.out.println("  " + name + "=" + (value instanceof Calendar ? ((Calendar) value).toInstant() : value));
    }
}
