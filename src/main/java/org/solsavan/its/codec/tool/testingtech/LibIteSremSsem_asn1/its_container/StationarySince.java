/*
 * Defines an ASN.1 ENUMERATED type with four named values, numbered 0 to 3, for the OSS runtime.
 * Each named value is one shared static instance, cNamedNumbers lists them in number order, and
 * valueOf maps a number back to an instance through the inherited lookupValue. The EnumeratedInfo
 * metadata repeats the same four name and number pairs and names lessThan1Minute as the default
 * value. Because of this, the Value constants, the instances, cNamedNumbers and the member list
 * must change together.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class StationarySince extends Enumerated {
	
	/**
	 * Used only to build lessThan1Minute, which gets the number 0.
	 */
	private StationarySince(){super(0L);}
	/**
	 * The constructor is protected and the class is final, so outside this class only code in the
	 * same package can create instances; the other named constants pass 1, 2 and 3.
	 */
	protected StationarySince(long value){super(value);}

	/**
	 * Holds the same numbers as the instances below, as plain long constants that can be compared
	 * directly.
	 */
	public static final class Value { // automatic

		public static final long lessThan1Minute = 0L;
		public static final long lessThan2Minutes = 1L;
		public static final long lessThan15Minutes = 2L;
		public static final long equalOrGreater15Minutes = 3L;
	}

	/**
	 * These four must be declared before cNamedNumbers and c_typeinfo, which read them during
	 * static initialization; declared after them, those fields would capture null.
	 */
	public static final StationarySince lessThan1Minute = new StationarySince();
	public static final StationarySince lessThan2Minutes = new StationarySince(1);
	public static final StationarySince lessThan15Minutes = new StationarySince(2);
	public static final StationarySince equalOrGreater15Minutes = new StationarySince(3);

	// ---------------------------------------------------------------------------

	private static final StationarySince[] cNamedNumbers = {
		 lessThan1Minute, lessThan2Minutes, lessThan15Minutes, equalOrGreater15Minutes};

	// ---------------------------------------------------------------------------

	protected static final long cFirstNumber = 0; // automatic

	/**
	 * Returned by hasLinearNumbers. The cFirstNumber above holds 0, which is the number of
	 * lessThan1Minute, the first entry of cNamedNumbers.
	 */
	protected static final boolean cLinearNumbers = false; // automatic

	// ---------------------------------------------------------------------------

	public Enumerated[] getNamedNumbers(){ // automatic
		// Returns the shared static array itself, not a copy, so a caller writing into it would
		// change it for every instance.
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers(){ // automatic
		return cLinearNumbers;
	}

	public long getFirstNumber(){ // automatic
		return cFirstNumber;
	}

	// ---------------------------------------------------------------------------

	public static StationarySince valueOf(long value){ // automatic
		// The lessThan1Minute instance serves only as the receiver of the inherited lookup, and
		// the result is cast back to StationarySince.
		return (StationarySince)lessThan1Minute.lookupValue(value);
	}

	// ---------------------------------------------------------------------------
	// MetaData

	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo( // auto gen
		new Tags(new short[]{10}), // tags
		new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "StationarySince"), // fullyScopedName
		new QName("ITS-Container", "StationarySince"), // scopedName
		274458, //version
		null, // extension
		new MemberList( // memberList
			new MemberListElement[]{
				new MemberListElement("lessThan1Minute", 0L),
				new MemberListElement("lessThan2Minutes", 1L),
				new MemberListElement("lessThan15Minutes", 2L),
				new MemberListElement("equalOrGreater15Minutes", 3L)
			}
		),
		0, // specification
		lessThan1Minute); // default value

	// ---------------------------------------------------------------------------

	public TypeInfo getTypeInfo(){ // automatic
		// Every instance returns the same static EnumeratedInfo, which getStaticTypeInfo also
		// returns.
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo(){ // automatic
    return c_typeinfo;
	}
	
	/**
	 * Returns true unconditionally, which marks this type as a PDU to the runtime.
	 */
	public boolean isPDU(){
    return true;
	}
}
