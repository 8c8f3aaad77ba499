/*
 * Builds, at class load, the REGION module's table of object sets: one public static
 * REG_EXT_ID_AND_TYPE_OSET for each name from Reg-AdvisorySpeed to Reg-SPAT, 28 in all. Each set
 * is constructed from an array of REG_EXT_ID_AND_TYPE pairs, the number 1, the module name REGION
 * and the set's own hyphenated name. Twenty of the arrays are empty. The other eight each hold a
 * single pair that ties RegionId 3 to a type named by its addgrpc package and class-name strings.
 * No methods are declared, so callers read the fields directly.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.REG_EXT_ID_AND_TYPE;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.REG_EXT_ID_AND_TYPE_OSET;

/**
 * Declared abstract and given no constructor, so it serves as a holder for its static fields.
 * These are initialized in declaration order when the class is first loaded, and nothing in this
 * class assigns them again.
 */
public abstract class REGION extends com.oss.asn1.ASN1Module {
	/**
	 * The empty array gives this set no members; every set below whose brace closes on the very
	 * next line follows the same pattern.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_AdvisorySpeed = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-AdvisorySpeed");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_ComputedLane = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-ComputedLane");
	
	/**
	 * Its single member pairs RegionId 3 with ConnectionManeuverAssist_addGrpC. The type is
	 * referenced by package and class-name strings, so the compiler does not check this line if
	 * that class is renamed or moved.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_ConnectionManeuverAssist = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "ConnectionManeuverAssist_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-ConnectionManeuverAssist");
	
	/**
	 * The member type, ConnectionTrajectory_addGrpC, differs from the set name Reg-GenericLane, so
	 * the member type cannot be derived from the set name.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_GenericLane = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "ConnectionTrajectory_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-GenericLane");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_IntersectionGeometry = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-IntersectionGeometry");
	
	/**
	 * RegionId 3 again; every non-empty set in this module pairs that same id with exactly one
	 * addgrpc type.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_IntersectionState = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "IntersectionState_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-IntersectionState");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_LaneAttributes = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-LaneAttributes");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_LaneDataAttribute = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-LaneDataAttribute");
	
	/**
	 * Reg-MapData follows the same one-entry pattern, with MapData_addGrpC as its member type.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_MapData = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "MapData_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-MapData");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_MovementEvent = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-MovementEvent");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_MovementState = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-MovementState");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeAttributeSetLL = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-NodeAttributeSetLL");
	
	/**
	 * As with Reg-GenericLane, the member type Control_addGrpC does not echo the set name
	 * Reg-NodeAttributeSetXY.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeAttributeSetXY = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "Control_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-NodeAttributeSetXY");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeOffsetPointLL = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-NodeOffsetPointLL");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_NodeOffsetPointXY = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-NodeOffsetPointXY");
	
	/**
	 * Its single member pairs RegionId 3 with Position3D_addGrpC, named by string like the others.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_Position3D = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "Position3D_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-Position3D");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_RequestorDescription = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-RequestorDescription");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_RequestorType = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-RequestorType");
	
	/**
	 * Its single member pairs RegionId 3 with RestrictionUserType_addGrpC.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_RestrictionUserType = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "RestrictionUserType_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-RestrictionUserType");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_RoadSegment = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-RoadSegment");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalControlZone = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SignalControlZone");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalRequest = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SignalRequest");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalRequestMessage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SignalRequestMessage");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalRequestPackage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SignalRequestPackage");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalStatus = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SignalStatus");
	
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalStatusMessage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SignalStatusMessage");
	
	/**
	 * This is the last non-empty set: RegionId 3 with SignalStatusPackage_addGrpC; every later
	 * declaration has an empty array.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_SignalStatusPackage = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	  new REG_EXT_ID_AND_TYPE(new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId(3), new com.oss.asn1.ASN1Type("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "SignalStatusPackage_addGrpC"))
	} 
	, 1
	, "REGION"
	, "Reg-SignalStatusPackage");
	
	/**
	 * Reg-SPAT is the last set declared and, like most sets here, is built with an empty member
	 * array.
	 */
	public static REG_EXT_ID_AND_TYPE_OSET reg_SPAT = new REG_EXT_ID_AND_TYPE_OSET(new REG_EXT_ID_AND_TYPE[] {
	} 
	, 1
	, "REGION"
	, "Reg-SPAT");
	
	
} // End of REGION module definition.
