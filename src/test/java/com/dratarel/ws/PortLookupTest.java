/*
 * Checks that each service class hands out a working port both by interface and by qualified port
 * name, and refuses any pairing that belongs to another service. A CertificateServer started
 * before each test answers the calls; each callX helper casts the looked-up Remote to its port
 * type, aims it at that server and returns returnText, which is "OK" only when the server could
 * read the certificate.
 */
package com.dratarel.ws;

import static com.dratarel.ws.TestServers.CERTIFICATE;
import static com.dratarel.ws.TestServers.address;
import static com.dratarel.ws.TestServers.pointAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.CertificateServer;

/**
 * getPort(Class) and getPort(QName, Class) of each service.
 */
public class PortLookupTest {
    /**
     * Namespace and local part identify a port for getPort(QName, Class); the unserved-pairs test
     * also uses these names crosswise with the wrong service.
     */
    private static final QName INFO_PORT = new QName("https://ws.vendor.example/CertificateInfo/CertificateInfo.wsdl", "CertificateInfo");
    private static final QName STATUS_PORT = new QName("https://ws.dratarel.si/CertificateStatus/CertificateStatus.wsdl", "CertificateStatus");
    private static final QName TAX_NUMBERS_PORT = new QName("https://ws.dratarel.si/CertificateTaxNumbers/CertificateTaxNumbers.wsdl", "CertificateTaxNumbers");

    /**
     * Started before and stopped after every test, including the one that never calls it.
     */
    private HttpServer standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = CertificateServer.start(0, new String[0]);
    }

    @After
    public void stopStandIn() {
        standIn.stop(0);
    }

    private String callInfo(Remote port) throws Exception {
        StringHolder returnText = new StringHolder();
        // The endpoint has no path, which works because CertificateServer handles every path under
        // "/". The policy is null and every holder is fresh; other is a holder with a null value,
        // not a null holder, so the client's null check does not fire.
        pointAt((CertificateInfoPortType) port, address(standIn)).getCertificateInfo(CERTIFICATE, null, new StringHolder(), new BigIntegerHolder(), returnText,
                new StringHolder(), new StringHolder(), new CalendarHolder(), new CalendarHolder(), new StringHolder(), new StringHolder(),
                new StringHolder(), new StringHolder(), new StringHolder(), new StringHolder(), new StringHolder());
        return returnText.value;
    }

    private String callStatus(Remote port) throws Exception {
        StringHolder returnText = new StringHolder();
        pointAt((CertificateStatusPortType) port, address(standIn)).getCertificateStatus(CERTIFICATE, null, new StringHolder(), new BigIntegerHolder(), returnText,
                new BigIntegerHolder(), new CalendarHolder(), new CalendarHolder(), new CalendarHolder(), new BigIntegerHolder(), new CalendarHolder());
        return returnText.value;
    }

    private String callTaxNumbers(Remote port) throws Exception {
        StringHolder returnText = new StringHolder();
        // The two tax numbers only need to be present, because the test looks at returnText alone.
        pointAt((CertificateTaxNumbersPortType) port, address(standIn)).verifyCertificateTaxNumbers(CERTIFICATE, "1", "2", null, new StringHolder(),
                new BigIntegerHolder(), returnText, new BigIntegerHolder(), new BigIntegerHolder());
        return returnText.value;
    }

    @Test
    public void certificateInfoPortsWork() throws Exception {
        CertificateInfo_Impl service = new CertificateInfo_Impl();
        // Both lookups must yield a port that reaches the server; the cast in callInfo fails with
        // ClassCastException if getPort returns another type.
        assertEquals("OK", callInfo(service.getPort(CertificateInfoPortType.class)));
        assertEquals("OK", callInfo(service.getPort(INFO_PORT, CertificateInfoPortType.class)));
    }

    @Test
    public void certificateStatusPortsWork() throws Exception {
        CertificateStatus_Impl service = new CertificateStatus_Impl();
        assertEquals("OK", callStatus(service.getPort(CertificateStatusPortType.class)));
        assertEquals("OK", callStatus(service.getPort(STATUS_PORT, CertificateStatusPortType.class)));
    }

    @Test
    public void certificateTaxNumbersPortsWork() throws Exception {
        CertificateTaxNumbers_Impl service = new CertificateTaxNumbers_Impl();
        assertEquals("OK", callTaxNumbers(service.getPort(CertificateTaxNumbersPortType.class)));
        assertEquals("OK", callTaxNumbers(service.getPort(TAX_NUMBERS_PORT, CertificateTaxNumbersPortType.class)));
    }

    @Test
    public void unservedPairsEndInServiceException() throws Exception {
        final CertificateInfo_Impl info = new CertificateInfo_Impl();
        final CertificateStatus_Impl status = new CertificateStatus_Impl();
        final CertificateTaxNumbers_Impl taxNumbers = new CertificateTaxNumbers_Impl();
        // Each service must reject an interface it does not serve, and must also reject another
        // service's QName even when it is paired with its own interface.
        assertThrows(ServiceException.class, () -> info.getPort(CertificateStatusPortType.class));
        assertThrows(ServiceException.class, () -> info.getPort(STATUS_PORT, CertificateInfoPortType.class));
        assertThrows(ServiceException.class, () -> status.getPort(CertificateInfoPortType.class));
        assertThrows(ServiceException.class, () -> status.getPort(INFO_PORT, CertificateStatusPortType.class));
        assertThrows(ServiceException.class, () -> taxNumbers.getPort(CertificateInfoPortType.class));
        assertThrows(ServiceException.class, () -> taxNumbers.getPort(STATUS_PORT, CertificateTaxNumbersPortType.class));
    }
}
