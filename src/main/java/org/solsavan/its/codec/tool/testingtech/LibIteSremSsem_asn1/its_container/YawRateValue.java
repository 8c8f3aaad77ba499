/*
 * Models the YawRateValue ASN.1 INTEGER, a signed value constrained to -32766..32767, with four
 * named numbers that the metadata below records by name.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;

public class YawRateValue extends com.oss.asn1.INTEGER {

	public YawRateValue(){
	}

	
	public YawRateValue(short pValue){
		super(pValue);
	}

	
	public YawRateValue(int pValue){
		super(pValue);
	}

	
	public YawRateValue(long pValue){
		super(pValue);
	}



	/**
	 * Named numbers: 0 is straight, -1 and 1 are the smallest steps right and left, and 32767, the
	 * top of the range, is unavailable. Any other in-range value, such as -150, is legal but has
	 * no name.
	 */
	public static final YawRateValue straight = new YawRateValue( 0);
	public static final YawRateValue degSec_000_01ToRight = new YawRateValue( -1);
	public static final YawRateValue degSec_000_01ToLeft = new YawRateValue( 1);
	public static final YawRateValue unavailable = new YawRateValue( 32767);

	/**
	 * Unlike an enumerated type's list, this one is not in ascending order and holds only the
	 * named points, not every legal value.
	 */
	private static final YawRateValue cNamedNumbers[] = { straight, degSec_000_01ToRight, degSec_000_01ToLeft, unavailable };
	protected static final long cFirstNumber = ( long)0;
	protected static final boolean cLinearNumbers = false;

	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	public long getFirstNumber() {
		return cFirstNumber;
	}


	/**
	 * Tag 2 is the ASN.1 universal tag for INTEGER. The range constraint and the Bounds state the
	 * same limits, once as YawRateValue instances and once as Long, so -32767 lies outside both.
	 * The member list must match the named fields above.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo( new com.oss.metadata.Tags( new short []{ 2}), new com.oss.metadata.QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "YawRateValue"), new com.oss.metadata.QName( "ITS-Container", "YawRateValue"), 274458, new com.oss.metadata.ValueRangeConstraint( new com.oss.metadata.AbstractBounds( new YawRateValue( -32766), new YawRateValue( 32767), 0)), new com.oss.metadata.Bounds( new Long( -32766L), new Long( 32767L)), new com.oss.metadata.MemberList( new com.oss.metadata.MemberListElement []{ new com.oss.metadata.MemberListElement( "straight", 0L), new com.oss.metadata.MemberListElement( "degSec-000-01ToRight", -1L), new com.oss.metadata.MemberListElement( "degSec-000-01ToLeft", 1L), new com.oss.metadata.MemberListElement( "unavailable", 32767L)}));

	public com.oss.metadata.TypeInfo getTypeInfo(){
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo(){
		return c_typeinfo;
	}

}
