/*
 * Wraps an ASN.1 INTEGER with an inclusive upper bound of 36001. Its constructors and its two
 * accessors follow the same pattern as the other integer types here.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Tenths of a second within the current hour (0 to 36001; 36001 is unknown).
 */
public class TimeMark extends com.oss.asn1.INTEGER {

	public TimeMark() {
	}

	public TimeMark(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Including 36001 gives the range 36002 values. The range is kept both as a constraint of
	 * TimeMark instances and as Long bounds, and the two must agree.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TimeMark"),
		new com.oss.metadata.QName("DSRC", "TimeMark"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new TimeMark(0), new TimeMark(36001), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(36001L)),
		null);
}
