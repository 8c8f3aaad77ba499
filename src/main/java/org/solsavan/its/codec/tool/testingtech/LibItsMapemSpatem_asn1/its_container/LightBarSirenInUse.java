/*
 * A bit-string type constrained to exactly two bits, with bit 0 named lightBarActivated and bit 1
 * named sirenActivated. The size rule and the names are held in the static c_typeinfo, and isPDU
 * reports the type as a PDU.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

@SuppressWarnings("unused")
public class LightBarSirenInUse extends com.oss.asn1.BitString {

	public LightBarSirenInUse() {
		super();
	}  // end of no-args constructor

	public LightBarSirenInUse(byte[] value) {
		super(value);
	}

	/**
	 * unusedBits counts trailing bits of the last byte that are not part of the value. For
	 * example, one byte with unusedBits 6 leaves 8 − 6 = 2 bits, the size the constraint requires.
	 */
	public LightBarSirenInUse(byte[] value,int unusedBits) {
		super(value,unusedBits);
	}

	/** Named bit lightBarActivated **/
	public static final int lightBarActivated = 0;

	/** Named bit sirenActivated **/
	public static final int sirenActivated = 1;

	/**
	 * The single-value size constraint and the Bounds of 2..2 both fix the length at two bits. The
	 * member list must match the two position constants.
	 */
	private static final com.oss.metadata.BitStringInfo c_typeinfo=
	    new com.oss.metadata.BitStringInfo(
	        new com.oss.metadata.Tags(new short[]{3}),
	        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","LightBarSirenInUse"),
	        new com.oss.metadata.QName("ITS-Container","LightBarSirenInUse"),
	        274458,
	        new com.oss.metadata.SizeConstraint(
	            new com.oss.metadata.SingleValueConstraint(
	                new com.oss.asn1.INTEGER(2))),
	        new com.oss.metadata.Bounds(
	            new Long(2L),
	            new Long(2L)),
	        new com.oss.metadata.MemberList(
	            new com.oss.metadata.MemberListElement[] {
	                new com.oss.metadata.MemberListElement("lightBarActivated",0L),
	                new com.oss.metadata.MemberListElement("sirenActivated",1L)}));	
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	public boolean isPDU() {return true;}
}
