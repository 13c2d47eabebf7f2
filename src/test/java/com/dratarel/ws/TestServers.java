/*
 * Shared fixtures for the port tests: the certificate bytes loaded once, helpers that turn an
 * HttpServer into a URL and aim a client port at it, and a counting server that replies with a
 * fixed SOAP body. Tests combine them as: start a server, pointAt(port, address(server) plus a
 * path), call, then stop the server.
 */
package com.dratarel.ws;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.rpc.Stub;

/**
 * The test certificate, the stand-in from stubs/, and test-local servers that give one fixed reply.
 */
final class TestServers {
    /** Made by keytool with CN=Ana Novak, GIVENNAME=Ana, SURNAME=Novak, SERIALNUMBER=12345678,
     *  OID.2.5.4.97=VATSI-87654321, UID=5555555000, O=Firma d.o.o., C=SI. */
    static final byte[] CERTIFICATE = read("src/test/resources/ana.pem");

    private TestServers() {
    }

    static X509Certificate certificate() throws Exception {
        // Parses the bytes anew on each call, so tests compare holder values against a freshly
        // built X509Certificate.
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(CERTIFICATE));
    }

    static String address(HttpServer server) {
        // getAddress gives the bound port, so a server created on port 0 yields its real port
        // here.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Sets the endpoint on the port object itself and returns that same object, so a port can
     * later be aimed elsewhere, as CertificateStatusTest does; a port that is not a
     * javax.xml.rpc.Stub fails the cast.
     */
    static <T> T pointAt(T port, String endpoint) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        return port;
    }

    /** Answers every request with the given status and SOAP body content, and counts the requests. */
    static HttpServer fixedReply(final int status, String body, final AtomicInteger requests) throws Exception {
        // The envelope declares env, xsd and xsi, so body snippets can use those prefixes without
        // declaring them.
        final byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><env:Body>" + body + "</env:Body></env:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Counted before replying; the request body is never read.
            requests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The length is the UTF-8 byte count, which matches what is written.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }

    static byte[] read(String file) {
        try {
            return Files.readAllBytes(Paths.get(file));
        } catch (IOException e) {
            // When thrown from the static CERTIFICATE initializer, this fails class
            // initialization; the paths are resolved against the working directory.
            throw new UncheckedIOException(e);
        }
    }
}
