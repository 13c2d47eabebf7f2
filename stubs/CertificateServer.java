/*
 * Stand-in for the three remote certificate services, not the real ones: a small SOAP 1.1
 * rpc/encoded server on 127.0.0.1 that answers getCertificateInfo, getCertificateStatus and
 * verifyCertificateTaxNumbers from the X.509 certificate (DER or PEM) it is sent. It uses the JDK
 * alone.
 *
 *   java stubs/CertificateServer.java PORT [SERIAL:REASON:YYYY-MM-DD ...]
 *
 * Each SERIAL:REASON:YYYY-MM-DD lists a revoked certificate by its hexadecimal serial number, with
 * its CRL reason code and revocation date.
 *
 * Codes:
 *   returnCode              0 OK, 1 the certificate could not be read
 *   certificateStatus       0 good, 1 revoked, 2 outside its validity period
 *   taxNumberStatus and     0 the number matches the certificate's, 1 it differs,
 *   companyTaxNumberStatus  2 the certificate carries none
 *
 * A request that is not a SOAP envelope, or names another operation, gets a SOAP fault.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CertificateServer
{
	private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/**
	 * Subject attributes that X500Principal would otherwise write as hexadecimal OIDs.
	 */
	private static final Map<String, String> KEYWORDS = new HashMap<String, String>();
	static
	{
		KEYWORDS.put( "2.5.4.42", "GIVENNAME" );
		KEYWORDS.put( "2.5.4.4", "SURNAME" );
		KEYWORDS.put( "2.5.4.5", "SERIALNUMBER" );
		KEYWORDS.put( "2.5.4.97", "ORGANIZATIONIDENTIFIER" );
	}

	public static void main( String[] args ) throws Exception
	{
		String[] revocations = new String[args.length - 1];
		System.arraycopy( args, 1, revocations, 0, revocations.length );
		HttpServer server = start( Integer.parseInt( args[0] ), revocations );
		System.out.println( "Listening on http://127.0.0.1:" + server.getAddress().getPort() );
	}

	/**
	 * Starts the server on 127.0.0.1; port 0 takes a free one.
	 */
	public static HttpServer start( int port, String[] revocations ) throws IOException
	{
		final Map<String, String[]> revoked = new HashMap<String, String[]>();
		for( String revocation : revocations )
		{
			String[] entry = revocation.split( ":" );
			entry[2] = LocalDate.parse( entry[2] ).atStartOfDay( ZoneOffset.UTC ).toInstant().toString();
			revoked.put( entry[0].toUpperCase(), entry );
		}
		HttpServer server = HttpServer.create( new InetSocketAddress( "127.0.0.1", port ), 0 );
		server.createContext( "/", exchange -> handle( exchange, revoked ) );
		server.start();
		return server;
	}

	private static void handle( HttpExchange exchange, Map<String, String[]> revoked ) throws IOException
	{
		String body;
		int status = 200;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware( true );
			Element envelope = factory.newDocumentBuilder().parse( exchange.getRequestBody() ).getDocumentElement();
			if( !SOAP_ENVELOPE.equals( envelope.getNamespaceURI() ) || !"Envelope".equals( envelope.getLocalName() ) )
			{
				throw new IllegalArgumentException( "Not a SOAP envelope" );
			}
			body = answer( firstElement( child( envelope, "Body" ) ), revoked );
		}
		catch( Exception e )
		{
			status = 500;
			body = "<env:Fault><faultcode>env:Client</faultcode><faultstring>" + escape( String.valueOf( e.getMessage() ) ) + "</faultstring></env:Fault>";
		}
		byte[] reply = ( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<env:Envelope xmlns:env=\"" + SOAP_ENVELOPE + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"" + XSI + "\""
				+ " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><env:Body>" + body + "</env:Body></env:Envelope>" )
				.getBytes( StandardCharsets.UTF_8 );
		exchange.getResponseHeaders().set( "Content-Type", "text/xml; charset=utf-8" );
		exchange.sendResponseHeaders( status, reply.length );
		try( OutputStream out = exchange.getResponseBody() )
		{
			out.write( reply );
		}
	}

	/**
	 * Builds the reply element for one operation, in the request's namespace.
	 */
	private static String answer( Element operation, Map<String, String[]> revoked ) throws NamingException
	{
		String name = operation.getLocalName();
		if( !name.equals( "getCertificateInfo" ) && !name.equals( "getCertificateStatus" ) && !name.equals( "verifyCertificateTaxNumbers" ) )
		{
			throw new IllegalArgumentException( "Unknown operation " + name );
		}
		StringBuilder members = new StringBuilder();
		member( members, "other", "string", parameter( operation, "other" ) );
		X509Certificate certificate;
		try
		{
			certificate = (X509Certificate)CertificateFactory.getInstance( "X.509" ).generateCertificate(
					new ByteArrayInputStream( Base64.getMimeDecoder().decode( parameter( operation, "certificate" ) ) ) );
		}
		catch( Exception e )
		{
			certificate = null;
		}
		if( certificate == null )
		{
			member( members, "returnCode", "integer", "1" );
			member( members, "returnText", "string", "The certificate could not be read" );
		}
		else
		{
			member( members, "returnCode", "integer", "0" );
			member( members, "returnText", "string", "OK" );
			Map<String, String> subject = names( certificate.getSubjectX500Principal() );
			String serialNumber = certificate.getSerialNumber().toString( 16 ).toUpperCase();
			if( name.equals( "getCertificateInfo" ) )
			{
				member( members, "issuerCN", "string", names( certificate.getIssuerX500Principal() ).get( "CN" ) );
				member( members, "serialNumber", "string", serialNumber );
				member( members, "validFrom", "dateTime", certificate.getNotBefore().toInstant().toString() );
				member( members, "validTo", "dateTime", certificate.getNotAfter().toInstant().toString() );
				member( members, "firstName", "string", subject.get( "GIVENNAME" ) );
				member( members, "lastName", "string", subject.get( "SURNAME" ) );
				member( members, "commonName", "string", subject.get( "CN" ) );
				member( members, "company", "string", subject.get( "O" ) );
				member( members, "taxNumber", "string", subject.get( "SERIALNUMBER" ) );
				member( members, "companyTaxNumber", "string", subject.get( "ORGANIZATIONIDENTIFIER" ) );
				member( members, "companyID", "string", subject.get( "UID" ) );
			}
			else if( name.equals( "getCertificateStatus" ) )
			{
				String[] entry = revoked.get( serialNumber );
				Date now = new Date();
				String status = entry != null ? "1" : now.before( certificate.getNotBefore() ) || now.after( certificate.getNotAfter() ) ? "2" : "0";
				Instant produced = now.toInstant().truncatedTo( ChronoUnit.SECONDS );
				member( members, "certificateStatus", "integer", status );
				member( members, "producedAt", "dateTime", produced.toString() );
				member( members, "thisUpdate", "dateTime", produced.toString() );
				member( members, "nextUpdate", "dateTime", produced.plus( 1, ChronoUnit.DAYS ).toString() );
				member( members, "revocationReason", "integer", entry == null ? null : entry[1] );
				member( members, "revocationDate", "dateTime", entry == null ? null : entry[2] );
			}
			else
			{
				member( members, "taxNumberStatus", "integer", compare( parameter( operation, "taxNumber" ), subject.get( "SERIALNUMBER" ) ) );
				member( members, "companyTaxNumberStatus", "integer", compare( parameter( operation, "companyTaxNumber" ), subject.get( "ORGANIZATIONIDENTIFIER" ) ) );
			}
		}
		return "<ns0:" + name + "Response xmlns:ns0=\"" + operation.getNamespaceURI() + "\">" + members + "</ns0:" + name + "Response>";
	}

	private static String compare( String given, String carried )
	{
		return carried == null ? "2" : carried.equals( given ) ? "0" : "1";
	}

	/**
	 * Attribute values of a distinguished name by their upper-case keyword, including each one of a
	 * multi-valued RDN such as CN=Ana Novak+SERIALNUMBER=12345678.
	 */
	private static Map<String, String> names( X500Principal principal ) throws NamingException
	{
		Map<String, String> names = new HashMap<String, String>();
		for( Rdn rdn : new LdapName( principal.getName( X500Principal.RFC2253, KEYWORDS ) ).getRdns() )
		{
			NamingEnumeration<? extends Attribute> attributes = rdn.toAttributes().getAll();
			while( attributes.hasMore() )
			{
				Attribute attribute = attributes.next();
				names.put( attribute.getID().toUpperCase(), attribute.get().toString() );
			}
		}
		return names;
	}

	/**
	 * Text of the named request member, following a multi-ref href to the body element with that
	 * id. A missing or nil member is null.
	 */
	private static String parameter( Element operation, String name )
	{
		Element member = child( operation, name );
		if( member == null || "true".equals( member.getAttributeNS( XSI, "nil" ) ) || "1".equals( member.getAttributeNS( XSI, "nil" ) ) )
		{
			return null;
		}
		String href = member.getAttribute( "href" );
		if( href.startsWith( "#" ) )
		{
			for( Node node = operation.getParentNode().getFirstChild(); node != null; node = node.getNextSibling() )
			{
				if( node instanceof Element && href.substring( 1 ).equals( ( (Element)node ).getAttribute( "id" ) ) )
				{
					return node.getTextContent();
				}
			}
		}
		return member.getTextContent();
	}

	private static Element child( Element parent, String localName )
	{
		NodeList children = parent.getChildNodes();
		for( int i = 0; i < children.getLength(); i++ )
		{
			if( children.item( i ) instanceof Element && localName.equals( children.item( i ).getLocalName() ) )
			{
				return (Element)children.item( i );
			}
		}
		return null;
	}

	private static Element firstElement( Element parent )
	{
		Node node = parent.getFirstChild();
		while( !( node instanceof Element ) )
		{
			node = node.getNextSibling();
		}
		return (Element)node;
	}

	/**
	 * Appends one member, left out when the value is null.
	 */
	private static void member( StringBuilder members, String name, String type, String value )
	{
		if( value != null )
		{
			members.append( "<" ).append( name ).append( " xsi:type=\"xsd:" ).append( type ).append( "\">" ).append( escape( value ) ).append( "</" ).append( name ).append( ">" );
		}
	}

	private static String escape( String text )
	{
		return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" );
	}
}
