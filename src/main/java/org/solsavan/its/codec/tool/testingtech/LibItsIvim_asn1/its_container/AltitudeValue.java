/*
 * Defines AltitudeValue as an INTEGER limited to -100000 through 800001, with names for 0, 1 and
 * 800001 in its metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Altitude over the reference ellipsoid, in cm (-100000 to 800001); 800001 is unavailable.
 */
public class AltitudeValue extends com.oss.asn1.INTEGER {

	public AltitudeValue() {
	}

	/**
	 * Takes the altitude as a raw number of centimetres, so 12.34 m becomes 1234; no range check
	 * happens here.
	 */
	public AltitudeValue(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Both range forms hold -100000 to 800001. referenceEllipsoidSurface is 0 and oneCentimeter is
	 * 1, and neither has a Java constant.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "AltitudeValue"),
		new com.oss.metadata.QName("ITS-Container", "AltitudeValue"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new AltitudeValue(-100000), new AltitudeValue(800001), 0)),
		new com.oss.metadata.Bounds(new Long(-100000L), new Long(800001L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("referenceEllipsoidSurface", 0L),
			new com.oss.metadata.MemberListElement("oneCentimeter", 1L),
			new com.oss.metadata.MemberListElement("unavailable", 800001L)}));
}
