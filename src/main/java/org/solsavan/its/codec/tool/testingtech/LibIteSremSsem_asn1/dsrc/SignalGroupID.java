/*
 * Wraps an ASN.1 INTEGER limited to 0..255, and both type-info getters share one metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Identifier of a signal group of an intersection (0 to 255).
 */
public class SignalGroupID extends com.oss.asn1.INTEGER {

	public SignalGroupID() {
	}

	public SignalGroupID(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Only the long constructor exists, so int arguments widen to long. The 0..255 range is
	 * recorded here as bound objects and as longs, and is not checked on construction.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalGroupID"),
		new com.oss.metadata.QName("DSRC", "SignalGroupID"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new SignalGroupID(0), new SignalGroupID(255), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(255L)),
		null);
}
