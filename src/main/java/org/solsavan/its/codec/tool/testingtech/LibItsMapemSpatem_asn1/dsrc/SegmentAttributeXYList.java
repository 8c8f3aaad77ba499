/*
 * Describes a list type of one to eight SegmentAttributeXY elements for the ASN.1 runtime:
 * createInstance supplies an element to fill, and the static type info carries the universal
 * SEQUENCE tag 16 and the size limits.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * One to eight segment attributes.
 */
public class SegmentAttributeXYList extends com.oss.asn1.SequenceOf {

	public SegmentAttributeXYList() {
	}

	/**
	 * Returns the static reserved constant of SegmentAttributeXY, one shared object, not a fresh
	 * element per call.
	 */
	public com.oss.asn1.AbstractData createInstance() {
		return SegmentAttributeXY.reserved;
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Size 1 to 8 in both the constraint and the bounds, so an empty list or one of nine elements
	 * falls outside them.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
		new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SegmentAttributeXYList"),
		new com.oss.metadata.QName("DSRC", "SegmentAttributeXYList"),
		274458,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(8), 0))),
		new com.oss.metadata.Bounds(new Long(1L), new Long(8L)),
		new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SegmentAttributeXY")));
}
