/*
 * Creates port stubs for the CertificateTaxNumbers service. The constructor hands the service
 * name, its single port name and the registry built by CertificateTaxNumbers_SerializerRegistry to
 * BasicService. The getPort overloads and getCertificateTaxNumbers then build stubs against the
 * base class's internal type registry. Each stub gets the handler chain registered for the port
 * and is initialized before it is returned.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

/**
 * Client-side service object for CertificateTaxNumbers. It hands out port stubs that are built on
 * the type mappings from CertificateTaxNumbers_SerializerRegistry.
 */
public class CertificateTaxNumbers_Impl extends BasicService implements CertificateTaxNumbers
{
	/**
	 * serviceName and the port QName have the same namespace and local part, so the service and
	 * its only port share one name.
	 */
	private static final QName serviceName = new QName( "https://ws.dratarel.si/CertificateTaxNumbers/CertificateTaxNumbers.wsdl", "CertificateTaxNumbers" );
	private static final QName ns1_CertificateTaxNumbers_QNAME = new QName( "https://ws.dratarel.si/CertificateTaxNumbers/CertificateTaxNumbers.wsdl", "CertificateTaxNumbers" );
	private static final Class certificateTaxNumbersPortType_PortClass = com.dratarel.ws.CertificateTaxNumbersPortType.class;

	public CertificateTaxNumbers_Impl()
	{
		super( serviceName,
				 new QName[] { ns1_CertificateTaxNumbers_QNAME },
				 new CertificateTaxNumbers_SerializerRegistry().getRegistry() );
	}

	/**
	 * The typed stub is returned only when both the port name and the interface match. Any other
	 * pair falls through to the base class lookup. Failures while building the stub are rethrown
	 * as ServiceException.
	 */
	public Remote getPort( QName portName, Class serviceDefInterface ) throws ServiceException
	{
		try
		{
			// Example: the port QName together with CertificateTaxNumbersPortType.class returns a
			// new stub; the same QName with any other interface goes on to super.getPort.
			if( portName.equals( ns1_CertificateTaxNumbers_QNAME ) && serviceDefInterface.equals( certificateTaxNumbersPortType_PortClass ) )
			{
				return getCertificateTaxNumbers();
			}
		}
		catch( Exception e )
		{
			// Only failures from the match or the stub build land here. super.getPort below runs
			// outside the try, so its ServiceException reaches the caller unwrapped.
			throw new ServiceExceptionImpl( new LocalizableExceptionAdapter( e ) );
		}

		return super.getPort( portName, serviceDefInterface );
	}

	/**
	 * Same as above, but matches on the interface alone.
	 */
	public Remote getPort( Class serviceDefInterface ) throws ServiceException
	{
		try
		{
			if( serviceDefInterface.equals( certificateTaxNumbersPortType_PortClass ) )
			{
				return getCertificateTaxNumbers();
			}
		}
		catch( Exception e )
		{
			throw new ServiceExceptionImpl( new LocalizableExceptionAdapter( e ) );
		}

		return super.getPort( serviceDefInterface );
	}

	/**
	 * Each call builds a new stub with its own handler chain, so stubs are never shared between
	 * callers.
	 */
	public CertificateTaxNumbersPortType getCertificateTaxNumbers()
	{
		// No roles are set on the chain.
		String[] roles = new String[]{};
		// Takes the handler chain registered for this port at the moment of the call.
		HandlerChainImpl handlerChain = new HandlerChainImpl(
												getHandlerRegistry()
												.getHandlerChain( ns1_CertificateTaxNumbers_QNAME ) );
		handlerChain.setRoles( roles );

		CertificateTaxNumbersPortType_Stub stub = new CertificateTaxNumbersPortType_Stub(
																			handlerChain );

		try
		{
			// Initialization runs before the stub is handed out. JAXRPCException passes through
			// unchanged, and any other failure is wrapped in one.
			stub._initialize( super.internalTypeRegistry );
		}
		catch( JAXRPCException e )
		{
			throw e;
		}
		catch( Exception e )
		{
			throw new JAXRPCException( e.getMessage(), e );
		}

		return stub;
	}
}
