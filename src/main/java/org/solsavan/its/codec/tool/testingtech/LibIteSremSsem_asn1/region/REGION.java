/*
 * Declares one object set for each Reg-* extension point of the ASN.1 module REGION, pairing a
 * RegionId with the ASN.1 type that a regional extension carrying that id holds. Of the 28 sets,
 * eight list one entry each, all with RegionId 3 and a type in the addgrpc package named by
 * package and class strings. The other twenty sets are empty.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ASN1Type;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.REG_EXT_ID_AND_TYPE;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.REG_EXT_ID_AND_TYPE_OSET;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.RegionId;

/**
 * Abstract and made only of static fields, so it is used through its class name and never
 * instantiated.
 */
public abstract class REGION extends ASN1Module {

	/**
	 * An empty array yields a set with no RegionId entries, so no regional type is paired with
	 * Reg-AdvisorySpeed; the same holds for every set below that is built from an empty array. The
	 * trailing strings give the module name and the ASN.1 set name.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_AdvisorySpeed = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-AdvisorySpeed");
	public static REG_EXT_ID_AND_TYPE_OSET reg_ComputedLane = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-ComputedLane");
	/**
	 * Pairs region id 3 with ConnectionManeuverAssist_addGrpC. The type is named by package and
	 * class name strings, not a class literal, so the compiler does not catch a renamed or moved
	 * class here.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_ConnectionManeuverAssist = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3),
					new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "ConnectionManeuverAssist_addGrpC")) }, 1, "REGION",
			"Reg-ConnectionManeuverAssist");
	/**
	 * The set name and the type name differ here: Reg-GenericLane pairs id 3 with
	 * ConnectionTrajectory_addGrpC.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_GenericLane = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "ConnectionTrajectory_addGrpC")) }, 1, "REGION",
			"Reg-GenericLane");
	public static REG_EXT_ID_AND_TYPE_OSET reg_IntersectionGeometry = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-IntersectionGeometry");
	/**
	 * Pairs id 3 with IntersectionState_addGrpC. Each set builds its own RegionId(3), so changing
	 * the id means editing all eight entries.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_IntersectionState = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "IntersectionState_addGrpC")) }, 1, "REGION",
			"Reg-IntersectionState");
	public static REG_EXT_ID_AND_TYPE_OSET reg_LaneAttributes = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-LaneAttributes");
	public static REG_EXT_ID_AND_TYPE_OSET reg_LaneDataAttribute = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-LaneDataAttribute");
	/**
	 * Reg-MapData adds MapData_addGrpC under id 3.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_MapData = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "MapData_addGrpC")) }, 1, "REGION",
			"Reg-MapData");
	public static REG_EXT_ID_AND_TYPE_OSET reg_MovementEvent = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-MovementEvent");
	public static REG_EXT_ID_AND_TYPE_OSET reg_MovementState = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-MovementState");
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeAttributeSetLL = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-NodeAttributeSetLL");
	/**
	 * Only the XY node attribute set has an entry, pairing id 3 with Control_addGrpC;
	 * Reg-NodeAttributeSetLL above stays empty.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeAttributeSetXY = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "Control_addGrpC")) }, 1, "REGION",
			"Reg-NodeAttributeSetXY");
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeOffsetPointLL = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-NodeOffsetPointLL");
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeOffsetPointXY = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-NodeOffsetPointXY");
	/**
	 * Reg-Position3D adds Position3D_addGrpC under id 3.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_Position3D = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "Position3D_addGrpC")) }, 1, "REGION",
			"Reg-Position3D");
	public static REG_EXT_ID_AND_TYPE_OSET reg_RequestorDescription = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-RequestorDescription");
	public static REG_EXT_ID_AND_TYPE_OSET reg_RequestorType = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-RequestorType");
	/**
	 * Reg-RestrictionUserType adds RestrictionUserType_addGrpC under id 3.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_RestrictionUserType = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "RestrictionUserType_addGrpC")) }, 1, "REGION",
			"Reg-RestrictionUserType");
	public static REG_EXT_ID_AND_TYPE_OSET reg_RoadSegment = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-RoadSegment");
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalControlZone = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SignalControlZone");
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalRequest = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SignalRequest");
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalRequestMessage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SignalRequestMessage");
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalRequestPackage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SignalRequestPackage");
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalStatus = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SignalStatus");
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalStatusMessage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SignalStatusMessage");
	/**
	 * Last of the eight non-empty sets, pairing id 3 with SignalStatusPackage_addGrpC;
	 * Reg-SignalStatus and Reg-SignalStatusMessage above remain empty.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalStatusPackage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
			new REG_EXT_ID_AND_TYPE(new RegionId(3), new ASN1Type("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "SignalStatusPackage_addGrpC")) }, 1, "REGION",
			"Reg-SignalStatusPackage");
	/**
	 * Reg-SPAT lists no entries, unlike Reg-IntersectionState above.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_SPAT = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {

	}, 1, "REGION", "Reg-SPAT");
}
