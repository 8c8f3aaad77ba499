package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * Class definition for the enumerated ASN.1 type "TrafficRule"
 */
@SuppressWarnings("all")
public final class TrafficRule extends Enumerated {
	
	/**
	 * Default Constructor
	 */
	private TrafficRule() {
			// Used only for noPassing, which gives it value 0.
			super(0);
	}
	
	/**
	 * Default Constructor taking the value of the enumerator.
	 */
	protected TrafficRule(long val) {
	    super(val);
	}

	// Cataloged Enumerators

	/**
	 * Inner class for the values of the named 
	 * constants in this type.
	 */
	public static final class Value
	{
		/**
		 * These are raw long values that match the enumerators below, handy for switch statements.
		 */
		public final static long noPassing = 0;
		public final static long noPassingForTrucks = 1;
		public final static long passToRight = 2;
		public final static long passToLeft = 3;
	}

	/*
	 * Named constants.
	 */
	public static final TrafficRule noPassing = new TrafficRule();
	/**
	 * Only these four instances and cUnknownEnumerator exist, because the constructors are not
	 * public.
	 */
	public static final TrafficRule noPassingForTrucks = new TrafficRule(1);
	public static final TrafficRule passToRight = new TrafficRule(2);
	public static final TrafficRule passToLeft = new TrafficRule(3);

	/**
	* This field is always set to <code>false</code>.
	*/
	protected static final boolean cLinearNumbers = false;
	
	/**
	 * Table containing all named numbers for the type.
	 */
	private final static TrafficRule[] cNamedNumbers = 
	{
		noPassing 
		,noPassingForTrucks 
		,passToRight 
		,passToLeft 
		
	};

	/**
	 * Returns a reference to the table containing all named constants
	 * for the enumeration.
	 * @return a reference to the named numbers table for the Enumerated type.
	 */
	public Enumerated[] getNamedNumbers() {
		// The table order 0..3 matches the member list in the type info.
		return cNamedNumbers;
	}
	
	/**
	* Returns whether this type contains only contiguous
	* (linear) numbers.
	* @return <code>false</code>.
	*/
	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}
	
	protected static final long cFirstNumber = 0;
	
	/**
	* Returns the first number of the set of named numbers.
	* @return the first number in the set of named numbers.
	*/
	public long getFirstNumber() {
		return cFirstNumber;
	}

	// End Cataloged Enumerators

	/**
	 * Returns the named constant for the given value.
	 */
	public static TrafficRule valueOf(long val) {
		// Looks up the value through the noPassing instance. A value outside 0..3 is resolved by
		// the runtime lookup, not by this class.
		return (TrafficRule)noPassing.lookupValue(val);
	}

	/**
	 * Tag 10 (ENUMERATED), no extra constraint, four members, with noPassing as the default.
	 */
	private final static EnumeratedInfo c_typeinfo =
		new EnumeratedInfo
		(new Tags(new short[]{10}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "TrafficRule"),
		new QName("ITS-Container", "TrafficRule"),
		274462,
		null,
		new MemberList(new MemberListElement[] {
		new MemberListElement("noPassing", 0),
		new MemberListElement("noPassingForTrucks", 1),
		new MemberListElement("passToRight", 2),
		new MemberListElement("passToLeft", 3)}),
		0, noPassing );
	
	public TypeInfo getTypeInfo() {
		return c_typeinfo;	
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;	
	}

	/**
	 * Value -1 is outside the named set and marks an enumerator that was not recognized.
	 */
	private static final TrafficRule cUnknownEnumerator = new TrafficRule(-1);
	
	/**
	 * Returns whether the enumerator is the unknow value
	 * @return true if the value is unknown, otherwise, returns false
	 */
	public boolean isUnknownEnumerator()
	{
    	// The check compares references, so only this exact instance counts as unknown; a separate
    	// TrafficRule(-1) would not.
    	return this == cUnknownEnumerator;
	}

	/**
	 * Returns the enumerator for the unknow value
	 * @return the named object for the unknown value of the enumerated type
	 */
	public Enumerated getUnknownEnumerator()
	{
    	return cUnknownEnumerator;
	}

	public boolean isPDU() {
		return true;
	}
	
}
