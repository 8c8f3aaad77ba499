/*
 * Models an enumerated value with eight named constants numbered 0 to 7, plus one shared
 * placeholder for numbers outside that set. The constants are single shared instances compared by
 * reference, and they are listed in cNamedNumbers. The member list in the metadata repeats the
 * same names and numbers.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Kind of map data a MapData message carries.
 */
public final class LayerType extends com.oss.asn1.Enumerated {

	/**
	 * The constructor is protected and the class final, so new values can be created only within
	 * this package, and other code uses the shared constants.
	 */
	protected LayerType(long value) {
		super(value);
	}

	public static final LayerType none = new LayerType(0);
	public static final LayerType mixedContent = new LayerType(1);
	public static final LayerType generalMapData = new LayerType(2);
	public static final LayerType intersectionData = new LayerType(3);
	public static final LayerType curveData = new LayerType(4);
	public static final LayerType roadwaySectionData = new LayerType(5);
	public static final LayerType parkingAreaData = new LayerType(6);
	public static final LayerType sharedLaneData = new LayerType(7);

	/**
	 * Each constant sits at the array index equal to its number: entry 3 is intersectionData with
	 * value 3. The order must match both the constants and the member list below.
	 */
	private static final LayerType[] cNamedNumbers = {
		none, mixedContent, generalMapData, intersectionData, curveData, roadwaySectionData, parkingAreaData, sharedLaneData};

	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	/**
	 * Stands for a number the type does not name; the type is extensible, so such numbers can
	 * arrive from a later version of it.
	 */
	private static final LayerType cUnknownEnumerator = new LayerType(-1);

	/**
	 * Uses reference equality, so only the shared placeholder returns true, and another LayerType
	 * object built with -1 would return false.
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
	 * The names and numbers in this member list must match the constants and the cNamedNumbers
	 * order above, none through sharedLaneData as 0 through 7.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LayerType"),
		new com.oss.metadata.QName("DSRC", "LayerType"),
		274462,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("none", 0L),
			new com.oss.metadata.MemberListElement("mixedContent", 1L),
			new com.oss.metadata.MemberListElement("generalMapData", 2L),
			new com.oss.metadata.MemberListElement("intersectionData", 3L),
			new com.oss.metadata.MemberListElement("curveData", 4L),
			new com.oss.metadata.MemberListElement("roadwaySectionData", 5L),
			new com.oss.metadata.MemberListElement("parkingAreaData", 6L),
			new com.oss.metadata.MemberListElement("sharedLaneData", 7L)}),
		0,
		none);
}
