/*
 * Defines the YawRateConfidence ASN.1 ENUMERATED type as nine singleton instances numbered 0 to 8,
 * plus the metadata the com.oss.asn1 runtime reads to encode and decode it. Callers use the
 * singletons directly or map a raw number back to one through valueOf. The nested Value class
 * exposes the same numbers as plain long constants.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.Enumerated;

public final class YawRateConfidence extends com.oss.asn1.Enumerated {

	/**
	 * Used only for degSec_000_01, so that singleton carries the number 0.
	 */
	private YawRateConfidence() {
		super(0L);
	}

	/**
	 * Builds the other eight singletons, each with its explicit number from 1 to 8.
	 */
	protected YawRateConfidence(long pValue){
		super(pValue);
	}


	/**
	 * Raw numbers that mirror the singleton fields one for one, e.g. Value.outOfRange and the
	 * outOfRange instance both stand for 7, for code that compares or switches on a plain long.
	 */
	public static final class Value {
		public static final long degSec_000_01 = 0L;
		public static final long degSec_000_05 = 1L;
		public static final long degSec_000_10 = 2L;
		public static final long degSec_001_00 = 3L;
		public static final long degSec_005_00 = 4L;
		public static final long degSec_010_00 = 5L;
		public static final long degSec_100_00 = 6L;
		public static final long outOfRange = 7L;
		public static final long unavailable = 8L;

	}

	public static final YawRateConfidence degSec_000_01 = new YawRateConfidence();
	public static final YawRateConfidence degSec_000_05 = new YawRateConfidence( 1L);
	public static final YawRateConfidence degSec_000_10 = new YawRateConfidence( 2L);
	public static final YawRateConfidence degSec_001_00 = new YawRateConfidence( 3L);
	public static final YawRateConfidence degSec_005_00 = new YawRateConfidence( 4L);
	public static final YawRateConfidence degSec_010_00 = new YawRateConfidence( 5L);
	public static final YawRateConfidence degSec_100_00 = new YawRateConfidence( 6L);
	public static final YawRateConfidence outOfRange = new YawRateConfidence( 7L);
	public static final YawRateConfidence unavailable = new YawRateConfidence( 8L);

	/**
	 * Listed in ascending number order 0 to 8 and declared after the instances. Java initialises
	 * static fields in text order, so moving this array above them would fill it with nulls.
	 */
	private static final YawRateConfidence cNamedNumbers[] = { degSec_000_01, degSec_000_05, degSec_000_10, degSec_001_00, degSec_005_00, degSec_010_00, degSec_100_00, outOfRange, unavailable };
	protected static final long cFirstNumber = ( long)0;
	protected static final boolean cLinearNumbers = false;

	public Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * Uses degSec_000_01 only as a receiver for the inherited lookupValue, which searches this
	 * type's named numbers; the result is cast back to YawRateConfidence.
	 */
	public static YawRateConfidence valueOf(long value){
		return ( YawRateConfidence)degSec_000_01.lookupValue(value);
	}


	/**
	 * Tag 10 is the ASN.1 universal tag for ENUMERATED. The member list repeats each number under
	 * its hyphenated ASN.1 name, so it must stay in step with the fields above. degSec_000_01 is
	 * declared earlier and is therefore already non-null here.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo( new com.oss.metadata.Tags( new short []{ 10}), new com.oss.metadata.QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "YawRateConfidence"), new com.oss.metadata.QName( "ITS-Container", "YawRateConfidence"), 274458, null, new com.oss.metadata.MemberList( new com.oss.metadata.MemberListElement []{ new com.oss.metadata.MemberListElement( "degSec-000-01", 0L), new com.oss.metadata.MemberListElement( "degSec-000-05", 1L), new com.oss.metadata.MemberListElement( "degSec-000-10", 2L), new com.oss.metadata.MemberListElement( "degSec-001-00", 3L), new com.oss.metadata.MemberListElement( "degSec-005-00", 4L), new com.oss.metadata.MemberListElement( "degSec-010-00", 5L), new com.oss.metadata.MemberListElement( "degSec-100-00", 6L), new com.oss.metadata.MemberListElement( "outOfRange", 7L), new com.oss.metadata.MemberListElement( "unavailable", 8L)}), 0, degSec_000_01);

	public com.oss.metadata.TypeInfo getTypeInfo(){
		return c_typeinfo;
	}

	/**
	 * Returns the same metadata as getTypeInfo without needing an instance.
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo(){
		return c_typeinfo;
	}

}
