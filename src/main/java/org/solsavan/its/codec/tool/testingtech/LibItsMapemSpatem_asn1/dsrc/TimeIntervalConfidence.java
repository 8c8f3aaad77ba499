/*
 * Wraps an ASN.1 INTEGER limited to the range 0 to 15. Both constructors pass the value to the
 * INTEGER base, and both type-info accessors return one shared static descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Confidence class of a predicted time (0 to 15).
 */
public class TimeIntervalConfidence extends com.oss.asn1.INTEGER {

	public TimeIntervalConfidence() {
	}

	public TimeIntervalConfidence(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Universal tag 2 marks an INTEGER. The range 0 to 15 is stored twice, once as a constraint
	 * built from instances of this class and once as plain Long bounds, so both copies must be
	 * edited together.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TimeIntervalConfidence"),
		new com.oss.metadata.QName("DSRC", "TimeIntervalConfidence"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new TimeIntervalConfidence(0), new TimeIntervalConfidence(15), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(15L)),
		null);
}
