/*
 * Wraps an INTEGER whose static metadata limits it to 0 through 4095 and names three values.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

/**
 * Length of a semi-axis of the position confidence ellipse, in cm (0 to 4095).
 */
public class SemiAxisLength extends com.oss.asn1.INTEGER {

	public SemiAxisLength() {
	}

	public SemiAxisLength(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Units are centimetres, so a 12.5 m semi-axis is 1250. Since 4094 is named outOfRange and
	 * 4095 unavailable, the largest ordinary length is 4093, or 40.93 m. PosConfidenceEllipse
	 * repeats these same bounds and names inline.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SemiAxisLength"),
		new com.oss.metadata.QName("ITS-Container", "SemiAxisLength"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new SemiAxisLength(0), new SemiAxisLength(4095), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(4095L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("oneCentimeter", 1L),
			new com.oss.metadata.MemberListElement("outOfRange", 4094L),
			new com.oss.metadata.MemberListElement("unavailable", 4095L)}));
}
