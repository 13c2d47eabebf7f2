/*
 * Mutable bean for one verifyCertificateTaxNumbers reply: two strings and three integers, each
 * with a plain getter and setter that store and return the value unchanged. The response
 * serializer sets returnCode and both status fields directly through the setters, and sets the two
 * strings through the response builder. When writing, it reads all five back through the getters.
 * The numbers are BigInteger, so values of any size are kept without narrowing.
 */
package com.dratarel.ws;

import java.math.BigInteger;

/**
 * Response structure of the verifyCertificateTaxNumbers message.
 */
public class CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct 
{
	/**
	 * Member other
	 */
	protected String other;

	/**
	 * Member returnCode
	 */
	protected BigInteger returnCode;

	/**
	 * Member returnText
	 */
	protected String returnText;

	/**
	 * Member taxNumberStatus
	 */
	protected BigInteger taxNumberStatus;

	/**
	 * Member companyTaxNumberStatus
	 */
	protected BigInteger companyTaxNumberStatus;

	/**
	 * Leaves every field null. The serializer fills the fields through the setters.
	 */
	public CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_ResponseStruct() 
	{
	}


	/**
	 * Get the "other" field from the object.
	 * @return the member.
	 */
	public String getOther( ) 
	{
		return this.other;
	}
	/**
	 * Set the "other" field for this object.
	 * @param other
	 */
	public void setOther( String other ) 
	{
		this.other = other;
	}

	/**
	 * Get the "returnCode" field from the object.
	 * @return the member.
	 */
	public BigInteger getReturnCode( ) 
	{
		// Returns null when the reply had no returnCode element, because the deserializer sets a
		// field only when it reads that field's element.
		return this.returnCode;
	}
	/**
	 * Set the "returnCode" field for this object.
	 * @param returnCode
	 */
	public void setReturnCode( BigInteger returnCode ) 
	{
		this.returnCode = returnCode;
	}

	/**
	 * Get the "returnText" field from the object.
	 * @return the member.
	 */
	public String getReturnText( ) 
	{
		return this.returnText;
	}
	/**
	 * Set the "returnText" field for this object.
	 * @param returnText
	 */
	public void setReturnText( String returnText ) 
	{
		this.returnText = returnText;
	}

	/**
	 * Get the "taxNumberStatus" field from the object.
	 * @return the member.
	 */
	public BigInteger getTaxNumberStatus( ) 
	{
		return this.taxNumberStatus;
	}
	/**
	 * Set the "taxNumberStatus" field for this object.
	 * @param taxNumberStatus
	 */
	public void setTaxNumberStatus( BigInteger taxNumberStatus ) 
	{
		this.taxNumberStatus = taxNumberStatus;
	}

	/**
	 * Get the "companyTaxNumberStatus" field from the object.
	 * @return the member.
	 */
	public BigInteger getCompanyTaxNumberStatus( ) 
	{
		return this.companyTaxNumberStatus;
	}
	/**
	 * Set the "companyTaxNumberStatus" field for this object.
	 * @param companyTaxNumberStatus
	 */
	public void setCompanyTaxNumberStatus( BigInteger companyTaxNumberStatus ) 
	{
		this.companyTaxNumberStatus = companyTaxNumberStatus;
	}

}
