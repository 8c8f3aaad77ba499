/*
 * Models an ASN.1 BIT STRING of exactly eight bits, of which the first six positions carry names.
 * The no-argument constructor leaves the value to the BitString base, and both accessors return
 * the shared static descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Status flags of a transit vehicle.
 */
public class TransitVehicleStatus extends com.oss.asn1.BitString {

	public TransitVehicleStatus() {
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Universal tag 3 marks a BIT STRING. The size constraint and the bounds both fix the length
	 * at 8, while the member list names only bits 0 to 5, which leaves bits 6 and 7 unnamed.
	 */
	private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
		new com.oss.metadata.Tags(new short[] {3}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TransitVehicleStatus"),
		new com.oss.metadata.QName("DSRC", "TransitVehicleStatus"),
		274458,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(8))),
		new com.oss.metadata.Bounds(new Long(8L), new Long(8L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("loading", 0L),
			new com.oss.metadata.MemberListElement("anADAuse", 1L),
			new com.oss.metadata.MemberListElement("aBikeLoad", 2L),
			new com.oss.metadata.MemberListElement("doorOpen", 3L),
			new com.oss.metadata.MemberListElement("charging", 4L),
			new com.oss.metadata.MemberListElement("atStopLine", 5L)}));
}
