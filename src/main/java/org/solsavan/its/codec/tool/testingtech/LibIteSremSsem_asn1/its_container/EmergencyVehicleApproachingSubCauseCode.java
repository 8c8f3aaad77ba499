/*
 * Defines an ASN.1 INTEGER type limited to 0..255, with three named values held as shared static
 * instances. getNamedNumbers returns those instances in ascending order, and the static c_typeinfo
 * carries the same range and names for the codec. The constants, the array and the MemberList must
 * therefore list the same numbers.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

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

public class EmergencyVehicleApproachingSubCauseCode extends INTEGER
{
	public EmergencyVehicleApproachingSubCauseCode() {
		super();
	}

	public EmergencyVehicleApproachingSubCauseCode(short value) {
		super(value);
	}
	public EmergencyVehicleApproachingSubCauseCode(int value) {
		super(value);
	}
	public EmergencyVehicleApproachingSubCauseCode(long value) {
		super(value);
	}

	/**
	 * Named values are 0, 1 and 2. Any other number in 0..255, such as 200, is still in range but
	 * has no name.
	 */
	public static final EmergencyVehicleApproachingSubCauseCode unavailable =
		new EmergencyVehicleApproachingSubCauseCode(0);
	public static final EmergencyVehicleApproachingSubCauseCode emergencyVehicleApproaching =
		new EmergencyVehicleApproachingSubCauseCode(1);
	public static final EmergencyVehicleApproachingSubCauseCode prioritizedVehicleApproaching =
		new EmergencyVehicleApproachingSubCauseCode(2);
	/**
	 * Listed in ascending numeric order, starting at cFirstNumber 0, to match the MemberList
	 * entries.
	 */
	private static final EmergencyVehicleApproachingSubCauseCode cNamedNumbers[] =
		{
		unavailable,
		emergencyVehicleApproaching,
		prioritizedVehicleApproaching
		};
  	public INTEGER[] getNamedNumbers() { return cNamedNumbers; }
  	protected static final long cFirstNumber = 0L;
  	protected static final boolean cLinearNumbers = false;
  	public boolean hasLinearNumbers() { return cLinearNumbers; }
  	public long getFirstNumber() { return cFirstNumber; }


	/**
	 * Tag 2 is the universal INTEGER tag. The ValueRangeConstraint bounds are built as instances
	 * of this type and repeat the 0..255 that Bounds gives again as Long values, so a range change
	 * must edit both.
	 */
	private static final IntegerInfo c_typeinfo = 
		new IntegerInfo(
			new Tags(new short[] {2}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "EmergencyVehicleApproachingSubCauseCode"),
			new QName("ITS-Container", "EmergencyVehicleApproachingSubCauseCode"),
			274458,
			new ValueRangeConstraint(
				new AbstractBounds(
					new EmergencyVehicleApproachingSubCauseCode((int)0L),
					new EmergencyVehicleApproachingSubCauseCode((int)255L),
				0)),
			new Bounds(new Long(0L), new Long(255L)),
			new MemberList(
				new MemberListElement[] {
					new MemberListElement("unavailable", 0),
					new MemberListElement("emergencyVehicleApproaching", 1),
					new MemberListElement("prioritizedVehicleApproaching", 2)
					}));

	public TypeInfo getTypeInfo() { return c_typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
	public boolean isPDU() { return true; }
}
