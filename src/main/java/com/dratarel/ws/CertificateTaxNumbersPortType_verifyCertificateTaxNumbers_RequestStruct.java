package com.dratarel.ws;

/**
 * Request structure of the verifyCertificateTaxNumbers message.
 */
public class CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct 
{
	/**
	 * The certificate data.
	 */
	protected byte[] certificate;

	/**
	 * Member taxNumber
	 */
	protected String taxNumber;

	/**
	 * Member companyTaxNumber
	 */
	protected String companyTaxNumber;

	/**
	 * Member actionPolicy
	 */
	protected String actionPolicy;

	/**
	 * Member other
	 */
	protected String other;

	/**
	 * Leaves every field null. The stub uses this constructor and then fills the fields through
	 * the setters.
	 */
	public CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct() 
	{
	}

	/**
	 * Constructor with all fields
	 */
	public CertificateTaxNumbersPortType_verifyCertificateTaxNumbers_RequestStruct( byte[] certificate, String taxNumber, String companyTaxNumber, String actionPolicy, String other ) 
	{
		// References are stored as given. The certificate array is not copied, so later changes to
		// the caller's array show up here.
		this.certificate = certificate;
		this.taxNumber = taxNumber;
		this.companyTaxNumber = companyTaxNumber;
		this.actionPolicy = actionPolicy;
		this.other = other;
	}


	/**
	 * Get the "certificate" field from the object.
	 * @return the member.
	 */
	public byte[] getCertificate( ) 
	{
		// Returns the stored array itself, not a copy.
		return this.certificate;
	}
	/**
	 * Set the "certificate" field for this object.
	 * @param certificate
	 */
	public void setCertificate( byte[] certificate ) 
	{
		// Keeps the caller's array rather than a copy.
		this.certificate = certificate;
	}

	/**
	 * Get the "taxNumber" field from the object.
	 * @return the member.
	 */
	public String getTaxNumber( ) 
	{
		return this.taxNumber;
	}
	/**
	 * Set the "taxNumber" field for this object.
	 * @param taxNumber
	 */
	public void setTaxNumber( String taxNumber ) 
	{
		this.taxNumber = taxNumber;
	}

	/**
	 * Get the "companyTaxNumber" field from the object.
	 * @return the member.
	 */
	public String getCompanyTaxNumber( ) 
	{
		return this.companyTaxNumber;
	}
	/**
	 * Set the "companyTaxNumber" field for this object.
	 * @param companyTaxNumber
	 */
	public void setCompanyTaxNumber( String companyTaxNumber ) 
	{
		this.companyTaxNumber = companyTaxNumber;
	}

	/**
	 * Get the "actionPolicy" field from the object.
	 * @return the member.
	 */
	public String getActionPolicy( ) 
	{
		return this.actionPolicy;
	}
	/**
	 * Set the "actionPolicy" field for this object.
	 * @param actionPolicy
	 */
	public void setActionPolicy( String actionPolicy ) 
	{
		this.actionPolicy = actionPolicy;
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

}
