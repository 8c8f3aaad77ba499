/*
 * An INTEGER subtype for the OSS runtime whose only addition is type info bounding values to 0
 * through 28800; both getTypeInfo methods return the same static IntegerInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Heading in units of 0.0125 degree (0 to 28800; 28800 is unavailable).
 */
public class Angle extends com.oss.asn1.INTEGER {

	public Angle() {
	}

	public Angle(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The bounds are Angle instances built during Angle's own static initialisation; 0 and 28800
	 * appear both here and in Bounds, so change them together.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Angle"),
		new com.oss.metadata.QName("DSRC", "Angle"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new Angle(0), new Angle(28800), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(28800L)),
		null);
}
