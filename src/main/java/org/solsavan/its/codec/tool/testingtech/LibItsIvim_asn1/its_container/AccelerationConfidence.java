/*
 * Defines AccelerationConfidence as a range-limited INTEGER whose metadata also names three
 * special values.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Confidence of an acceleration value, in 0.1 m/s2 (0 to 102); 101 is out of range, 102 unavailable.
 */
public class AccelerationConfidence extends com.oss.asn1.INTEGER {

	public AccelerationConfidence() {
	}

	/**
	 * Passes the value straight to INTEGER; this constructor does not check it against the 0 to
	 * 102 range.
	 */
	public AccelerationConfidence(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The range appears twice, as a ValueRangeConstraint and as Bounds, and both must change
	 * together. The three named values exist only in the MemberList, with no Java constants or
	 * getNamedNumbers override, so callers use the number itself, such as 102 for unavailable.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "AccelerationConfidence"),
		new com.oss.metadata.QName("ITS-Container", "AccelerationConfidence"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new AccelerationConfidence(0), new AccelerationConfidence(102), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(102L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquared", 1L),
			new com.oss.metadata.MemberListElement("outOfRange", 101L),
			new com.oss.metadata.MemberListElement("unavailable", 102L)}));
}
