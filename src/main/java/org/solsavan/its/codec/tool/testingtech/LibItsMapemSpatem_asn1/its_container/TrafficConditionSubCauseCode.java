package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/*
 * Class definition for "INTEGER(0..255)" type "TrafficConditionSubCauseCode"
 */
@SuppressWarnings("all")
public class TrafficConditionSubCauseCode extends INTEGER {

	/**
	* Default Constructors.
	*/
	public TrafficConditionSubCauseCode(){
		/* Service method */
	}
	public TrafficConditionSubCauseCode(short value) {
	    super(value);
	}
	
	/**
	 * The constructors take any integer; the 0..255 range is recorded in the type info and is not
	 * enforced here.
	 */
	public TrafficConditionSubCauseCode(int value) {
	    super(value);
	}
	public TrafficConditionSubCauseCode(long value) {
	    super(value);
	}
	
	// Start user code for Catalog Support methods
	/**
	* Named constants for the type.
	*/
	public static final TrafficConditionSubCauseCode unavailable = new TrafficConditionSubCauseCode(0);
	/**
	 * Values 1 to 8 form a run with no gaps, beginning after unavailable (0).
	 */
	public static final TrafficConditionSubCauseCode increasedVolumeOfTraffic = new TrafficConditionSubCauseCode(1);
	public static final TrafficConditionSubCauseCode trafficJamSlowlyIncreasing = new TrafficConditionSubCauseCode(2);
	public static final TrafficConditionSubCauseCode trafficJamIncreasing = new TrafficConditionSubCauseCode(3);
	public static final TrafficConditionSubCauseCode trafficJamStronglyIncreasing = new TrafficConditionSubCauseCode(4);
	public static final TrafficConditionSubCauseCode trafficStationary = new TrafficConditionSubCauseCode(5);
	public static final TrafficConditionSubCauseCode trafficJamSlightlyDecreasing = new TrafficConditionSubCauseCode(6);
	public static final TrafficConditionSubCauseCode trafficJamDecreasing = new TrafficConditionSubCauseCode(7);
	public static final TrafficConditionSubCauseCode trafficJamStronglyDecreasing = new TrafficConditionSubCauseCode(8);

	/**
	* Table containing all named numbers for the type.
	*/
	private final static TrafficConditionSubCauseCode[] cNamedNumbers = {
	unavailable
	, increasedVolumeOfTraffic
	, trafficJamSlowlyIncreasing
	, trafficJamIncreasing
	, trafficJamStronglyIncreasing
	, trafficStationary
	, trafficJamSlightlyDecreasing
	, trafficJamDecreasing
	, trafficJamStronglyDecreasing
	};

	/**
	* Returns the named constants table.
	* @return the <code>NamedNumbers</code> table for the type.
	*/
	public INTEGER[] getNamedNumbers() {
		// The order of this table matches the member list in the type info, 0 through 8.
		return cNamedNumbers;
	}
	
	/**
	* This field is always set to <code>false</code>.
	*/
	protected static final boolean cLinearNumbers = false;
	
	/**
	* Returns whether this type contains only contiguous
	* (linear) numbers.
	* @return <code>false</code>.
	*/
	public boolean hasLinearNumbers() {
		// Returns false even though 0..8 runs without gaps; the flag is a fixed constant and is
		// not computed from the table.
		return cLinearNumbers;
	}
	
	/**
	* The first number in the set of named numbers.
	*/
	protected static final long cFirstNumber = 0;
	
	/**
	* Returns the first number of the set of named numbers.
	* @return the first number in the set of named numbers.
	*/
	public long getFirstNumber() {
		// The table starts at 0, which is the value of unavailable.
		return cFirstNumber;
	}
	
	// End user code
		
	private final static IntegerInfo c_typeinfo =
		new IntegerInfo
		(new Tags(new short[]{2}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "TrafficConditionSubCauseCode"),
		new QName("ITS-Container", "TrafficConditionSubCauseCode"),
		274458,
		new ValueRangeConstraint(
		new AbstractBounds(
		new TrafficConditionSubCauseCode(0),
		new TrafficConditionSubCauseCode(255), 0)),
		new Bounds(
		new Long(0),
		new Long(255)),
		new MemberList(new MemberListElement[] {
		new MemberListElement("unavailable", 0),
		new MemberListElement("increasedVolumeOfTraffic", 1),
		new MemberListElement("trafficJamSlowlyIncreasing", 2),
		new MemberListElement("trafficJamIncreasing", 3),
		new MemberListElement("trafficJamStronglyIncreasing", 4),
		new MemberListElement("trafficStationary", 5),
		new MemberListElement("trafficJamSlightlyDecreasing", 6),
		new MemberListElement("trafficJamDecreasing", 7),
		new MemberListElement("trafficJamStronglyDecreasing", 8)}));
	
	/**
	 * Type info: tag 2 (INTEGER), range 0..255, nine named values. Values 9..255 are valid but
	 * have no name.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;	
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;	
	}
	/**
	 * Returns true, so this type is marked as a PDU that can be encoded or decoded on its own.
	 */
	public boolean isPDU() {
		return true;
	}
}
