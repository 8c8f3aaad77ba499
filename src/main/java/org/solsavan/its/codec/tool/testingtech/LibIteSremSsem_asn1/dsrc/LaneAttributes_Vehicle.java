/*
 * Describes the vehicle lane flag string for the OSS ASN.1 runtime, exposing one static descriptor
 * through both the instance and the static type-info getters.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Attributes of a vehicle lane, eight bits (the size is extensible).
 */
public class LaneAttributes_Vehicle extends com.oss.asn1.BitString {

	public LaneAttributes_Vehicle() {
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The size constraint is extensible around a root of 8, so PER writes one extension bit before
	 * the value, 0 when the length is 8, which lets a later, longer definition be read. All eight
	 * root positions 0 to 7 are named.
	 */
	private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
		new com.oss.metadata.Tags(new short[] {3}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneAttributes_Vehicle"),
		new com.oss.metadata.QName("DSRC", "LaneAttributes-Vehicle"),
		274462,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(8)), null)),
		new com.oss.metadata.Bounds(new Long(8L), new Long(8L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("isVehicleRevocableLane", 0L),
			new com.oss.metadata.MemberListElement("isVehicleFlyOverLane", 1L),
			new com.oss.metadata.MemberListElement("hovLaneUseOnly", 2L),
			new com.oss.metadata.MemberListElement("restrictedToBusUse", 3L),
			new com.oss.metadata.MemberListElement("restrictedToTaxiUse", 4L),
			new com.oss.metadata.MemberListElement("restrictedFromPublicUse", 5L),
			new com.oss.metadata.MemberListElement("hasIRbeaconCoverage", 6L),
			new com.oss.metadata.MemberListElement("permissionOnRequest", 7L)}));
}
