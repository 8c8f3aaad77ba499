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
 * Class definition for "INTEGER(0..255)" type "VehicleBreakdownSubCauseCode"
 */
@SuppressWarnings("all")
public class VehicleBreakdownSubCauseCode extends INTEGER {

	/**
	* Default Constructors.
	*/
	public VehicleBreakdownSubCauseCode(){
		/* Service method */
	}
	public VehicleBreakdownSubCauseCode(short value) {
	    super(value);
	}
	
	/**
	 * The constructors do not check the range; the 0..255 limit sits only in the type info.
	 */
	public VehicleBreakdownSubCauseCode(int value) {
	    super(value);
	}
	public VehicleBreakdownSubCauseCode(long value) {
	    super(value);
	}
	
	// Start user code for Catalog Support methods
	/**
	* Named constants for the type.
	*/
	public static final VehicleBreakdownSubCauseCode unavailable = new VehicleBreakdownSubCauseCode(0);
	/**
	 * Values 1 to 9 follow unavailable (0) with no gaps.
	 */
	public static final VehicleBreakdownSubCauseCode lackOfFuel = new VehicleBreakdownSubCauseCode(1);
	public static final VehicleBreakdownSubCauseCode lackOfBatteryPower = new VehicleBreakdownSubCauseCode(2);
	public static final VehicleBreakdownSubCauseCode engineProblem = new VehicleBreakdownSubCauseCode(3);
	public static final VehicleBreakdownSubCauseCode transmissionProblem = new VehicleBreakdownSubCauseCode(4);
	public static final VehicleBreakdownSubCauseCode engineCoolingProblem = new VehicleBreakdownSubCauseCode(5);
	public static final VehicleBreakdownSubCauseCode brakingSystemProblem = new VehicleBreakdownSubCauseCode(6);
	public static final VehicleBreakdownSubCauseCode steeringProblem = new VehicleBreakdownSubCauseCode(7);
	public static final VehicleBreakdownSubCauseCode tyrePuncture = new VehicleBreakdownSubCauseCode(8);
	public static final VehicleBreakdownSubCauseCode tyrePressureProblem = new VehicleBreakdownSubCauseCode(9);

	/**
	* Table containing all named numbers for the type.
	*/
	private final static VehicleBreakdownSubCauseCode[] cNamedNumbers = {
	unavailable
	, lackOfFuel
	, lackOfBatteryPower
	, engineProblem
	, transmissionProblem
	, engineCoolingProblem
	, brakingSystemProblem
	, steeringProblem
	, tyrePuncture
	, tyrePressureProblem
	};

	/**
	* Returns the named constants table.
	* @return the <code>NamedNumbers</code> table for the type.
	*/
	public INTEGER[] getNamedNumbers() {
		// The table order 0..9 must match the member list in the type info.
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
		// Returns false even though 0..9 runs without gaps; the flag is a fixed constant and is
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
		return cFirstNumber;
	}
	
	// End user code
		
	private final static IntegerInfo c_typeinfo =
		new IntegerInfo
		(new Tags(new short[]{2}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "VehicleBreakdownSubCauseCode"),
		new QName("ITS-Container", "VehicleBreakdownSubCauseCode"),
		274458,
		new ValueRangeConstraint(
		new AbstractBounds(
		new VehicleBreakdownSubCauseCode(0),
		new VehicleBreakdownSubCauseCode(255), 0)),
		new Bounds(
		new Long(0),
		new Long(255)),
		new MemberList(new MemberListElement[] {
		new MemberListElement("unavailable", 0),
		new MemberListElement("lackOfFuel", 1),
		new MemberListElement("lackOfBatteryPower", 2),
		new MemberListElement("engineProblem", 3),
		new MemberListElement("transmissionProblem", 4),
		new MemberListElement("engineCoolingProblem", 5),
		new MemberListElement("brakingSystemProblem", 6),
		new MemberListElement("steeringProblem", 7),
		new MemberListElement("tyrePuncture", 8),
		new MemberListElement("tyrePressureProblem", 9)}));
	
	/**
	 * Type info: tag 2 (INTEGER), range 0..255, ten named values. Values 10..255 are valid but
	 * have no name.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;	
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;	
	}
	public boolean isPDU() {
		return true;
	}
}
