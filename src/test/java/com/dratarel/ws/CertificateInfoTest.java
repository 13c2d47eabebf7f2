/*
 * Checks the CertificateInfo client port end to end: each test starts an HTTP server on a free
 * local port, call builds a fresh port aimed at it, and the assertions read what the client wrote
 * into the holder fields. The server is either stubs.CertificateServer, which answers from the
 * certificate it receives, or a TestServers.fixedReply server that returns one canned SOAP body
 * and counts requests. JUnit makes a new instance for each test, so holders and the certificate
 * field start fresh every time, and stopServer relies on every test having assigned server.
 */
package com.dratarel.ws;

import static com.dratarel.ws.TestServers.CERTIFICATE;
import static com.dratarel.ws.TestServers.address;
import static com.dratarel.ws.TestServers.fixedReply;
import static com.dratarel.ws.TestServers.pointAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

import org.junit.After;
import org.junit.Test;

import stubs.CertificateServer;

public class CertificateInfoTest {
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    /**
     * Not final, so a test can swap in another PEM before calling; call sends whatever this field
     * holds at that moment.
     */
    private byte[] certificate = CERTIFICATE;

    /**
     * Starts with a value so tests can tell whether the client echoed it back, kept it or
     * overwrote it.
     */
    private final StringHolder other = new StringHolder("request 7");
    private final BigIntegerHolder returnCode = new BigIntegerHolder();
    private final StringHolder returnText = new StringHolder();
    private final StringHolder issuerCN = new StringHolder();
    private final StringHolder serialNumber = new StringHolder();
    private final CalendarHolder validFrom = new CalendarHolder();
    private final CalendarHolder validTo = new CalendarHolder();
    private final StringHolder firstName = new StringHolder();
    private final StringHolder lastName = new StringHolder();
    private final StringHolder commonName = new StringHolder();
    private final StringHolder company = new StringHolder();
    private final StringHolder taxNumber = new StringHolder();
    private final StringHolder companyTaxNumber = new StringHolder();
    private final StringHolder companyID = new StringHolder();

    @After
    public void stopServer() {
        // Throws NullPointerException if a test ends before assigning server.
        server.stop(0);
    }

    private void call(StringHolder other) throws RemoteException {
        // The path suffix is not needed for routing, since both kinds of server register their
        // handler at "/" and so answer every path.
        CertificateInfoPortType port = pointAt(new CertificateInfo_Impl().getCertificateInfo(), address(server) + "/CertificateInfo");
        port.getCertificateInfo(certificate, "policy", other, returnCode, returnText, issuerCN, serialNumber, validFrom, validTo,
                firstName, lastName, commonName, company, taxNumber, companyTaxNumber, companyID);
    }

    @Test
    public void repliesWithTheCertificatesFields() throws Exception {
        server = CertificateServer.start(0, new String[0]);
        call(other);
        X509Certificate certificate = TestServers.certificate();
        assertEquals("request 7", other.value);
        assertEquals(BigInteger.ZERO, returnCode.value);
        assertEquals("OK", returnText.value);
        assertEquals("Ana Novak", issuerCN.value);
        // The server sends the serial in hexadecimal (upper case from CertificateServer), so it is
        // parsed back with radix 16 rather than compared as text.
        assertEquals(certificate.getSerialNumber(), new BigInteger(serialNumber.value, 16));
        // Compares instants: validFrom arrives as a Calendar, and getTime gives the Date to set
        // beside the certificate's own.
        assertEquals(certificate.getNotBefore(), validFrom.value.getTime());
        assertEquals(certificate.getNotAfter(), validTo.value.getTime());
        assertEquals("Ana", firstName.value);
        assertEquals("Novak", lastName.value);
        assertEquals("Ana Novak", commonName.value);
        assertEquals("Firma d.o.o.", company.value);
        assertEquals("12345678", taxNumber.value);
        assertEquals("VATSI-87654321", companyTaxNumber.value);
        assertEquals("5555555000", companyID.value);
    }

    @Test
    public void readsEachValueOfAMultiValuedName() throws Exception {
        // Subject: CN=Ana Novak+SERIALNUMBER=12345678, GIVENNAME=Ana+SURNAME=Novak, O=Firma d.o.o., C=SI
        certificate = TestServers.read("src/test/resources/multi-valued.pem");
        // The certificate was reassigned above before the server starts, because call reads the
        // field only when it sends.
        server = CertificateServer.start(0, new String[0]);
        call(other);
        // CertificateServer splits every attribute out of a multi-valued RDN, so CN and
        // SERIALNUMBER from one RDN, and GIVENNAME and SURNAME from another, each reach their own
        // holder.
        assertEquals("Ana Novak", commonName.value);
        assertEquals("12345678", taxNumber.value);
        assertEquals("Ana", firstName.value);
        assertEquals("Novak", lastName.value);
    }

    @Test
    public void nullHolderIsRefusedBeforeAnythingIsSent() throws Exception {
        // The empty body never matters here, because the call must fail before any HTTP exchange.
        server = fixedReply(200, "", requests);
        assertEquals("other cannot be null", assertThrows(IllegalArgumentException.class, () -> call(null)).getMessage());
        // A zero count proves the null check runs on the client before any request is sent.
        assertEquals(0, requests.get());
    }

    @Test
    public void deferredMemberIsFilledThroughTheBuilder() throws Exception {
        // commonName is a multi-ref: its href points at the element with id ID1 that follows the
        // response element inside Body, so the client has to resolve the reference to get the
        // text.
        server = fixedReply(200, "<ns0:getCertificateInfoResponse xmlns:ns0=\"http://ws.dratarel.si/CertificateInfo-20040819\">"
                + "<returnCode xsi:type=\"xsd:integer\">0</returnCode><commonName href=\"#ID1\"/></ns0:getCertificateInfoResponse>"
                + "<xsd:string id=\"ID1\" xsi:type=\"xsd:string\">Ana Novak</xsd:string>", requests);
        call(other);
        assertEquals(BigInteger.ZERO, returnCode.value);
        assertEquals("Ana Novak", commonName.value);
    }

    @Test
    public void faultReachesTheCallerAsServerException() throws Exception {
        // Status 500 with a Server fault; fixedReply wraps it in an envelope that already declares
        // the env prefix.
        server = fixedReply(500, "<env:Fault><faultcode>env:Server</faultcode><faultstring>Service down</faultstring></env:Fault>", requests);
        // The faultstring must become the exception's message.
        assertEquals("Service down", assertThrows(ServerException.class, () -> call(other)).getMessage());
        // The inout holder keeps the value it was sent with when the call ends in a fault.
        assertEquals("request 7", other.value);
    }
}
