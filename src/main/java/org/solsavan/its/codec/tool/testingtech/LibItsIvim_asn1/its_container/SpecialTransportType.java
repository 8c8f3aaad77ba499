/*
 * Describes a BIT STRING (universal tag 3) whose size is fixed at exactly four bits, each named
 * for one special-transport condition.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Four flags of a special transport: heavy load, excess width, length or height.
 */
public class SpecialTransportType extends com.oss.asn1.BitString {

	public SpecialTransportType() {
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The size appears as a single-value SizeConstraint of 4 and again as Bounds 4 to 4. The
	 * MemberList gives bit positions, so a transport that is both heavyLoad and excessHeight sets
	 * bits 0 and 3.
	 */
	private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
		new com.oss.metadata.Tags(new short[] {3}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "SpecialTransportType"),
		new com.oss.metadata.QName("ITS-Container", "SpecialTransportType"),
		274458,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(4))),
		new com.oss.metadata.Bounds(new Long(4L), new Long(4L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("heavyLoad", 0L),
			new com.oss.metadata.MemberListElement("excessWidth", 1L),
			new com.oss.metadata.MemberListElement("excessLength", 2L),
			new com.oss.metadata.MemberListElement("excessHeight", 3L)}));
}
