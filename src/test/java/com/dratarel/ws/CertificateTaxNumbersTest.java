/*
 * Checks verifyCertificateTaxNumbers on the CertificateTaxNumbers client port: call always sends
 * the test certificate with one matching and one differing number, and the status holders carry
 * the server's comparison. It covers the same three cases as the other port tests: a
 * CertificateServer reply, a null holder refused before sending, and multi-ref members resolved by
 * id.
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
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.StringHolder;

import org.junit.After;
import org.junit.Test;

import stubs.CertificateServer;

public class CertificateTaxNumbersTest {
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    private final StringHolder other = new StringHolder("request 9");
    private final BigIntegerHolder returnCode = new BigIntegerHolder();
    private final StringHolder returnText = new StringHolder();
    private final BigIntegerHolder taxNumberStatus = new BigIntegerHolder();
    private final BigIntegerHolder companyTaxNumberStatus = new BigIntegerHolder();

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void call(StringHolder other) throws RemoteException {
        CertificateTaxNumbersPortType port = pointAt(new CertificateTaxNumbers_Impl().getCertificateTaxNumbers(), address(server) + "/CertificateTaxNumbers");
        // "12345678" equals the certificate's SERIALNUMBER attribute and "VATSI-11111111" differs
        // from its ORGANIZATIONIDENTIFIER value, so CertificateServer answers 0 for the first and
        // 1 for the second.
        port.verifyCertificateTaxNumbers(CERTIFICATE, "12345678", "VATSI-11111111", "policy", other, returnCode, returnText, taxNumberStatus, companyTaxNumberStatus);
    }

    @Test
    public void matchingAndDifferingNumbers() throws Exception {
        server = CertificateServer.start(0, new String[0]);
        call(other);
        assertEquals("request 9", other.value);
        assertEquals(BigInteger.ZERO, returnCode.value);
        assertEquals("OK", returnText.value);
        assertEquals(BigInteger.ZERO, taxNumberStatus.value);
        // CertificateServer's status codes are 0 when the number matches, 1 when it differs and 2
        // when the certificate carries none.
        assertEquals(BigInteger.ONE, companyTaxNumberStatus.value);
    }

    @Test
    public void nullHolderIsRefusedBeforeAnythingIsSent() throws Exception {
        server = fixedReply(200, "", requests);
        assertEquals("other cannot be null", assertThrows(IllegalArgumentException.class, () -> call(null)).getMessage());
        // The request count stays zero, so the null check comes before anything is sent.
        assertEquals(0, requests.get());
    }

    @Test
    public void deferredMembersAreFilledThroughTheBuilder() throws Exception {
        // taxNumberStatus is absent from this reply and left unchecked; the 2 for
        // companyTaxNumberStatus is read as a plain integer, while other and returnText are
        // followed through their hrefs.
        server = fixedReply(200, "<ns0:verifyCertificateTaxNumbersResponse xmlns:ns0=\"http://ws.dratarel.si/CertificateTaxNumbers-20040819\">"
                + "<other href=\"#ID1\"/><returnCode xsi:type=\"xsd:integer\">0</returnCode><returnText href=\"#ID2\"/>"
                + "<companyTaxNumberStatus xsi:type=\"xsd:integer\">2</companyTaxNumberStatus></ns0:verifyCertificateTaxNumbersResponse>"
                + "<xsd:string id=\"ID1\" xsi:type=\"xsd:string\">echo</xsd:string><xsd:string id=\"ID2\" xsi:type=\"xsd:string\">OK</xsd:string>", requests);
        call(other);
        assertEquals("echo", other.value);
        assertEquals("OK", returnText.value);
        assertEquals(BigInteger.valueOf(2), companyTaxNumberStatus.value);
    }
}
