/*
 * Describes a fixed-length bit string of crosswalk lane flags for the OSS ASN.1 runtime. The
 * runtime reads every layout rule from the one static c_typeinfo descriptor, which getTypeInfo and
 * getStaticTypeInfo both return.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Attributes of a crosswalk lane, sixteen bits.
 */
public class LaneAttributes_Crosswalk extends com.oss.asn1.BitString {

	public LaneAttributes_Crosswalk() {
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Universal tag 3 marks a BIT STRING, and the size is pinned at exactly 16. Only positions 0
	 * to 8 are named, so bits 9 to 15 have no name but still count toward the required length.
	 * Callers reach the flags only by these numeric positions.
	 */
	private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
		new com.oss.metadata.Tags(new short[] {3}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneAttributes_Crosswalk"),
		new com.oss.metadata.QName("DSRC", "LaneAttributes-Crosswalk"),
		274458,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
		new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("crosswalkRevocableLane", 0L),
			new com.oss.metadata.MemberListElement("bicyleUseAllowed", 1L),
			new com.oss.metadata.MemberListElement("isXwalkFlyOverLane", 2L),
			new com.oss.metadata.MemberListElement("fixedCycleTime", 3L),
			new com.oss.metadata.MemberListElement("biDirectionalCycleTimes", 4L),
			new com.oss.metadata.MemberListElement("hasPushToWalkButton", 5L),
			new com.oss.metadata.MemberListElement("audioSupport", 6L),
			new com.oss.metadata.MemberListElement("rfSignalRequestPresent", 7L),
			new com.oss.metadata.MemberListElement("unsignalizedSegmentsPresent", 8L)}));
}
