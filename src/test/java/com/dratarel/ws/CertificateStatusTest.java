/*
 * Checks the CertificateStatus client port against CertificateServer, which reports a certificate
 * as revoked when its serial is on the list given at start, and against fixedReply servers for the
 * null-holder check and for multi-ref replies. Unlike the other port tests, call takes the port as
 * an argument, so one port can be aimed at a second server while the same holder fields are reused
 * across both calls.
 */
package com.dratarel.ws;

import static com.dratarel.ws.TestServers.CERTIFICATE;
import static com.dratarel.ws.TestServers.address;
import static com.dratarel.ws.TestServers.fixedReply;
import static com.dratarel.ws.TestServers.pointAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

import org.junit.After;
import org.junit.Test;

import stubs.CertificateServer;

public class CertificateStatusTest {
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    private final StringHolder other = new StringHolder("request 8");
    private final BigIntegerHolder returnCode = new BigIntegerHolder();
    private final StringHolder returnText = new StringHolder();
    private final BigIntegerHolder certificateStatus = new BigIntegerHolder();
    private final CalendarHolder producedAt = new CalendarHolder();
    private final CalendarHolder thisUpdate = new CalendarHolder();
    private final CalendarHolder nextUpdate = new CalendarHolder();
    private final BigIntegerHolder revocationReason = new BigIntegerHolder();
    private final CalendarHolder revocationDate = new CalendarHolder();

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void call(CertificateStatusPortType port, StringHolder other) throws RemoteException {
        // Always sends TestServers.CERTIFICATE; only the port and the other holder vary between
        // calls.
        port.getCertificateStatus(CERTIFICATE, "policy", other, returnCode, returnText, certificateStatus, producedAt, thisUpdate, nextUpdate, revocationReason, revocationDate);
    }

    private CertificateStatusPortType port() {
        return pointAt(new CertificateStatus_Impl().getCertificateStatus(), address(server) + "/CertificateStatus");
    }

    @Test
    public void revokedWhenListedAndGoodOtherwise() throws Exception {
        // Lower-case hex is fine here: CertificateServer upper-cases both the listed serial and
        // its own lookup key.
        String serial = TestServers.certificate().getSerialNumber().toString(16);
        // Each entry is serial:reason:day; CertificateServer turns the day into midnight UTC,
        // which the revocationDate assertion expects.
        server = CertificateServer.start(0, new String[] { serial + ":4:2026-12-01" });
        CertificateStatusPortType port = port();
        call(port, other);
        assertEquals("request 8", other.value);
        assertEquals(BigInteger.ZERO, returnCode.value);
        assertEquals("OK", returnText.value);
        // 1 means revoked; a listed serial takes precedence over the validity-period check.
        assertEquals(BigInteger.ONE, certificateStatus.value);
        assertEquals(BigInteger.valueOf(4), revocationReason.value);
        assertEquals(Instant.parse("2026-12-01T00:00:00Z"), revocationDate.value.toInstant());
        // CertificateServer always sets nextUpdate one day (86400 seconds) after producedAt.
        assertEquals(producedAt.value.toInstant().plusSeconds(86400), nextUpdate.value.toInstant());

        // The same port, pointed at a stand-in that lists nothing, reaches that one.
        HttpServer empty = CertificateServer.start(0, new String[0]);
        // The finally stops the second server even when the call throws, since stopServer only
        // stops the field server.
        try {
            call(pointAt(port, address(empty) + "/CertificateStatus"), other);
        } finally {
            empty.stop(0);
        }
        // The holders still carry the revoked values from the first call, and CertificateServer
        // leaves null members out of its reply, so these assertions require the client to clear
        // holders whose members are absent.
        assertEquals(BigInteger.ZERO, certificateStatus.value);
        assertNull(revocationReason.value);
        assertNull(revocationDate.value);
    }

    @Test
    public void nullHolderIsRefusedBeforeAnythingIsSent() throws Exception {
        server = fixedReply(200, "", requests);
        assertEquals("other cannot be null", assertThrows(IllegalArgumentException.class, () -> call(port(), null)).getMessage());
        // Zero requests shows the refusal happens on the client, before sending.
        assertEquals(0, requests.get());
    }

    @Test
    public void deferredMembersAreFilledThroughTheBuilder() throws Exception {
        // other and returnText are multi-refs resolved by id against elements after the response
        // element; returnCode is absent and goes unchecked.
        server = fixedReply(200, "<ns0:getCertificateStatusResponse xmlns:ns0=\"http://ws.vendor.example/CertificateStatus-20040802\">"
                + "<other href=\"#ID1\"/><returnText href=\"#ID2\"/><certificateStatus xsi:type=\"xsd:integer\">0</certificateStatus>"
                + "</ns0:getCertificateStatusResponse><xsd:string id=\"ID1\" xsi:type=\"xsd:string\">echo</xsd:string>"
                + "<xsd:string id=\"ID2\" xsi:type=\"xsd:string\">OK</xsd:string>", requests);
        call(port(), other);
        assertEquals("echo", other.value);
        assertEquals("OK", returnText.value);
        assertEquals(BigInteger.ZERO, certificateStatus.value);
    }
}
