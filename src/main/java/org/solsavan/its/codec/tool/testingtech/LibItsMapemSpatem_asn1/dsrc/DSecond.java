/*
 * Wraps an ASN.1 INTEGER limited to 0..65535, exposing the limit through one static c_typeinfo
 * shared by both type-info accessors.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Milliseconds within the current minute (0 to 65535; 60000 and up are leap seconds or unavailable).
 */
public class DSecond extends com.oss.asn1.INTEGER {

	public DSecond() {
	}

	public DSecond(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * 65535 is the largest unsigned 16-bit value; a time 12.5 s into the minute is stored as
	 * 12500. The constraint and Bounds repeat the same limits and must be changed together.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DSecond"),
		new com.oss.metadata.QName("DSRC", "DSecond"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DSecond(0), new DSecond(65535), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(65535L)),
		null);
}
