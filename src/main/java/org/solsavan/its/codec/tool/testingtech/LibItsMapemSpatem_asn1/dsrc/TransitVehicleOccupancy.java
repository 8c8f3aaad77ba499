/*
 * Models an ASN.1 ENUMERATED with eight fixed members numbered 0 to 7, each a shared static
 * instance. The runtime reaches the members through getNamedNumbers and their names and numbers
 * through the static descriptor, so the two lists must keep the same order and values.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * How full a transit vehicle is.
 */
public final class TransitVehicleOccupancy extends com.oss.asn1.Enumerated {

	/**
	 * This constructor is protected on a final class, so within this file only the eight constants
	 * below call it, each with its own number.
	 */
	protected TransitVehicleOccupancy(long value) {
		super(value);
	}

	public static final TransitVehicleOccupancy occupancyUnknown = new TransitVehicleOccupancy(0);
	public static final TransitVehicleOccupancy occupancyEmpty = new TransitVehicleOccupancy(1);
	public static final TransitVehicleOccupancy occupancyVeryLow = new TransitVehicleOccupancy(2);
	public static final TransitVehicleOccupancy occupancyLow = new TransitVehicleOccupancy(3);
	public static final TransitVehicleOccupancy occupancyMed = new TransitVehicleOccupancy(4);
	public static final TransitVehicleOccupancy occupancyHigh = new TransitVehicleOccupancy(5);
	public static final TransitVehicleOccupancy occupancyNearlyFull = new TransitVehicleOccupancy(6);
	public static final TransitVehicleOccupancy occupancyFull = new TransitVehicleOccupancy(7);

	/**
	 * Ordered by value, so index i holds the member numbered i; for example, cNamedNumbers[4] is
	 * occupancyMed. A new member must go here and into the MemberList at the same position.
	 */
	private static final TransitVehicleOccupancy[] cNamedNumbers = {
		occupancyUnknown, occupancyEmpty, occupancyVeryLow, occupancyLow, occupancyMed, occupancyHigh, occupancyNearlyFull, occupancyFull};

	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Universal tag 10 marks an ENUMERATED, and the constraint slot is null. The member list pairs
	 * each name with the number its constant was built with, and the final argument is
	 * occupancyUnknown, the member numbered 0.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TransitVehicleOccupancy"),
		new com.oss.metadata.QName("DSRC", "TransitVehicleOccupancy"),
		274458,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("occupancyUnknown", 0L),
			new com.oss.metadata.MemberListElement("occupancyEmpty", 1L),
			new com.oss.metadata.MemberListElement("occupancyVeryLow", 2L),
			new com.oss.metadata.MemberListElement("occupancyLow", 3L),
			new com.oss.metadata.MemberListElement("occupancyMed", 4L),
			new com.oss.metadata.MemberListElement("occupancyHigh", 5L),
			new com.oss.metadata.MemberListElement("occupancyNearlyFull", 6L),
			new com.oss.metadata.MemberListElement("occupancyFull", 7L)}),
		0,
		occupancyUnknown);
}
