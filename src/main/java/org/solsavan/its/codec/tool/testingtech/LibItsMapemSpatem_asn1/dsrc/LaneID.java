/*
 * Represents an integer limited to 0 through 255, with one shared metadata object holding its tag,
 * names and range.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Identifier of a lane within an intersection (0 to 255).
 */
public class LaneID extends com.oss.asn1.INTEGER {

	public LaneID() {
	}

	public LaneID(long value) {
		super(value);
	}

	/**
	 * Both this and the static accessor return the same metadata object, created once with the
	 * class.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The range is written twice, as a constraint built from LaneID values and as plain Long
	 * bounds, so a change to one must be made to both.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneID"),
		new com.oss.metadata.QName("DSRC", "LaneID"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new LaneID(0), new LaneID(255), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(255L)),
		null);
}
