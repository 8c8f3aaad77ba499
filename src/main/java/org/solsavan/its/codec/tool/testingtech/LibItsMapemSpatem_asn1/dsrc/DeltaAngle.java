/*
 * Wraps an ASN.1 INTEGER limited to -150..150, with the limits kept in one static c_typeinfo
 * returned by both accessors.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Angle change in units of 0.3 degree (-150 to 150).
 */
public class DeltaAngle extends com.oss.asn1.INTEGER {

	public DeltaAngle() {
	}

	public DeltaAngle(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * At 0.3 degree per unit, the bounds span -45 to 45 degrees, and a value of 10 means 3
	 * degrees. The constraint and Bounds repeat the limits and must stay equal.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DeltaAngle"),
		new com.oss.metadata.QName("DSRC", "DeltaAngle"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaAngle(-150), new DeltaAngle(150), 0)),
		new com.oss.metadata.Bounds(new Long(-150L), new Long(150L)),
		null);
}
