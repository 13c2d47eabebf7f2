/*
 * Instance builder for the verifyCertificateTaxNumbers request struct, used when members are
 * filled in by index during SOAP deserialization. The target struct is supplied through
 * setInstance and read back through getInstance. setMember writes members by index straight into
 * that struct, while construct and initialize do nothing.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * SOAPBuilder class for
 * verifyCertificateTaxNumbers-request message.
 */
public class CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder 
{
	// Constructor
	public CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct_SOAPBuilder() 
	{
	}

	/**
	 * Member indexes run from 0 to 4 in the order certificate, taxNumber, companyTaxNumber,
	 * actionPolicy, other; memberGateType and setMember accept only these.
	 */
	private static final int myCERTIFICATE_INDEX = 0;
	private static final int myTAXNUMBER_INDEX = 1;
	private static final int myCOMPANYTAXNUMBER_INDEX = 2;
	private static final int myACTIONPOLICY_INDEX = 3;
	private static final int myOTHER_INDEX = 4;

	// Members
	private byte[] certificate;
	private String taxNumber;
	private String companyTaxNumber;
	private String actionPolicy;
	private String other;
	private CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct _instance;

	public void setCertificate( byte[] certificate ) 
	{
		this.certificate = certificate;
	}

	public void setTaxNumber( String taxNumber ) 
	{
		this.taxNumber = taxNumber;
	}

	public void setCompanyTaxNumber( String companyTaxNumber ) 
	{
		this.companyTaxNumber = companyTaxNumber;
	}

	public void setActionPolicy( String actionPolicy ) 
	{
		this.actionPolicy = actionPolicy;
	}

	public void setOther( String other ) 
	{
		this.other = other;
	}


	public int memberGateType( int memberIndex )
	{
		// All five indexes return the same value, and any other index throws
		// IllegalArgumentException.
		switch( memberIndex ) 
		{
			case myCERTIFICATE_INDEX:
				return 6;
			case myTAXNUMBER_INDEX:
				return 6;
			case myCOMPANYTAXNUMBER_INDEX:
				return 6;
			case myACTIONPOLICY_INDEX:
				return 6;
			case myOTHER_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() 
	{
	}

	public void setMember( int memberIndex, Object memberValue )
	{
		try
		{
			// setInstance must be called first, or the write fails with NullPointerException. A
			// value of the wrong type fails its cast with ClassCastException, and like the
			// IllegalArgumentException for an unknown index, it is rethrown unchanged; only
			// checked exceptions become a DeserializationException.
			switch( memberIndex ) 
			{
				case myCERTIFICATE_INDEX:
					_instance.setCertificate((byte[]) memberValue);
					break;
				case myTAXNUMBER_INDEX:
					_instance.setTaxNumber((String) memberValue);
					break;
				case myCOMPANYTAXNUMBER_INDEX:
					_instance.setCompanyTaxNumber((String) memberValue);
					break;
				case myACTIONPOLICY_INDEX:
					_instance.setActionPolicy((String) memberValue);
					break;
				case myOTHER_INDEX:
					_instance.setOther((String) memberValue);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
		catch (RuntimeException e) 
		{
			throw e;
		}
		catch (Exception e) 
		{
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize( ) 
	{
	}

	public void setInstance(Object instance) 
	{
		// The cast is unchecked, so an object of another type fails here with ClassCastException.
		this._instance = (CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct) instance;
	}

	public Object getInstance() 
	{
		return _instance;
	}
}
