/*
 * Describes the DSRC ASN.1 module to the runtime's JIA metadata API as a single object that is
 * built once, when this class is initialized. The description pairs each ASN.1 type name with the
 * fully qualified name of the Java class in this package that represents that type. It also pairs
 * each ASN.1 value name with the matching static field of DSRC, and it ends with an object
 * identifier built from an inline byte array. The class runs no logic beyond building these
 * objects, and every caller shares the one jia_module instance.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

/**
 * Has no constructor logic, instance fields or methods, so callers only read the static field
 * below. Adding a Java class for a new ASN.1 type therefore also means adding its name pair to the
 * type array, because no code here discovers classes on its own. A value added to DSRC likewise
 * needs its own entry in the value array.
 */
public class JIADSRC {
    /**
     * Built once during static initialization from the module name "DSRC", the arguments 0 and
     * false (passed as they are), the type table, the value table and the identifier. In the type
     * table, ASN.1 names keep their hyphens while the Java class names replace each hyphen with an
     * underscore, so "Node-XY-20b" maps to Node_XY_20b and "LaneAttributes-Bike" maps to
     * LaneAttributes_Bike. Those class names are plain strings, so renaming or moving a class
     * compiles without error here. The value table reads DSRC fields directly, so the compiler
     * checks those references.
     */
    static public
    JIA_Module jia_module =
        new JIA_Module(
            "DSRC",
            0,
            false,
            new JIA_DefinedTypes(
                new JIA_DefinedType[] {
                    new JIA_DefinedType("Offset-B10", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Offset_B10"),
                    new JIA_DefinedType("Node-XY-20b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_XY_20b"),
                    new JIA_DefinedType("Offset-B11", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Offset_B11"),
                    new JIA_DefinedType("Node-XY-22b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_XY_22b"),
                    new JIA_DefinedType("Offset-B12", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Offset_B12"),
                    new JIA_DefinedType("Node-XY-24b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_XY_24b"),
                    new JIA_DefinedType("Offset-B13", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Offset_B13"),
                    new JIA_DefinedType("Node-XY-26b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_XY_26b"),
                    new JIA_DefinedType("Offset-B14", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Offset_B14"),
                    new JIA_DefinedType("Node-XY-28b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_XY_28b"),
                    new JIA_DefinedType("Offset-B16", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Offset_B16"),
                    new JIA_DefinedType("Node-XY-32b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_XY_32b"),
                    new JIA_DefinedType("Node-LLmD-64b", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Node_LLmD_64b"),
                    new JIA_DefinedType("RegionId", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegionId"),
                    new JIA_DefinedType("NodeOffsetPointXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeOffsetPointXY"),
                    new JIA_DefinedType("NodeSetXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeSetXY"),
                    new JIA_DefinedType("PrioritizationResponseStatus", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.PrioritizationResponseStatus"),
                    new JIA_DefinedType("SignalGroupID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalGroupID"),
                    new JIA_DefinedType("DeltaTime", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DeltaTime"),
                    new JIA_DefinedType("LaneID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneID"),
                    new JIA_DefinedType("DSRCmsgID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DSRCmsgID"),
                    new JIA_DefinedType("MessageFrame", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MessageFrame"),
                    new JIA_DefinedType("MESSAGE-ID-AND-TYPE", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MESSAGE_ID_AND_TYPE"),
                    new JIA_DefinedType("REG-EXT-ID-AND-TYPE", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.REG_EXT_ID_AND_TYPE"),
                    new JIA_DefinedType("MinuteOfTheYear", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MinuteOfTheYear"),
                    new JIA_DefinedType("DescriptiveName", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DescriptiveName"),
                    new JIA_DefinedType("IntersectionStateList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionStateList"),
                    new JIA_DefinedType("SPAT", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SPAT"),
                    new JIA_DefinedType("DSecond", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DSecond"),
                    new JIA_DefinedType("MsgCount", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MsgCount"),
                    new JIA_DefinedType("SignalRequestList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalRequestList"),
                    new JIA_DefinedType("TemporaryID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TemporaryID"),
                    new JIA_DefinedType("VehicleID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.VehicleID"),
                    new JIA_DefinedType("BasicVehicleRole", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.BasicVehicleRole"),
                    new JIA_DefinedType("RequestSubRole", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RequestSubRole"),
                    new JIA_DefinedType("RequestImportanceLevel", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RequestImportanceLevel"),
                    new JIA_DefinedType("VehicleType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.VehicleType"),
                    new JIA_DefinedType("RequestorType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RequestorType"),
                    new JIA_DefinedType("Elevation", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Elevation"),
                    new JIA_DefinedType("Position3D", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Position3D"),
                    new JIA_DefinedType("Angle", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Angle"),
                    new JIA_DefinedType("TransmissionState", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TransmissionState"),
                    new JIA_DefinedType("Velocity", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Velocity"),
                    new JIA_DefinedType("TransmissionAndSpeed", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TransmissionAndSpeed"),
                    new JIA_DefinedType("RequestorPositionVector", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RequestorPositionVector"),
                    new JIA_DefinedType("TransitVehicleStatus", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TransitVehicleStatus"),
                    new JIA_DefinedType("TransitVehicleOccupancy", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TransitVehicleOccupancy"),
                    new JIA_DefinedType("RequestorDescription", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RequestorDescription"),
                    new JIA_DefinedType("SignalRequestMessage", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalRequestMessage"),
                    new JIA_DefinedType("SignalStatusList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalStatusList"),
                    new JIA_DefinedType("SignalStatusMessage", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalStatusMessage"),
                    new JIA_DefinedType("LayerType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LayerType"),
                    new JIA_DefinedType("LayerID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LayerID"),
                    new JIA_DefinedType("IntersectionGeometryList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionGeometryList"),
                    new JIA_DefinedType("RoadSegmentList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadSegmentList"),
                    new JIA_DefinedType("DataParameters", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DataParameters"),
                    new JIA_DefinedType("RestrictionClassList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RestrictionClassList"),
                    new JIA_DefinedType("MapData", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MapData"),
                    new JIA_DefinedType("AdvisorySpeedType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AdvisorySpeedType"),
                    new JIA_DefinedType("SpeedAdvice", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SpeedAdvice"),
                    new JIA_DefinedType("ZoneLength", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ZoneLength"),
                    new JIA_DefinedType("RestrictionClassID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RestrictionClassID"),
                    new JIA_DefinedType("AdvisorySpeed", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AdvisorySpeed"),
                    new JIA_DefinedType("AdvisorySpeedList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AdvisorySpeedList"),
                    new JIA_DefinedType("DrivenLineOffsetSm", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DrivenLineOffsetSm"),
                    new JIA_DefinedType("DrivenLineOffsetLg", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DrivenLineOffsetLg"),
                    new JIA_DefinedType("Scale-B12", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Scale_B12"),
                    new JIA_DefinedType("ComputedLane", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ComputedLane"),
                    new JIA_DefinedType("ConnectsToList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ConnectsToList"),
                    new JIA_DefinedType("AllowedManeuvers", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AllowedManeuvers"),
                    new JIA_DefinedType("ConnectingLane", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ConnectingLane"),
                    new JIA_DefinedType("RoadRegulatorID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadRegulatorID"),
                    new JIA_DefinedType("IntersectionID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionID"),
                    new JIA_DefinedType("IntersectionReferenceID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionReferenceID"),
                    new JIA_DefinedType("LaneConnectionID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneConnectionID"),
                    new JIA_DefinedType("Connection", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.Connection"),
                    new JIA_DefinedType("WaitOnStopline", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.WaitOnStopline"),
                    new JIA_DefinedType("PedestrianBicycleDetect", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.PedestrianBicycleDetect"),
                    new JIA_DefinedType("ConnectionManeuverAssist", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ConnectionManeuverAssist"),
                    new JIA_DefinedType("EnabledLaneList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.EnabledLaneList"),
                    new JIA_DefinedType("ApproachID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ApproachID"),
                    new JIA_DefinedType("LaneDirection", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneDirection"),
                    new JIA_DefinedType("LaneSharing", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneSharing"),
                    new JIA_DefinedType("LaneAttributes-Vehicle", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Vehicle"),
                    new JIA_DefinedType("LaneAttributes-Crosswalk", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Crosswalk"),
                    new JIA_DefinedType("LaneAttributes-Bike", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Bike"),
                    new JIA_DefinedType("LaneAttributes-Sidewalk", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Sidewalk"),
                    new JIA_DefinedType("LaneAttributes-Barrier", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Barrier"),
                    new JIA_DefinedType("LaneAttributes-Striping", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Striping"),
                    new JIA_DefinedType("LaneAttributes-TrackedVehicle", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_TrackedVehicle"),
                    new JIA_DefinedType("LaneAttributes-Parking", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes_Parking"),
                    new JIA_DefinedType("LaneTypeAttributes", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneTypeAttributes"),
                    new JIA_DefinedType("LaneAttributes", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneAttributes"),
                    new JIA_DefinedType("NodeListXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeListXY"),
                    new JIA_DefinedType("OverlayLaneList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.OverlayLaneList"),
                    new JIA_DefinedType("GenericLane", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.GenericLane"),
                    new JIA_DefinedType("IntersectionAccessPoint", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionAccessPoint"),
                    new JIA_DefinedType("LaneWidth", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneWidth"),
                    new JIA_DefinedType("SpeedLimitList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SpeedLimitList"),
                    new JIA_DefinedType("LaneList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneList"),
                    new JIA_DefinedType("PreemptPriorityList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.PreemptPriorityList"),
                    new JIA_DefinedType("IntersectionGeometry", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionGeometry"),
                    new JIA_DefinedType("IntersectionStatusObject", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionStatusObject"),
                    new JIA_DefinedType("MovementList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MovementList"),
                    new JIA_DefinedType("ManeuverAssistList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.ManeuverAssistList"),
                    new JIA_DefinedType("IntersectionState", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.IntersectionState"),
                    new JIA_DefinedType("DeltaAngle", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DeltaAngle"),
                    new JIA_DefinedType("RoadwayCrownAngle", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadwayCrownAngle"),
                    new JIA_DefinedType("MergeDivergeNodeAngle", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MergeDivergeNodeAngle"),
                    new JIA_DefinedType("LaneDataAttribute", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneDataAttribute"),
                    new JIA_DefinedType("LaneDataAttributeList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneDataAttributeList"),
                    new JIA_DefinedType("MovementEventList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MovementEventList"),
                    new JIA_DefinedType("MovementPhaseState", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MovementPhaseState"),
                    new JIA_DefinedType("TimeMark", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TimeMark"),
                    new JIA_DefinedType("TimeIntervalConfidence", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TimeIntervalConfidence"),
                    new JIA_DefinedType("TimeChangeDetails", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.TimeChangeDetails"),
                    new JIA_DefinedType("MovementEvent", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MovementEvent"),
                    new JIA_DefinedType("MovementState", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MovementState"),
                    new JIA_DefinedType("NodeAttributeXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeAttributeXY"),
                    new JIA_DefinedType("NodeAttributeXYList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeAttributeXYList"),
                    new JIA_DefinedType("SegmentAttributeXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SegmentAttributeXY"),
                    new JIA_DefinedType("SegmentAttributeXYList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SegmentAttributeXYList"),
                    new JIA_DefinedType("NodeAttributeSetXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeAttributeSetXY"),
                    new JIA_DefinedType("NodeXY", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeXY"),
                    new JIA_DefinedType("SpeedLimitType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SpeedLimitType"),
                    new JIA_DefinedType("RegulatorySpeedLimit", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RegulatorySpeedLimit"),
                    new JIA_DefinedType("RestrictionUserTypeList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RestrictionUserTypeList"),
                    new JIA_DefinedType("RestrictionClassAssignment", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RestrictionClassAssignment"),
                    new JIA_DefinedType("RestrictionAppliesTo", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RestrictionAppliesTo"),
                    new JIA_DefinedType("RestrictionUserType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RestrictionUserType"),
                    new JIA_DefinedType("RoadLaneSetList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadLaneSetList"),
                    new JIA_DefinedType("RoadSegmentID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadSegmentID"),
                    new JIA_DefinedType("RoadSegmentReferenceID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadSegmentReferenceID"),
                    new JIA_DefinedType("RoadSegment", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RoadSegment"),
                    new JIA_DefinedType("SignalControlZone", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalControlZone"),
                    new JIA_DefinedType("RequestID", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.RequestID"),
                    new JIA_DefinedType("SignalRequesterInfo", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalRequesterInfo"),
                    new JIA_DefinedType("PriorityRequestType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.PriorityRequestType"),
                    new JIA_DefinedType("SignalRequest", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalRequest"),
                    new JIA_DefinedType("SignalRequestPackage", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalRequestPackage"),
                    new JIA_DefinedType("SignalStatusPackageList", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalStatusPackageList"),
                    new JIA_DefinedType("SignalStatusPackage", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalStatusPackage"),
                    new JIA_DefinedType("SignalStatus", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalStatus")
                }
            ),
            new JIA_ValueReferences(
                new JIA_ValueReference[] {
                    new JIA_ValueReference("mapData", DSRC.mapData),
                    new JIA_ValueReference("signalPhaseAndTimingMessage", DSRC.signalPhaseAndTimingMessage),
                    new JIA_ValueReference("signalRequestMessage", DSRC.signalRequestMessage),
                    new JIA_ValueReference("signalStatusMessage", DSRC.signalStatusMessage),
                    new JIA_ValueReference("noRegion", DSRC.noRegion),
                    new JIA_ValueReference("addGrpA", DSRC.addGrpA),
                    new JIA_ValueReference("addGrpB", DSRC.addGrpB),
                    new JIA_ValueReference("addGrpC", DSRC.addGrpC)
                }
            ),
            new ObjectIdentifier(new byte[] {40, -127, -107, 19, 2, 2, 1})
        );
}
