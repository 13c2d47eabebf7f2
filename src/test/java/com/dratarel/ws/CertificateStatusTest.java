package com.dratarel.ws;

import static com.dratarel.ws.TestServers.CERTIFICATE;
import static com.dratarel.ws.TestServers.address;
import static com.dratarel.ws.TestServers.pointAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.time.Instant;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

import org.junit.Test;

import stubs.CertificateServer;

public class CertificateStatusTest {
    private final StringHolder other = new StringHolder("request 8");
    private final BigIntegerHolder returnCode = new BigIntegerHolder();
    private final StringHolder returnText = new StringHolder();
    private final BigIntegerHolder certificateStatus = new BigIntegerHolder();
    private final CalendarHolder producedAt = new CalendarHolder();
    private final CalendarHolder thisUpdate = new CalendarHolder();
    private final CalendarHolder nextUpdate = new CalendarHolder();
    private final BigIntegerHolder revocationReason = new BigIntegerHolder();
    private final CalendarHolder revocationDate = new CalendarHolder();

    @Test
    public void revokedWhenListedAndGoodOtherwise() throws Exception {
        String serial = TestServers.certificate().getSerialNumber().toString(16);
        HttpServer listing = CertificateServer.start(0, new String[] { serial + ":4:2026-12-01" });
        HttpServer empty = CertificateServer.start(0, new String[0]);
        try {
            CertificateStatusPortType port = new CertificateStatus_Impl().getCertificateStatus();
            pointAt(port, address(listing) + "/CertificateStatus");
            port.getCertificateStatus(CERTIFICATE, "policy", other, returnCode, returnText, certificateStatus, producedAt, thisUpdate, nextUpdate, revocationReason, revocationDate);
            assertEquals("request 8", other.value);
            assertEquals(BigInteger.ZERO, returnCode.value);
            assertEquals("OK", returnText.value);
            assertEquals(BigInteger.ONE, certificateStatus.value);
            assertEquals(BigInteger.valueOf(4), revocationReason.value);
            assertEquals(Instant.parse("2026-12-01T00:00:00Z"), revocationDate.value.toInstant());
            assertEquals(producedAt.value.toInstant().plusSeconds(86400), nextUpdate.value.toInstant());

            // The same port, pointed elsewhere, goes to the other server.
            pointAt(port, address(empty) + "/CertificateStatus");
            port.getCertificateStatus(CERTIFICATE, "policy", other, returnCode, returnText, certificateStatus, producedAt, thisUpdate, nextUpdate, revocationReason, revocationDate);
            assertEquals(BigInteger.ZERO, certificateStatus.value);
            assertNull(revocationReason.value);
            assertNull(revocationDate.value);
        } finally {
            listing.stop(0);
            empty.stop(0);
        }
    }
}
