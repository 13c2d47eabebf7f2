/*
 * Lets the response deserializer set the two string members of a response struct by index. This
 * includes strings that arrive deferred and are set once they resolve. setInstance must be called
 * before setMember, or setMember dereferences a null instance and throws NullPointerException.
 */
package com.dratarel.ws;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * SOAPBuilder class for
 * verifyCertificateTaxNumbers-response message. It writes the string members other (0) and
 * returnText (2) into the instance given to setInstance; the integers never go through it.
 */
public class CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder 
{
	private static final int myOTHER_INDEX = 0;
	private static final int myRETURNTEXT_INDEX = 2;

	private CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct _instance;

	/**
	 * Both string members report gate type 6. Any other index throws IllegalArgumentException.
	 */
	public int memberGateType( int memberIndex )
	{
		// Indices 1, 3 and 4 are not handled by this builder, so asking about any of them throws.
		switch( memberIndex ) 
		{
			case myOTHER_INDEX:
			case myRETURNTEXT_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Does nothing. The instance comes from setInstance instead.
	 */
	public void construct() 
	{
	}

	/**
	 * Writes straight into the instance given to setInstance. A value of the wrong type fails the
	 * cast with ClassCastException.
	 */
	public void setMember( int memberIndex, Object memberValue )
	{
		switch( memberIndex ) 
		{
			case myOTHER_INDEX:
				_instance.setOther( (String) memberValue );
				break;
			case myRETURNTEXT_INDEX:
				_instance.setReturnText( (String) memberValue );
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void initialize( ) 
	{
	}

	public void setInstance( Object instance ) 
	{
		// Replaces any earlier instance; an argument of another type fails the cast with
		// ClassCastException.
		this._instance = (CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct) instance;
	}

	public Object getInstance() 
	{
		// Returns the object last given to setInstance, or null if none was given.
		return _instance;
	}
}
