/*
 * Maps the SpeedLimitType ENUMERATED onto thirteen shared constants numbered 0 to 12, plus
 * metadata for the com.oss runtime. The constants, the cNamedNumbers array and the MemberList in
 * c_typeinfo give the same names and numbers in the same order. A separate instance numbered -1
 * serves as the unknown enumerator, and isUnknownEnumerator recognises only that instance.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Kind of a regulatory speed limit.
 */
public final class SpeedLimitType extends com.oss.asn1.Enumerated {

	/**
	 * The constructor is protected and the class final, so only this class or its package can
	 * create values; each named constant below is built once.
	 */
	protected SpeedLimitType(long value) {
		super(value);
	}

	public static final SpeedLimitType unknown = new SpeedLimitType(0);
	public static final SpeedLimitType maxSpeedInSchoolZone = new SpeedLimitType(1);
	public static final SpeedLimitType maxSpeedInSchoolZoneWhenChildrenArePresent = new SpeedLimitType(2);
	public static final SpeedLimitType maxSpeedInConstructionZone = new SpeedLimitType(3);
	public static final SpeedLimitType vehicleMinSpeed = new SpeedLimitType(4);
	public static final SpeedLimitType vehicleMaxSpeed = new SpeedLimitType(5);
	public static final SpeedLimitType vehicleNightMaxSpeed = new SpeedLimitType(6);
	public static final SpeedLimitType truckMinSpeed = new SpeedLimitType(7);
	public static final SpeedLimitType truckMaxSpeed = new SpeedLimitType(8);
	public static final SpeedLimitType truckNightMaxSpeed = new SpeedLimitType(9);
	public static final SpeedLimitType vehiclesWithTrailersMinSpeed = new SpeedLimitType(10);
	public static final SpeedLimitType vehiclesWithTrailersMaxSpeed = new SpeedLimitType(11);
	public static final SpeedLimitType vehiclesWithTrailersNightMaxSpeed = new SpeedLimitType(12);

	/**
	 * Kept in ascending number order, so index i holds the constant numbered i; for example,
	 * cNamedNumbers[8] is truckMaxSpeed. A new member has to go both here and at the matching
	 * place in the MemberList.
	 */
	private static final SpeedLimitType[] cNamedNumbers = {
		unknown, maxSpeedInSchoolZone, maxSpeedInSchoolZoneWhenChildrenArePresent, maxSpeedInConstructionZone, vehicleMinSpeed, vehicleMaxSpeed, vehicleNightMaxSpeed, truckMinSpeed, truckMaxSpeed, truckNightMaxSpeed, vehiclesWithTrailersMinSpeed, vehiclesWithTrailersMaxSpeed, vehiclesWithTrailersNightMaxSpeed};

	/**
	 * Returns the shared static array itself, so every caller gets the same single instance.
	 */
	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	/**
	 * Stands for a number the type does not name; the type is extensible, so such numbers can
	 * arrive from a later version of it.
	 */
	private static final SpeedLimitType cUnknownEnumerator = new SpeedLimitType(-1);

	/**
	 * Compares by reference, so only cUnknownEnumerator answers true and no other SpeedLimitType
	 * built with -1 does.
	 */
	public boolean isUnknownEnumerator() {
		return this == cUnknownEnumerator;
	}

	public com.oss.asn1.Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The MemberList repeats each constant's name and number in array order; the last argument
	 * passes the unknown constant, the member numbered 0.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SpeedLimitType"),
		new com.oss.metadata.QName("DSRC", "SpeedLimitType"),
		274462,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("unknown", 0L),
			new com.oss.metadata.MemberListElement("maxSpeedInSchoolZone", 1L),
			new com.oss.metadata.MemberListElement("maxSpeedInSchoolZoneWhenChildrenArePresent", 2L),
			new com.oss.metadata.MemberListElement("maxSpeedInConstructionZone", 3L),
			new com.oss.metadata.MemberListElement("vehicleMinSpeed", 4L),
			new com.oss.metadata.MemberListElement("vehicleMaxSpeed", 5L),
			new com.oss.metadata.MemberListElement("vehicleNightMaxSpeed", 6L),
			new com.oss.metadata.MemberListElement("truckMinSpeed", 7L),
			new com.oss.metadata.MemberListElement("truckMaxSpeed", 8L),
			new com.oss.metadata.MemberListElement("truckNightMaxSpeed", 9L),
			new com.oss.metadata.MemberListElement("vehiclesWithTrailersMinSpeed", 10L),
			new com.oss.metadata.MemberListElement("vehiclesWithTrailersMaxSpeed", 11L),
			new com.oss.metadata.MemberListElement("vehiclesWithTrailersNightMaxSpeed", 12L)}),
		0,
		unknown);
}
