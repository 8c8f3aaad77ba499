/*
 * Defines an ASN.1 INTEGER subtype whose descriptor limits values to 0 through 65535 and carries
 * the INTEGER tag 2. The constructors only pass a short, int or long on to INTEGER and do no range
 * check of their own.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Type definition IntersectionID 
 * 
 */
public class IntersectionID
	extends com.oss.asn1.INTEGER
{
	public IntersectionID() {
	}

	public IntersectionID(short value) {
		super(value);
	}

	public IntersectionID(int value) {
		super(value);
	}

	public IntersectionID(long value) {
		super(value);
	}

	/**
	 * The bounds 0 to 65535 are held twice, as a ValueRangeConstraint and as Bounds, and the two
	 * agree.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[]{(short)2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionID"),
		new com.oss.metadata.QName("DSRC", "IntersectionID"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(
			new com.oss.metadata.AbstractBounds(
				new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionID(0),
				new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionID(65535),
				(byte)0)),
		new com.oss.metadata.Bounds(new Long((long)0), new Long((long)65535)),
		null);

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
