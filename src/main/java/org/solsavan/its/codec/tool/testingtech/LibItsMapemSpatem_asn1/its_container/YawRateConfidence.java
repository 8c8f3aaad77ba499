package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * ASN.1 ENUMERATED with nine root values, 0 through 8; instances are shared constants, so callers
 * compare by the static fields or by valueOf rather than constructing new ones.
 */
public final class YawRateConfidence extends com.oss.asn1.Enumerated {
    /* 
     * Default constructor.  Creates an ASN.1 ENUMERATED with value set to '0L'.
     */ 
    private YawRateConfidence() { 
        // The no-argument form yields value 0, which is what the degSec_000_01 constant relies on.
        super(0L); 
    }

    /*
     * Creates an ASN.1 ENUMERATED with the value set to the given number.
     *
     * @param newValue The value.
     */
    protected YawRateConfidence(long newValue) { 
        super(newValue); 
    }
	

	/**
	 * This class provides values for [NAMED] NUMBERs.
	 */
	public static final class Value {
		/**
     * This is the value for '0L'.
     */
		public static final long degSec_000_01 = 0L;
		
		/**
     * This is the value for '1L'.
     */
		public static final long degSec_000_05 = 1L;
		
		/**
     * This is the value for '2L'.
     */
		public static final long degSec_000_10 = 2L;
		
		/**
     * This is the value for '3L'.
     */
		public static final long degSec_001_00 = 3L;
		
		/**
     * This is the value for '4L'.
     */
		public static final long degSec_005_00 = 4L;
		
		/**
     * This is the value for '5L'.
     */
		public static final long degSec_010_00 = 5L;
		
		/**
     * This is the value for '6L'.
     */
		public static final long degSec_100_00 = 6L;
		
		/**
     * This is the value for '7L'.
     */
		public static final long outOfRange = 7L;
		
		/**
     * This is the value for '8L'.
     */
		public static final long unavailable = 8L;
	}

	/*
	 * Instances for the named numbers.
	 */ 
	public static final YawRateConfidence degSec_000_01 = new YawRateConfidence();
	
	/**
	 * Each constant's number must match the same-named field in Value and the member list in
	 * c_typeinfo; changing one without the others makes lookup and encoding disagree.
	 */
	public static final YawRateConfidence degSec_000_05 = new YawRateConfidence(1L);
	
	public static final YawRateConfidence degSec_000_10 = new YawRateConfidence(2L);
	
	public static final YawRateConfidence degSec_001_00 = new YawRateConfidence(3L);
	
	public static final YawRateConfidence degSec_005_00 = new YawRateConfidence(4L);
	
	public static final YawRateConfidence degSec_010_00 = new YawRateConfidence(5L);
	
	public static final YawRateConfidence degSec_100_00 = new YawRateConfidence(6L);
	
	public static final YawRateConfidence outOfRange = new YawRateConfidence(7L);
	
	public  static final YawRateConfidence unavailable = new YawRateConfidence(8L);
		
	// Named numbers table for ENUMERATED root values.
	private static final YawRateConfidence [] cNamedNumbers = {
	  YawRateConfidence.degSec_000_01
	, YawRateConfidence.degSec_000_05
	, YawRateConfidence.degSec_000_10
	, YawRateConfidence.degSec_001_00
	, YawRateConfidence.degSec_005_00
	, YawRateConfidence.degSec_010_00
	, YawRateConfidence.degSec_100_00
	, YawRateConfidence.outOfRange
	, YawRateConfidence.unavailable
	};
	
	// First root index.
	protected static final long cFirstNumber = 0;
    
	// Indicates whether the ENUMERATED has a contiguous root.
	protected static final boolean cLinearNumbers = false;
     
	/**
	 * Gets the table of named numbers for this ASN.1 ENUMERATED type's root.
	 */
	public  com.oss.asn1.Enumerated[] getNamedNumbers() {
		// The returned array is the shared static table, not a copy, so callers must not modify
		// its elements.
		return cNamedNumbers;
	}

	/**
	 * Indicates whether this ASN.1 ENUMERATED type's root has a contiguous range of values.
	 */
	public  boolean hasLinearNumbers() {
		// Reports false even though the values run 0 to 8 without gaps, so the library will not
		// take the contiguous-range shortcut for this type.
		return cLinearNumbers;
	}
	
	/**
	 * Gets the value of first named number in the ENUMERATED type's root.
	 */
	public  long getFirstNumber() {
		return cFirstNumber;
	}
	
	/**
	 * Returns the instance of this ASN.1 ENUMERATED given a value.
	 *
	 * @param v The ASN.1 INTEGER value.
	 * @return The ASN.1 ENUMERATED instance matching the given value.
	 */
	public static YawRateConfidence valueOf(long v) { 
	    // Lookup goes through the degSec_000_01 instance because lookupValue is an instance
	    // method; any instance of this type would give the same result since the table is static.
	    return (YawRateConfidence)degSec_000_01.lookupValue(v);
	} 

   /** Static ENUMERATED info.*/
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo
	  = new com.oss.metadata.EnumeratedInfo(new com.oss.metadata.Tags(new short [] {10})
	  , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "YawRateConfidence")
	  , new com.oss.metadata.QName("ITS-Container", "YawRateConfidence")
	  , 274458
	  , null
	  , new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
	    new com.oss.metadata.MemberListElement("degSec-000-01", 0)
	  , new com.oss.metadata.MemberListElement("degSec-000-05", 1)
	  , new com.oss.metadata.MemberListElement("degSec-000-10", 2)
	  , new com.oss.metadata.MemberListElement("degSec-001-00", 3)
	  , new com.oss.metadata.MemberListElement("degSec-005-00", 4)
	  , new com.oss.metadata.MemberListElement("degSec-010-00", 5)
	  , new com.oss.metadata.MemberListElement("degSec-100-00", 6)
	  , new com.oss.metadata.MemberListElement("outOfRange", 7)
	  , new com.oss.metadata.MemberListElement("unavailable", 8)
	  })
	  , 0
	  , YawRateConfidence.degSec_000_01);

   /**
     * This method gets the ASN.1 type information for this ASN.1 ENUMERATED.
     */
     public com.oss.metadata.TypeInfo getTypeInfo() {
     	// Instance and static accessors return the same object, so type metadata is identical
     	// whether reached through a value or the class.
     	return c_typeinfo;
     }
	
   /**
    * This method gets the ASN.1 type information for this ASN.1 ENUMERATED.
    */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    	// Usable before any value exists, for example when a decoder needs the type description up
    	// front.
    	return c_typeinfo;
    }
}
