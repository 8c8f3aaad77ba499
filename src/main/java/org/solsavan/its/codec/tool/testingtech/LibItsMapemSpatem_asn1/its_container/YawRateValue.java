package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * ASN.1 INTEGER constrained to -32766..32767, with four named values; any number in range is
 * valid, not only the named ones.
 */
public class YawRateValue extends com.oss.asn1.INTEGER {
	// Default constructor.
	public YawRateValue() {
	}

  public YawRateValue(short value) { 
	     super(value); 
  } 
 
  public YawRateValue(int value) { 
	     super(value); 
  } 
 
  public YawRateValue(long value) { 
	     super(value); 
  } 


   
	/**
	 * Named values are ordinary instances; unlike the enumerated type, a value such as 250 can be
	 * built directly with a constructor.
	 */
	public static final YawRateValue straight = new YawRateValue(0);
	
	public static final YawRateValue degSec_000_01ToRight = new YawRateValue(-1);
	
	public static final YawRateValue degSec_000_01ToLeft = new YawRateValue(1);
	
	/**
	 * 32767 is the upper bound of the range and is reserved as the named value unavailable, so
	 * real readings stop at 32766.
	 */
	public static final YawRateValue unavailable = new YawRateValue(32767);
	
	
	// Named numbers table for INTEGER root values.
	private static final YawRateValue [] cNamedNumbers = { 
	    YawRateValue.straight
	  , YawRateValue.degSec_000_01ToRight
	  , YawRateValue.degSec_000_01ToLeft
	  , YawRateValue.unavailable
	};
	    
	// First root index.
	protected static final long cFirstNumber = 0;
    
	// Indicates whether the INTEGER has a contiguous root.
	protected static final boolean cLinearNumbers = false;

	/**
	 * Gets the table of named numbers for this ASN.1 INTEGER type's root.
	 */
	public com.oss.asn1.INTEGER[] getNamedNumbers() {
		// Shared static array, returned without copying; elements must not be changed.
		return cNamedNumbers;
	}

	/**
	 * Indicates whether this ASN.1 INTEGER type's root has a contiguous range of values.
	 */
	public boolean hasLinearNumbers() {
		// False because the named numbers -1, 0, 1 and 32767 do not form a contiguous run.
		return cLinearNumbers;
	}
	
	/**
	 * Gets the value of first named number in the INTEGER type's root.
	 */
	public long getFirstNumber() {
		return cFirstNumber;
	}
	
   /** Static INTEGER info. */
	private static final com.oss.metadata.IntegerInfo c_typeinfo
	  = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short [] {2})
	  , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "YawRateValue")
	  , new com.oss.metadata.QName("ITS-Container", "YawRateValue")
	  , 274458
	  , new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new YawRateValue(-32766), new YawRateValue(32767), 0))
	  , new com.oss.metadata.Bounds(-32766L, 32767L)
	  , new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
	      new com.oss.metadata.MemberListElement("straight", 0)
	    , new com.oss.metadata.MemberListElement("degSec-000-01ToRight", -1)
	    , new com.oss.metadata.MemberListElement("degSec-000-01ToLeft", 1)
	    , new com.oss.metadata.MemberListElement("unavailable", 32767)
	  }));
	
   /**
     * This method gets the ASN.1 type information for this ASN.1 INTEGER.
     */
     public com.oss.metadata.TypeInfo getTypeInfo() {
     	// The range in c_typeinfo is what the codec checks against; -32767 lies outside it even
     	// though it fits in a short.
     	return c_typeinfo;
     }
	
   /**
    * This method gets the ASN.1 type information for this ASN.1 INTEGER.
    */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    	return c_typeinfo;
    }
}
