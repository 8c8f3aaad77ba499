/*
 * Maps the TemporaryID OCTET STRING onto a com.oss.asn1.OctetString whose metadata fixes its size
 * at exactly four octets.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Temporary identifier of a vehicle, four octets.
 */
public class TemporaryID extends com.oss.asn1.OctetString {

	public TemporaryID() {
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The size rule is stated twice, as a single-value constraint of 4 and as Bounds of 4 to 4, so
	 * a three- or five-octet value breaks both, and a change must update both.
	 */
	private static final com.oss.metadata.VectorInfo c_typeinfo = new com.oss.metadata.VectorInfo(
		new com.oss.metadata.Tags(new short[] {4}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TemporaryID"),
		new com.oss.metadata.QName("DSRC", "TemporaryID"),
		274458,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(4))),
		new com.oss.metadata.Bounds(new Long(4L), new Long(4L)));
}
