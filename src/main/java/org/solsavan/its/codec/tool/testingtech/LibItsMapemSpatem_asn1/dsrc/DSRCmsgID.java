/*
 * Wraps an ASN.1 INTEGER as a message id limited to 0..32767, with the limits held in one static
 * c_typeinfo that both getTypeInfo and getStaticTypeInfo return.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Identifier of a DSRC message type (0 to 32767).
 */
public class DSRCmsgID extends com.oss.asn1.INTEGER {

	public DSRCmsgID() {
	}

	public DSRCmsgID(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The ids defined in DSRC, 18, 19, 29 and 30, all fall inside these bounds; the constraint and
	 * Bounds repeat the limits and must stay equal.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DSRCmsgID"),
		new com.oss.metadata.QName("DSRC", "DSRCmsgID"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DSRCmsgID(0), new DSRCmsgID(32767), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(32767L)),
		null);
}
