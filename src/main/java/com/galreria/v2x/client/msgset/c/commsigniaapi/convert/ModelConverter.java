/*
 * Translates values from the commsignia API model into the generated client model, with one static
 * method per type and no shared state or required call order. Nearly every method switches on a
 * source enum constant and returns the target constant with the same words in upper snake case. If
 * the switch has no case for the input, the method returns null. The BarrierLane pair works
 * differently: one method builds a new target object field by field, and the list method applies
 * it to each element in order. The source and target types share simple names, so each parameter
 * type is written fully qualified while the imports name the generated types.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.AccelerationConfidenceOrig;
import com.galreria.v2x.client.model.generated.AntiLockBrakeStatus;
import com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus;
import com.galreria.v2x.client.model.generated.BarrierLane;
import com.galreria.v2x.client.model.generated.BrakeAppliedPressure;
import com.galreria.v2x.client.model.generated.BrakeBoostApplied;
import com.galreria.v2x.client.model.generated.ColorState;
import com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes;
import com.galreria.v2x.client.model.generated.DSRCmsgID;
import com.galreria.v2x.client.model.generated.DirectionOfUse;
import com.galreria.v2x.client.model.generated.ElevationConfidence;
import com.galreria.v2x.client.model.generated.Extent;
import com.galreria.v2x.client.model.generated.HeadingConfidenceOrig;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.client.model.generated.LaneManeuverCode;
import com.galreria.v2x.client.model.generated.LayerTypeOrig;
import com.galreria.v2x.client.model.generated.LightbarInUse;
import com.galreria.v2x.client.model.generated.Location_quality;
import com.galreria.v2x.client.model.generated.Location_tech;
import com.galreria.v2x.client.model.generated.MUTCDCode;
import com.galreria.v2x.client.model.generated.MultiVehicleResponse;
import com.galreria.v2x.client.model.generated.NMEA_Revision;
import com.galreria.v2x.client.model.generated.NTCIPEssPrecipSituation;
import com.galreria.v2x.client.model.generated.NTCIPEssPrecipYesNo;
import com.galreria.v2x.client.model.generated.PedestrianDetect;
import com.galreria.v2x.client.model.generated.PedestrianSignalState;
import com.galreria.v2x.client.model.generated.PositionConfidence;
import com.galreria.v2x.client.model.generated.PreemptState;
import com.galreria.v2x.client.model.generated.PriorityState;
import com.galreria.v2x.client.model.generated.RTCM_Revision;
import com.galreria.v2x.client.model.generated.RainSensor;
import com.galreria.v2x.client.model.generated.ResponseType;
import com.galreria.v2x.client.model.generated.SirenInUse;
import com.galreria.v2x.client.model.generated.SpecialLaneAttributes;
import com.galreria.v2x.client.model.generated.SpecialSignalState;
import com.galreria.v2x.client.model.generated.SpeedConfidenceOrig;
import com.galreria.v2x.client.model.generated.StabilityControlStatus;
import com.galreria.v2x.client.model.generated.StateConfidence;
import com.galreria.v2x.client.model.generated.SteeringWheelAngleConfidenceOrig;
import com.galreria.v2x.client.model.generated.ThrottleConfidence;
import com.galreria.v2x.client.model.generated.TimeConfidence;
import com.galreria.v2x.client.model.generated.TirePressureThresholdDetection;
import com.galreria.v2x.client.model.generated.TractionControlState;
import com.galreria.v2x.client.model.generated.TransitPreEmptionRequest;
import com.galreria.v2x.client.model.generated.TransmissionState;
import com.galreria.v2x.client.model.generated.TravelerInfoType;
import com.galreria.v2x.client.model.generated.VehicleStatusDeviceTypeTag;
import com.galreria.v2x.client.model.generated.VehicleType;
import com.galreria.v2x.client.model.generated.WheelSensorStatus;
import com.galreria.v2x.client.model.generated.WiperStatusFront;
import com.galreria.v2x.client.model.generated.WiperStatusRear;
import com.galreria.v2x.client.model.generated.YawRateConfidenceOrig;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static converters with no fields. Each call's result depends only on its argument.
 * Every converter reads its input and never modifies it.
 */
public class ModelConverter {

    /**
     * Maps each listed acceleration-confidence constant to its upper-case twin, so accl_005_00
     * matches its case and returns ACCL_005_00 at once. The digits in the name are only part of
     * the spelling and are never parsed. A null argument throws NullPointerException at the switch
     * before any case is tried, so callers must check optional source fields first.
     */
    public static AccelerationConfidenceOrig convertAccelerationConfidenceOrig(com.galreria.v2x.client.msgset.c.commsigniaapi.AccelerationConfidenceOrig obj) {
        switch (obj) {
            case accl_000_05:
                return AccelerationConfidenceOrig.ACCL_000_05;
            case accl_010_00:
                return AccelerationConfidenceOrig.ACCL_010_00;
            case accl_005_00:
                return AccelerationConfidenceOrig.ACCL_005_00;
            case unavailable:
                return AccelerationConfidenceOrig.UNAVAILABLE;
            case accl_000_10:
                return AccelerationConfidenceOrig.ACCL_000_10;
            case accl_001_00:
                return AccelerationConfidenceOrig.ACCL_001_00;
            case accl_000_01:
                return AccelerationConfidenceOrig.ACCL_000_01;
            case accl_100_00:
                return AccelerationConfidenceOrig.ACCL_100_00;
        }
        // Reached only for a source constant the switch does not list. Null is distinct from
        // UNAVAILABLE, so a constant without a mapping is not reported as unavailable data. A
        // constant added to the source enum needs its own case here, or it will convert to null.
        return null;
    }

    /**
     * Translates the anti-lock brake flag case by case. ENGAGED and ON stay separate target
     * constants, so the difference between engaged and on survives the conversion. Each case
     * returns directly, so the order of the cases has no effect and new cases can go anywhere in
     * the switch.
     */
    public static AntiLockBrakeStatus convertAntiLockBrakeStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.AntiLockBrakeStatus obj) {
        switch (obj) {
            case engaged:
                return AntiLockBrakeStatus.ENGAGED;
            case unavailable:
                return AntiLockBrakeStatus.UNAVAILABLE;
            case off:
                return AntiLockBrakeStatus.OFF;
            case on:
                return AntiLockBrakeStatus.ON;
        }
        // Null marks an input that none of the cases above covers; a null argument never reaches
        // this line because the switch throws first.
        return null;
    }

    /**
     * The same one-to-one mapping for the auxiliary brake. reserved becomes RESERVED and is not
     * folded into UNAVAILABLE or OFF, so consumers of the target model can still tell all of these
     * apart.
     */
    public static AuxiliaryBrakeStatus convertAuxiliaryBrakeStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.AuxiliaryBrakeStatus obj) {
        switch (obj) {
            case unavailable:
                return AuxiliaryBrakeStatus.UNAVAILABLE;
            case reserved:
                return AuxiliaryBrakeStatus.RESERVED;
            case off:
                return AuxiliaryBrakeStatus.OFF;
            case on:
                return AuxiliaryBrakeStatus.ON;
        }
        // Returned only when the source constant has no case above. Callers that dereference the
        // result must handle this null.
        return null;
    }

    /**
     * Builds a fresh target BarrierLane from the public fields of the source object, which is only
     * read. A null obj throws NullPointerException at the first field access, before anything is
     * set on the result.
     */
    public static BarrierLane convertBarrierLane(com.galreria.v2x.client.msgset.c.commsigniaapi.BarrierLane obj) {
        BarrierLane res = new BarrierLane();
        // The lane number is handed to the setter unchanged, with no null check. Its handling of
        // an absent value therefore depends on the setter's parameter type.
        res.setLaneNumber(obj.laneNumber);
        // The width is a boxed value and may be absent. Checking for null before intValue() avoids
        // a NullPointerException on unboxing. When the width is missing, setLaneWidth is never
        // called on the new object.
        if (obj.laneWidth != null)
            res.setLaneWidth(obj.laneWidth.intValue());
        // The attributes and the node list are passed to the setters as the same references, with
        // no conversion. The result therefore refers to the source's objects unless those setters
        // copy them, and changing one afterwards may be visible through the other.
        res.setBarrierAttributes(obj.barrierAttributes);
        res.setNodeList(obj.nodeList);
        // The object is returned even if only some fields were set; no field is checked for
        // presence apart from the width.
        return res;
    }

    /**
     * Converts a list element by element in iteration order, so index i of the result comes from
     * index i of the input and the sizes match; two source lanes give a two-element result. An
     * empty input yields a new empty list. A null list throws NullPointerException in the loop,
     * and so does a null element, inside convertBarrierLane.
     */
    public static List<BarrierLane> convertBarrierLanes(List<com.galreria.v2x.client.msgset.c.commsigniaapi.BarrierLane> list) {
        // A new ArrayList is created on every call, so adding to or removing from the result never
        // changes the input list. The elements may still share field references with their
        // sources, as described for convertBarrierLane.
        List<BarrierLane> res = new ArrayList<>();
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.BarrierLane item : list)
            res.add(convertBarrierLane(item));
        return res;
    }

    /**
     * Maps brake pressure levels by name: unavailable, minPressure, maxPressure and bkLvl_2
     * through bkLvl_14 each go to their upper-case twin, so bkLvl_7 returns BK_LVL_7. No
     * arithmetic is done on the level; it survives only as the identity of the constant.
     * minPressure and maxPressure have their own target constants and do not become numbered
     * levels.
     */
    public static BrakeAppliedPressure convertBrakeAppliedPressure(com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeAppliedPressure obj) {
        switch (obj) {
            case unavailable:
                return BrakeAppliedPressure.UNAVAILABLE;
            case bkLvl_14:
                return BrakeAppliedPressure.BK_LVL_14;
            case bkLvl_13:
                return BrakeAppliedPressure.BK_LVL_13;
            case bkLvl_12:
                return BrakeAppliedPressure.BK_LVL_12;
            case bkLvl_11:
                return BrakeAppliedPressure.BK_LVL_11;
            case bkLvl_10:
                return BrakeAppliedPressure.BK_LVL_10;
            case bkLvl_9:
                return BrakeAppliedPressure.BK_LVL_9;
            case bkLvl_8:
                return BrakeAppliedPressure.BK_LVL_8;
            case bkLvl_7:
                return BrakeAppliedPressure.BK_LVL_7;
            case bkLvl_6:
                return BrakeAppliedPressure.BK_LVL_6;
            case bkLvl_5:
                return BrakeAppliedPressure.BK_LVL_5;
            case bkLvl_4:
                return BrakeAppliedPressure.BK_LVL_4;
            case bkLvl_3:
                return BrakeAppliedPressure.BK_LVL_3;
            case bkLvl_2:
                return BrakeAppliedPressure.BK_LVL_2;
            case minPressure:
                return BrakeAppliedPressure.MIN_PRESSURE;
            case maxPressure:
                return BrakeAppliedPressure.MAX_PRESSURE;
        }
        // Null is returned here only for a pressure constant that none of the cases above lists.
        return null;
    }

    /**
     * Converts the brake boost flag across its three listed states. unavailable maps to
     * UNAVAILABLE, never to OFF, so a missing reading is not mistaken for a boost that is switched
     * off.
     */
    public static BrakeBoostApplied convertBrakeBoostApplied(com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeBoostApplied obj) {
        switch (obj) {
            case unavailable:
                return BrakeBoostApplied.UNAVAILABLE;
            case off:
                return BrakeBoostApplied.OFF;
            case on:
                return BrakeBoostApplied.ON;
        }
        return null;
    }

    /**
     * Translates signal colour states. Each flashing variant is its own constant, so
     * green_flashing returns GREEN_FLASHING and never GREEN, and dark maps to DARK rather than to
     * null.
     */
    public static ColorState convertColorState(com.galreria.v2x.client.msgset.c.commsigniaapi.ColorState obj) {
        switch (obj) {
            case red:
                return ColorState.RED;
            case green:
                return ColorState.GREEN;
            case green_flashing:
                return ColorState.GREEN_FLASHING;
            case dark:
                return ColorState.DARK;
            case yellow:
                return ColorState.YELLOW;
            case yellow_flashing:
                return ColorState.YELLOW_FLASHING;
            case red_flashing:
                return ColorState.RED_FLASHING;
        }
        // Reached only when the colour constant has no case above; the method does not fall back
        // to a default colour.
        return null;
    }

    /**
     * Converts a single crosswalk attribute constant per call; this class has no collection
     * variant. pedestrianCrosswalkTypeA, TypeB and TypeC map to three distinct target constants,
     * and noData maps to NO_DATA, a real value distinct from the null returned for an unlisted
     * input.
     */
    public static CrosswalkLaneAttributes convertCrosswalkLaneAttributes(com.galreria.v2x.client.msgset.c.commsigniaapi.CrosswalkLaneAttributes obj) {
        switch (obj) {
            case twoWayPath:
                return CrosswalkLaneAttributes.TWO_WAY_PATH;
            case pedestrianCrosswalk:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK;
            case bikeLane:
                return CrosswalkLaneAttributes.BIKE_LANE;
            case oneWayPathOfTravel:
                return CrosswalkLaneAttributes.ONE_WAY_PATH_OF_TRAVEL;
            case pedestrianCrosswalkTypeC:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_C;
            case pedestrianCrosswalkTypeB:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_B;
            case noData:
                return CrosswalkLaneAttributes.NO_DATA;
            case pedestrianCrosswalkTypeA:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_A;
            case railRoadTrackPresent:
                return CrosswalkLaneAttributes.RAIL_ROAD_TRACK_PRESENT;
        }
        return null;
    }

    /**
     * Translates a message identifier constant, so mapData returns MAP_DATA and
     * basicSafetyMessageVerbose returns BASIC_SAFETY_MESSAGE_VERBOSE. Pairs such as
     * basicSafetyMessage and its verbose form, or rtcmCorrections and nmeaCorrections, stay
     * separate results.
     */
    public static DSRCmsgID convertDSRCmsgID(com.galreria.v2x.client.msgset.c.commsigniaapi.DSRCmsgID obj) {
        switch (obj) {
            case signalPhaseAndTimingMessage:
                return DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE;
            case rtcmCorrections:
                return DSRCmsgID.RTCM_CORRECTIONS;
            case alaCarteMessage:
                return DSRCmsgID.ALA_CARTE_MESSAGE;
            case signalRequestMessage:
                return DSRCmsgID.SIGNAL_REQUEST_MESSAGE;
            case commonSafetyRequest:
                return DSRCmsgID.COMMON_SAFETY_REQUEST;
            case probeVehicleData:
                return DSRCmsgID.PROBE_VEHICLE_DATA;
            case basicSafetyMessage:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE;
            case mapData:
                return DSRCmsgID.MAP_DATA;
            case probeDataManagement:
                return DSRCmsgID.PROBE_DATA_MANAGEMENT;
            case emergencyVehicleAlert:
                return DSRCmsgID.EMERGENCY_VEHICLE_ALERT;
            case travelerInformation:
                return DSRCmsgID.TRAVELER_INFORMATION;
            case roadSideAlert:
                return DSRCmsgID.ROAD_SIDE_ALERT;
            case nmeaCorrections:
                return DSRCmsgID.NMEA_CORRECTIONS;
            case signalStatusMessage:
                return DSRCmsgID.SIGNAL_STATUS_MESSAGE;
            case basicSafetyMessageVerbose:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE;
            case intersectionCollisionAlert:
                return DSRCmsgID.INTERSECTION_COLLISION_ALERT;
        }
        // Returned for any identifier the switch does not list. A caller that routes on the result
        // must treat null as an identifier with no mapping.
        return null;
    }

    /**
     * Converts the direction of use. both is its own constant, BOTH, and is not expanded into
     * FORWARD plus REVERSE.
     */
    public static DirectionOfUse convertDirectionOfUse(com.galreria.v2x.client.msgset.c.commsigniaapi.DirectionOfUse obj) {
        switch (obj) {
            case forward:
                return DirectionOfUse.FORWARD;
            case reverse:
                return DirectionOfUse.REVERSE;
            case both:
                return DirectionOfUse.BOTH;
        }
        return null;
    }

    /**
     * Maps elevation confidence constants. The cases are in no numeric order, but each returns
     * directly, so the order has no effect. elev_000_05 maps to ELEV_000_05 by spelling alone,
     * without reading the digits as a number.
     */
    public static ElevationConfidence convertElevationConfidence(com.galreria.v2x.client.msgset.c.commsigniaapi.ElevationConfidence obj) {
        switch (obj) {
            case elev_050_00:
                return ElevationConfidence.ELEV_050_00;
            case elev_001_00:
                return ElevationConfidence.ELEV_001_00;
            case elev_000_20:
                return ElevationConfidence.ELEV_000_20;
            case elev_002_00:
                return ElevationConfidence.ELEV_002_00;
            case elev_000_10:
                return ElevationConfidence.ELEV_000_10;
            case elev_000_01:
                return ElevationConfidence.ELEV_000_01;
            case unavailable:
                return ElevationConfidence.UNAVAILABLE;
            case elev_000_50:
                return ElevationConfidence.ELEV_000_50;
            case elev_005_00:
                return ElevationConfidence.ELEV_005_00;
            case elev_020_00:
                return ElevationConfidence.ELEV_020_00;
            case elev_200_00:
                return ElevationConfidence.ELEV_200_00;
            case elev_500_00:
                return ElevationConfidence.ELEV_500_00;
            case elev_000_02:
                return ElevationConfidence.ELEV_000_02;
            case elev_000_05:
                return ElevationConfidence.ELEV_000_05;
            case elev_010_00:
                return ElevationConfidence.ELEV_010_00;
            case elev_100_00:
                return ElevationConfidence.ELEV_100_00;
        }
        // Null for an elevation constant the switch does not list; unavailable already has its own
        // case above and never reaches this line.
        return null;
    }

    /**
     * Translates the extent constants. The target names drop the break between FOR and the number,
     * so useFor500meters returns USE_FOR500METERS; a search for a target constant must use that
     * spelling. forever and useInstantlyOnly map to FOREVER and USE_INSTANTLY_ONLY.
     */
    public static Extent convertExtent(com.galreria.v2x.client.msgset.c.commsigniaapi.Extent obj) {
        switch (obj) {
            case useFor1000meters:
                return Extent.USE_FOR1000METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000METERS;
            case useFor100meters:
                return Extent.USE_FOR100METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000METERS;
            case forever:
                return Extent.FOREVER;
            case useFor500meters:
                return Extent.USE_FOR500METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000METERS;
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3METERS;
            case useFor10meters:
                return Extent.USE_FOR10METERS;
            case useFor50meters:
                return Extent.USE_FOR50METERS;
        }
        return null;
    }

    /**
     * Converts heading confidence. prec0_1deg and prec01deg are different constants that map to
     * PREC0_1DEG and PREC01DEG. The two names differ only by an underscore, so editing these cases
     * needs care to keep each source constant paired with its own target.
     */
    public static HeadingConfidenceOrig convertHeadingConfidenceOrig(com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingConfidenceOrig obj) {
        switch (obj) {
            case prec0_1deg:
                return HeadingConfidenceOrig.PREC0_1DEG;
            case prec10deg:
                return HeadingConfidenceOrig.PREC10DEG;
            case prec01deg:
                return HeadingConfidenceOrig.PREC01DEG;
            case unavailable:
                return HeadingConfidenceOrig.UNAVAILABLE;
            case prec45deg:
                return HeadingConfidenceOrig.PREC45DEG;
            case prec05deg:
                return HeadingConfidenceOrig.PREC05DEG;
            case prec0_01deg:
                return HeadingConfidenceOrig.PREC0_01DEG;
            case prec0_05deg:
                return HeadingConfidenceOrig.PREC0_05DEG;
        }
        // Reached only for a heading constant the switch does not list.
        return null;
    }

    /**
     * The longest switch here: each incident response equipment constant returns its upper-case
     * counterpart. Some target names split mixed-case words differently from the source; aLS_unit
     * returns A_LS_UNIT and hAZMAT_unit returns H_AZ_MA_T_UNIT, so a search for a target constant
     * must use that exact spelling. Generic entries such as other and the *_other entries are
     * separate constants.
     */
    public static ITISIncidentResponseEquipment convertITISIncidentResponseEquipment(com.galreria.v2x.client.msgset.c.commsigniaapi.ITISIncidentResponseEquipment obj) {
        switch (obj) {
            case medical_rescue_unit:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
            case aLS_unit:
                return ITISIncidentResponseEquipment.A_LS_UNIT;
            case roadside_litter_collection_crews:
                return ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
            case track_laying_vehicle:
                return ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
            case truck_or_aerial:
                return ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
            case heavy_ground_equipment_other:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
            case fire_boat_with_pump:
                return ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
            case dump_truck:
                return ITISIncidentResponseEquipment.DUMP_TRUCK;
            case rescue_unit:
                return ITISIncidentResponseEquipment.RESCUE_UNIT;
            case high_angle_rescue:
                return ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
            case marine_equipment_other:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
            case farm_tractor:
                return ITISIncidentResponseEquipment.FARM_TRACTOR;
            case tanker_or_tender:
                return ITISIncidentResponseEquipment.TANKER_OR_TENDER;
            case other_apparatus_resource:
                return ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
            case steam_truck:
                return ITISIncidentResponseEquipment.STEAM_TRUCK;
            case quint:
                return ITISIncidentResponseEquipment.QUINT;
            case chief_officer_car:
                return ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
            case aircraft_fixed_wing_tanker:
                return ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
            case snowplow:
                return ITISIncidentResponseEquipment.SNOWPLOW;
            case ambulance:
                return ITISIncidentResponseEquipment.AMBULANCE;
            case aircraft_rescue_firefighting:
                return ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
            case refuse_collection_vehicle:
                return ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
            case sand_truck:
                return ITISIncidentResponseEquipment.SAND_TRUCK;
            case tanker_pumper_combination:
                return ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
            case hedge_cutting_machines:
                return ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
            case mobile_crane:
                return ITISIncidentResponseEquipment.MOBILE_CRANE;
            case type_ii_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
            case bLS_unit:
                return ITISIncidentResponseEquipment.B_LS_UNIT;
            case dozer_or_plow:
                return ITISIncidentResponseEquipment.DOZER_OR_PLOW;
            case swat_team_van:
                return ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
            case flatbed_tow:
                return ITISIncidentResponseEquipment.FLATBED_TOW;
            case breathing_apparatus_support:
                return ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
            case hAZMAT_containment_tow:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
            case road_grader:
                return ITISIncidentResponseEquipment.ROAD_GRADER;
            case white_lining_vehicle:
                return ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
            case other:
                return ITISIncidentResponseEquipment.OTHER;
            case privately_owned_vehicle:
                return ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
            case heavy_ground_equipment:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
            case steam_roller:
                return ITISIncidentResponseEquipment.STEAM_ROLLER;
            case supervisor_vehicle:
                return ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
            case light_and_air_unit:
                return ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
            case aircraft_other:
                return ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
            case type_i_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
            case medical_rescue_unit_other:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
            case combine_harvester:
                return ITISIncidentResponseEquipment.COMBINE_HARVESTER;
            case ground_fire_suppression_other:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
            case light_tow:
                return ITISIncidentResponseEquipment.LIGHT_TOW;
            case hAZMAT_unit:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
            case ground_fire_suppression:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
            case helicopter:
                return ITISIncidentResponseEquipment.HELICOPTER;
            case engine:
                return ITISIncidentResponseEquipment.ENGINE;
            case support_apparatus_other:
                return ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
            case grass_cutting_machines:
                return ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
            case tractor:
                return ITISIncidentResponseEquipment.TRACTOR;
            case road_sweeper:
                return ITISIncidentResponseEquipment.ROAD_SWEEPER;
            case mobile_command_post:
                return ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
            case unknown_vehicle:
                return ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
            case rotary_snow_blower:
                return ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
            case aircraft:
                return ITISIncidentResponseEquipment.AIRCRAFT;
            case snow_blower:
                return ITISIncidentResponseEquipment.SNOW_BLOWER;
            case marine_equipment:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
            case support_equipment:
                return ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
            case helitanker:
                return ITISIncidentResponseEquipment.HELITANKER;
            case resurfacing_vehicle:
                return ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
            case boat_no_pump:
                return ITISIncidentResponseEquipment.BOAT_NO_PUMP;
            case brush_truck:
                return ITISIncidentResponseEquipment.BRUSH_TRUCK;
            case urban_search_rescue_unit:
                return ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
            case bomb_squad_van:
                return ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
            case heavy_tow:
                return ITISIncidentResponseEquipment.HEAVY_TOW;
            case construction_vehicle:
                return ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
            case crash_fire_rescue:
                return ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
            case salvage_vehicle:
                return ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
        }
        // Null is returned only when the equipment constant has no case above. This long switch is
        // where a missing case is easiest to overlook.
        return null;
    }

    /**
     * Maps responder groups one to one. hAZMAT_units becomes H_AZ_MA_T_UNITS, following the same
     * split seen in the equipment converter. light_tow_unit and heavy_tow_unit, and the local,
     * county, state and federal police groups, each map to separate constants.
     */
    public static ITISResponderGroupAffected convertITISResponderGroupAffected(com.galreria.v2x.client.msgset.c.commsigniaapi.ITISResponderGroupAffected obj) {
        switch (obj) {
            case ambulance_units:
                return ITISResponderGroupAffected.AMBULANCE_UNITS;
            case heavy_tow_unit:
                return ITISResponderGroupAffected.HEAVY_TOW_UNIT;
            case federal_law_enforcement_units:
                return ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
            case rescue_units:
                return ITISResponderGroupAffected.RESCUE_UNITS;
            case local_police_units:
                return ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
            case private_contractor_response_units:
                return ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
            case light_tow_unit:
                return ITISResponderGroupAffected.LIGHT_TOW_UNIT;
            case county_police_units:
                return ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
            case emergency_vehicle_units:
                return ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
            case transportation_response_units:
                return ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
            case freeway_service_patrols:
                return ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
            case hAZMAT_units:
                return ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
            case fire_units:
                return ITISResponderGroupAffected.FIRE_UNITS;
            case state_police_units:
                return ITISResponderGroupAffected.STATE_POLICE_UNITS;
        }
        // Reached only for a responder group constant the switch does not list.
        return null;
    }

    /**
     * Converts vehicle groups by name. lPG_vehicles returns L_PG_VEHICLES. The odd- and
     * even-numbered licence plate groups stay distinct, as do vehicles with and without catalytic
     * converters, and all_vehicles is its own constant rather than a combination of the others.
     */
    public static ITISVehicleGroupAffected convertITISVehicleGroupAffected(com.galreria.v2x.client.msgset.c.commsigniaapi.ITISVehicleGroupAffected obj) {
        switch (obj) {
            case cars_with_recreational_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
            case military_convoys:
                return ITISVehicleGroupAffected.MILITARY_CONVOYS;
            case vehicles_with_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
            case diesel_powered_vehicles:
                return ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
            case heavy_vehicles:
                return ITISVehicleGroupAffected.HEAVY_VEHICLES;
            case high_profile_vehicles:
                return ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
            case cars_with_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
            case lPG_vehicles:
                return ITISVehicleGroupAffected.L_PG_VEHICLES;
            case military_vehicles:
                return ITISVehicleGroupAffected.MILITARY_VEHICLES;
            case trucks:
                return ITISVehicleGroupAffected.TRUCKS;
            case exceptional_loads:
                return ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
            case delivery_vehicles:
                return ITISVehicleGroupAffected.DELIVERY_VEHICLES;
            case gas_powered_vehicles:
                return ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
            case all_vehicles:
                return ITISVehicleGroupAffected.ALL_VEHICLES;
            case school_buses:
                return ITISVehicleGroupAffected.SCHOOL_BUSES;
            case vehicles_with_even_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
            case cars_and_light_vehicles:
                return ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
            case vehicles_with_parking_permits:
                return ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
            case motorcycles:
                return ITISVehicleGroupAffected.MOTORCYCLES;
            case vehicles_with_odd_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
            case vehicles_without_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
            case maintenance_vehicles:
                return ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
            case abnormal_loads:
                return ITISVehicleGroupAffected.ABNORMAL_LOADS;
            case vehicles_with_double_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
            case convoys:
                return ITISVehicleGroupAffected.CONVOYS;
            case vehicles_with_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
            case hazardous_loads:
                return ITISVehicleGroupAffected.HAZARDOUS_LOADS;
            case cars:
                return ITISVehicleGroupAffected.CARS;
            case articulated_buses:
                return ITISVehicleGroupAffected.ARTICULATED_BUSES;
            case wide_vehicles:
                return ITISVehicleGroupAffected.WIDE_VEHICLES;
            case buses:
                return ITISVehicleGroupAffected.BUSES;
            case long_vehicles:
                return ITISVehicleGroupAffected.LONG_VEHICLES;
            case vehicles_with_semi_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
            case light_vehicles:
                return ITISVehicleGroupAffected.LIGHT_VEHICLES;
            case bicycles:
                return ITISVehicleGroupAffected.BICYCLES;
        }
        // Null here means the vehicle group has no case above; no fallback to ALL_VEHICLES is
        // applied.
        return null;
    }

    /**
     * Translates lane manoeuvre codes. unknown returns the constant UNKNOWN, so callers can tell
     * an unknown manoeuvre from the null returned when a code has no case here.
     */
    public static LaneManeuverCode convertLaneManeuverCode(com.galreria.v2x.client.msgset.c.commsigniaapi.LaneManeuverCode obj) {
        switch (obj) {
            case rightTurn:
                return LaneManeuverCode.RIGHT_TURN;
            case straightAhead:
                return LaneManeuverCode.STRAIGHT_AHEAD;
            case leftTurn:
                return LaneManeuverCode.LEFT_TURN;
            case uTurn:
                return LaneManeuverCode.U_TURN;
            case softRightTurn:
                return LaneManeuverCode.SOFT_RIGHT_TURN;
            case softLeftTurn:
                return LaneManeuverCode.SOFT_LEFT_TURN;
            case unknown:
                return LaneManeuverCode.UNKNOWN;
        }
        return null;
    }

    /**
     * Maps layer types. none returns the constant NONE, a real value distinct from the null
     * returned for an unlisted input, and mixedContent maps to MIXED_CONTENT rather than to any
     * single layer type.
     */
    public static LayerTypeOrig convertLayerTypeOrig(com.galreria.v2x.client.msgset.c.commsigniaapi.LayerTypeOrig obj) {
        switch (obj) {
            case generalMapData:
                return LayerTypeOrig.GENERAL_MAP_DATA;
            case roadwaySectionData:
                return LayerTypeOrig.ROADWAY_SECTION_DATA;
            case parkingAreaData:
                return LayerTypeOrig.PARKING_AREA_DATA;
            case intersectionData:
                return LayerTypeOrig.INTERSECTION_DATA;
            case sharedLaneData:
                return LayerTypeOrig.SHARED_LANE_DATA;
            case none:
                return LayerTypeOrig.NONE;
            case curveData:
                return LayerTypeOrig.CURVE_DATA;
            case mixedContent:
                return LayerTypeOrig.MIXED_CONTENT;
        }
        // Reached only for a layer type the switch does not list.
        return null;
    }

    /**
     * Converts light bar usage; the target keeps the source spelling, so schooldBusLights returns
     * SCHOOLD_BUS_LIGHTS. sirenInUse here is a LightbarInUse constant and maps to
     * LightbarInUse.SIREN_IN_USE; it has nothing to do with the separate SirenInUse type handled
     * by convertSirenInUse.
     */
    public static LightbarInUse convertLightbarInUse(com.galreria.v2x.client.msgset.c.commsigniaapi.LightbarInUse obj) {
        switch (obj) {
            case notInUse:
                return LightbarInUse.NOT_IN_USE;
            case arrowSignsActive:
                return LightbarInUse.ARROW_SIGNS_ACTIVE;
            case yellowCautionLights:
                return LightbarInUse.YELLOW_CAUTION_LIGHTS;
            case schooldBusLights:
                return LightbarInUse.SCHOOLD_BUS_LIGHTS;
            case freqStops:
                return LightbarInUse.FREQ_STOPS;
            case unavailable:
                return LightbarInUse.UNAVAILABLE;
            case reserved:
                return LightbarInUse.RESERVED;
            case slowMovingVehicle:
                return LightbarInUse.SLOW_MOVING_VEHICLE;
            case inUse:
                return LightbarInUse.IN_USE;
            case sirenInUse:
                return LightbarInUse.SIREN_IN_USE;
        }
        // Null is returned only for a light bar constant without a case above.
        return null;
    }

    /**
     * The method name drops the underscore that the Location_quality type keeps. Each quality band
     * maps by name, so loc_qual_bt12m returns LOC_QUAL_BT12M and loc_qual_unknown returns
     * LOC_QUAL_UNKNOWN; the band sizes in the names are never compared.
     */
    public static Location_quality convertLocationQuality(com.galreria.v2x.client.msgset.c.commsigniaapi.Location_quality obj) {
        switch (obj) {
            case loc_qual_bt1m:
                return Location_quality.LOC_QUAL_BT1M;
            case loc_qual_bt500m:
                return Location_quality.LOC_QUAL_BT500M;
            case loc_qual_unknown:
                return Location_quality.LOC_QUAL_UNKNOWN;
            case loc_qual_bt50m:
                return Location_quality.LOC_QUAL_BT50M;
            case loc_qual_bt12m:
                return Location_quality.LOC_QUAL_BT12M;
            case loc_qual_bt125m:
                return Location_quality.LOC_QUAL_BT125M;
            case loc_qual_bt5m:
                return Location_quality.LOC_QUAL_BT5M;
            case loc_qual_bt1250m:
                return Location_quality.LOC_QUAL_BT1250M;
        }
        return null;
    }

    /**
     * Converts location technology constants. Upper-case runs in the source split into odd target
     * names: loc_tech_DGPS returns LOC_TECH__DG_PS with a double underscore, and loc_tech_drDGPS
     * returns LOC_TECH_DR_DG_PS. Any search for a target constant has to use these exact
     * spellings.
     */
    public static Location_tech convertLocationTech(com.galreria.v2x.client.msgset.c.commsigniaapi.Location_tech obj) {
        switch (obj) {
            case loc_tech_dr:
                return Location_tech.LOC_TECH_DR;
            case loc_tech_nav:
                return Location_tech.LOC_TECH_NAV;
            case loc_tech_unknown:
                return Location_tech.LOC_TECH_UNKNOWN;
            case loc_tech_DGPS:
                return Location_tech.LOC_TECH__DG_PS;
            case loc_tech_fault:
                return Location_tech.LOC_TECH_FAULT;
            case loc_tech_drDGPS:
                return Location_tech.LOC_TECH_DR_DG_PS;
            case loc_tech_GPS:
                return Location_tech.LOC_TECH__GP_S;
            case loc_tech_drGPS:
                return Location_tech.LOC_TECH_DR_GP_S;
        }
        // Reached only for a location technology constant the switch does not list; loc_tech_fault
        // has its own case and maps to a value.
        return null;
    }

    /**
     * Maps sign category codes one to one. none maps to MUTCDCode.NONE and not to null, so a sign
     * with no category is still a valid converted value.
     */
    public static MUTCDCode convertMUTCDCode(com.galreria.v2x.client.msgset.c.commsigniaapi.MUTCDCode obj) {
        switch (obj) {
            case rec:
                return MUTCDCode.REC;
            case motoristService:
                return MUTCDCode.MOTORIST_SERVICE;
            case regulatory:
                return MUTCDCode.REGULATORY;
            case warning:
                return MUTCDCode.WARNING;
            case none:
                return MUTCDCode.NONE;
            case maintenance:
                return MUTCDCode.MAINTENANCE;
            case guide:
                return MUTCDCode.GUIDE;
        }
        return null;
    }

    /**
     * Converts the single-vehicle or multi-vehicle response flag. reserved and unavailable are
     * carried over as their own constants, so all four listed inputs keep their distinction.
     */
    public static MultiVehicleResponse convertMultiVehicleResponse(com.galreria.v2x.client.msgset.c.commsigniaapi.MultiVehicleResponse obj) {
        switch (obj) {
            case unavailable:
                return MultiVehicleResponse.UNAVAILABLE;
            case reserved:
                return MultiVehicleResponse.RESERVED;
            case multiVehicle:
                return MultiVehicleResponse.MULTI_VEHICLE;
            case singleVehicle:
                return MultiVehicleResponse.SINGLE_VEHICLE;
        }
        return null;
    }

    /**
     * Maps revision constants by name only. rev1 to rev5 become REV1 to REV5 with no numeric
     * ordering or range check, and unknown and reserved are kept as separate constants.
     */
    public static NMEA_Revision convertNMEARevision(com.galreria.v2x.client.msgset.c.commsigniaapi.NMEA_Revision obj) {
        switch (obj) {
            case rev4:
                return NMEA_Revision.REV4;
            case reserved:
                return NMEA_Revision.RESERVED;
            case rev3:
                return NMEA_Revision.REV3;
            case rev5:
                return NMEA_Revision.REV5;
            case rev2:
                return NMEA_Revision.REV2;
            case rev1:
                return NMEA_Revision.REV1;
            case unknown:
                return NMEA_Revision.UNKNOWN;
        }
        // Null for a revision constant with no case here; newer revisions need their own case
        // before they convert.
        return null;
    }

    /**
     * Translates the precipitation situation. Each type and intensity pair is its own constant, so
     * rainHeavy returns RAIN_HEAVY and snowSlight returns SNOW_SLIGHT. The method never splits a
     * value into type and intensity; it only swaps constants.
     */
    public static NTCIPEssPrecipSituation convertNTCIPEssPrecipSituation(com.galreria.v2x.client.msgset.c.commsigniaapi.NTCIPEssPrecipSituation obj) {
        switch (obj) {
            case noPrecipitation:
                return NTCIPEssPrecipSituation.NO_PRECIPITATION;
            case other:
                return NTCIPEssPrecipSituation.OTHER;
            case unidentifiedHeavy:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_HEAVY;
            case unidentifiedModerate:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_MODERATE;
            case rainSlight:
                return NTCIPEssPrecipSituation.RAIN_SLIGHT;
            case rainHeavy:
                return NTCIPEssPrecipSituation.RAIN_HEAVY;
            case frozenPrecipitationModerate:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_MODERATE;
            case snowHeavy:
                return NTCIPEssPrecipSituation.SNOW_HEAVY;
            case frozenPrecipitationSlight:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_SLIGHT;
            case unknown:
                return NTCIPEssPrecipSituation.UNKNOWN;
            case snowSlight:
                return NTCIPEssPrecipSituation.SNOW_SLIGHT;
            case frozenPrecipitationHeavy:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_HEAVY;
            case rainModerate:
                return NTCIPEssPrecipSituation.RAIN_MODERATE;
            case snowModerate:
                return NTCIPEssPrecipSituation.SNOW_MODERATE;
            case unidentifiedSlight:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_SLIGHT;
        }
        return null;
    }

    /**
     * Converts the precipitation yes/no indicator. error maps to the ERROR constant and is
     * returned as an ordinary value; this method never throws for it.
     */
    public static NTCIPEssPrecipYesNo convertNTCIPEssPrecipYesNo(com.galreria.v2x.client.msgset.c.commsigniaapi.NTCIPEssPrecipYesNo obj) {
        switch (obj) {
            case precip:
                return NTCIPEssPrecipYesNo.PRECIP;
            case noPrecip:
                return NTCIPEssPrecipYesNo.NO_PRECIP;
            case error:
                return NTCIPEssPrecipYesNo.ERROR;
        }
        return null;
    }

    /**
     * Maps pedestrian detection counts as named constants: none, one, some and maybe become NONE,
     * ONE, SOME and MAYBE, with no numeric meaning attached.
     */
    public static PedestrianDetect convertPedestrianDetect(com.galreria.v2x.client.msgset.c.commsigniaapi.PedestrianDetect obj) {
        switch (obj) {
            case some:
                return PedestrianDetect.SOME;
            case maybe:
                return PedestrianDetect.MAYBE;
            case one:
                return PedestrianDetect.ONE;
            case none:
                return PedestrianDetect.NONE;
        }
        return null;
    }

    /**
     * Converts the pedestrian signal state. unavailable becomes UNAVAILABLE, which stays distinct
     * from the null returned when a state has no case.
     */
    public static PedestrianSignalState convertPedestrianSignalState(com.galreria.v2x.client.msgset.c.commsigniaapi.PedestrianSignalState obj) {
        switch (obj) {
            case stop:
                return PedestrianSignalState.STOP;
            case unavailable:
                return PedestrianSignalState.UNAVAILABLE;
            case caution:
                return PedestrianSignalState.CAUTION;
            case walk:
                return PedestrianSignalState.WALK;
        }
        return null;
    }

    /**
     * Maps position confidence constants. Similar names with different units stay separate, so
     * a20cm returns A20CM while a20m returns A20M. Editing the cases must keep the unit suffix
     * intact.
     */
    public static PositionConfidence convertPositionConfidence(com.galreria.v2x.client.msgset.c.commsigniaapi.PositionConfidence obj) {
        switch (obj) {
            case a10m:
                return PositionConfidence.A10M;
            case a20m:
                return PositionConfidence.A20M;
            case unavailable:
                return PositionConfidence.UNAVAILABLE;
            case a20cm:
                return PositionConfidence.A20CM;
            case a10cm:
                return PositionConfidence.A10CM;
            case a50cm:
                return PositionConfidence.A50CM;
            case a100m:
                return PositionConfidence.A100M;
            case a200m:
                return PositionConfidence.A200M;
            case a5cm:
                return PositionConfidence.A5CM;
            case a500m:
                return PositionConfidence.A500M;
            case a1cm:
                return PositionConfidence.A1CM;
            case a2cm:
                return PositionConfidence.A2CM;
            case a5m:
                return PositionConfidence.A5M;
            case a1m:
                return PositionConfidence.A1M;
            case a50m:
                return PositionConfidence.A50M;
            case a2m:
                return PositionConfidence.A2M;
        }
        // Reached only when the position confidence constant has no case above.
        return null;
    }

    /**
     * Converts preemption states. The target keeps the source spelling letter for letter, so
     * existStarted returns EXIST_STARTED and ackowledgedButOverridden returns
     * ACKOWLEDGED_BUT_OVERRIDDEN. none and notActive map to two different constants.
     */
    public static PreemptState convertPreemptState(com.galreria.v2x.client.msgset.c.commsigniaapi.PreemptState obj) {
        switch (obj) {
            case trackService:
                return PreemptState.TRACK_SERVICE;
            case other:
                return PreemptState.OTHER;
            case entryStarted:
                return PreemptState.ENTRY_STARTED;
            case notActiveWithCall:
                return PreemptState.NOT_ACTIVE_WITH_CALL;
            case notActive:
                return PreemptState.NOT_ACTIVE;
            case maximumPresence:
                return PreemptState.MAXIMUM_PRESENCE;
            case existStarted:
                return PreemptState.EXIST_STARTED;
            case ackowledgedButOverridden:
                return PreemptState.ACKOWLEDGED_BUT_OVERRIDDEN;
            case dwell:
                return PreemptState.DWELL;
            case none:
                return PreemptState.NONE;
            case linkActive:
                return PreemptState.LINK_ACTIVE;
        }
        // Null is returned only for a preemption state the switch does not list.
        return null;
    }

    /**
     * Maps priority states. none and noneActive are different constants, NONE and NONE_ACTIVE. The
     * target spelling follows the source, as in seccess to SECCESS and activeButIhibitd to
     * ACTIVE_BUT_IHIBITD.
     */
    public static PriorityState convertPriorityState(com.galreria.v2x.client.msgset.c.commsigniaapi.PriorityState obj) {
        switch (obj) {
            case detectFail:
                return PriorityState.DETECT_FAIL;
            case preemptOverride:
                return PriorityState.PREEMPT_OVERRIDE;
            case active:
                return PriorityState.ACTIVE;
            case delayTiming:
                return PriorityState.DELAY_TIMING;
            case none:
                return PriorityState.NONE;
            case detectClear:
                return PriorityState.DETECT_CLEAR;
            case adaptiveOverride:
                return PriorityState.ADAPTIVE_OVERRIDE;
            case activeButIhibitd:
                return PriorityState.ACTIVE_BUT_IHIBITD;
            case requested:
                return PriorityState.REQUESTED;
            case clearFail:
                return PriorityState.CLEAR_FAIL;
            case seccess:
                return PriorityState.SECCESS;
            case removed:
                return PriorityState.REMOVED;
            case abort:
                return PriorityState.ABORT;
            case reserved:
                return PriorityState.RESERVED;
            case extendTiming:
                return PriorityState.EXTEND_TIMING;
            case noneActive:
                return PriorityState.NONE_ACTIVE;
        }
        // Reached only for a priority state without a case here.
        return null;
    }

    /**
     * Converts correction format revisions. Upper-case runs split oddly in the target: rtcmSAPOS
     * returns RTCM_SA_PO_S, rtcmSAPOS_Adv returns RTCM_SA_PO_S__ADV with a double underscore, and
     * rtcmCMR_Plus returns RTCM_CM_R__PLUS. rtcmRev2_x is its own constant, separate from
     * rtcmRev2_0, rtcmRev2_1 and rtcmRev2_3.
     */
    public static RTCM_Revision convertRTCMRevision(com.galreria.v2x.client.msgset.c.commsigniaapi.RTCM_Revision obj) {
        switch (obj) {
            case rtcmSAPOS:
                return RTCM_Revision.RTCM_SA_PO_S;
            case rtcmBINEX:
                return RTCM_Revision.RTCM_BI_NE_X;
            case rtcmCMR:
                return RTCM_Revision.RTCM_CM_R;
            case rtcmRAW:
                return RTCM_Revision.RTCM_RA_W;
            case rtcmRTCA:
                return RTCM_Revision.RTCM_RT_CA;
            case rtcmSAPOS_Adv:
                return RTCM_Revision.RTCM_SA_PO_S__ADV;
            case rtcmRev2_1:
                return RTCM_Revision.RTCM_REV2_1;
            case rtcmRev3_0:
                return RTCM_Revision.RTCM_REV3_0;
            case rtcmRev2_0:
                return RTCM_Revision.RTCM_REV2_0;
            case rtcmRev2_3:
                return RTCM_Revision.RTCM_REV2_3;
            case rtcmRev3_1:
                return RTCM_Revision.RTCM_REV3_1;
            case rtcmRINEX:
                return RTCM_Revision.RTCM_RI_NE_X;
            case unknown:
                return RTCM_Revision.UNKNOWN;
            case rtcmRev2_x:
                return RTCM_Revision.RTCM_REV2_X;
            case rtcmSP3:
                return RTCM_Revision.RTCM_SP3;
            case reserved:
                return RTCM_Revision.RESERVED;
            case rtcmCMR_Plus:
                return RTCM_Revision.RTCM_CM_R__PLUS;
        }
        // Null for a revision constant the switch does not list; unknown and reserved both have
        // explicit cases above.
        return null;
    }

    /**
     * Translates the rain sensor reading by name, so heavyDownpour returns HEAVY_DOWNPOUR. none
     * maps to NONE; a dry reading is a value, not null.
     */
    public static RainSensor convertRainSensor(com.galreria.v2x.client.msgset.c.commsigniaapi.RainSensor obj) {
        switch (obj) {
            case moderateRain:
                return RainSensor.MODERATE_RAIN;
            case heavyRain:
                return RainSensor.HEAVY_RAIN;
            case rain:
                return RainSensor.RAIN;
            case lightRainOrDrizzle:
                return RainSensor.LIGHT_RAIN_OR_DRIZZLE;
            case heavyDownpour:
                return RainSensor.HEAVY_DOWNPOUR;
            case lightMist:
                return RainSensor.LIGHT_MIST;
            case none:
                return RainSensor.NONE;
            case heavyMist:
                return RainSensor.HEAVY_MIST;
        }
        return null;
    }

    /**
     * Converts the emergency response type. notInUseOrNotEquipped is kept as one combined
     * constant, NOT_IN_USE_OR_NOT_EQUIPPED.
     */
    public static ResponseType convertResponseType(com.galreria.v2x.client.msgset.c.commsigniaapi.ResponseType obj) {
        switch (obj) {
            case pursuit:
                return ResponseType.PURSUIT;
            case notInUseOrNotEquipped:
                return ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;
            case emergency:
                return ResponseType.EMERGENCY;
            case nonEmergency:
                return ResponseType.NON_EMERGENCY;
        }
        return null;
    }

    /**
     * Maps siren usage to the SirenInUse target type. This type is separate from the sirenInUse
     * constant of LightbarInUse, so a light bar value cannot be passed here.
     */
    public static SirenInUse convertSirenInUse(com.galreria.v2x.client.msgset.c.commsigniaapi.SirenInUse obj) {
        switch (obj) {
            case notInUse:
                return SirenInUse.NOT_IN_USE;
            case unavailable:
                return SirenInUse.UNAVAILABLE;
            case reserved:
                return SirenInUse.RESERVED;
            case inUse:
                return SirenInUse.IN_USE;
        }
        return null;
    }

    /**
     * Converts special lane attributes one constant at a time. noData and reserved become NO_DATA
     * and RESERVED, distinct from the null returned for an unlisted input, and vehiclesEntering
     * and vehiclesLeaving stay separate.
     */
    public static SpecialLaneAttributes convertSpecialLaneAttributes(com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialLaneAttributes obj) {
        switch (obj) {
            case transitOnlyLane:
                return SpecialLaneAttributes.TRANSIT_ONLY_LANE;
            case vehiclesEntering:
                return SpecialLaneAttributes.VEHICLES_ENTERING;
            case vehiclesLeaving:
                return SpecialLaneAttributes.VEHICLES_LEAVING;
            case reserved:
                return SpecialLaneAttributes.RESERVED;
            case noData:
                return SpecialLaneAttributes.NO_DATA;
            case railRoadTrack:
                return SpecialLaneAttributes.RAIL_ROAD_TRACK;
            case egressPath:
                return SpecialLaneAttributes.EGRESS_PATH;
            case hovLane:
                return SpecialLaneAttributes.HOV_LANE;
            case busOnly:
                return SpecialLaneAttributes.BUS_ONLY;
        }
        return null;
    }

    /**
     * Maps the special signal state. unknown and notInUse are separate constants in the result.
     */
    public static SpecialSignalState convertSpecialSignalState(com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialSignalState obj) {
        switch (obj) {
            case notInUse:
                return SpecialSignalState.NOT_IN_USE;
            case departing:
                return SpecialSignalState.DEPARTING;
            case arriving:
                return SpecialSignalState.ARRIVING;
            case present:
                return SpecialSignalState.PRESENT;
            case unknown:
                return SpecialSignalState.UNKNOWN;
        }
        return null;
    }

    /**
     * Converts speed confidence by name, so prec0_1ms returns PREC0_1MS and prec0_05ms returns
     * PREC0_05MS. The underscore marks part of the spelling and is kept, never turned into a
     * decimal.
     */
    public static SpeedConfidenceOrig convertSpeedConfidenceOrig(com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedConfidenceOrig obj) {
        switch (obj) {
            case prec0_01ms:
                return SpeedConfidenceOrig.PREC0_01MS;
            case prec100ms:
                return SpeedConfidenceOrig.PREC100MS;
            case prec5ms:
                return SpeedConfidenceOrig.PREC5MS;
            case prec0_1ms:
                return SpeedConfidenceOrig.PREC0_1MS;
            case unavailable:
                return SpeedConfidenceOrig.UNAVAILABLE;
            case prec10ms:
                return SpeedConfidenceOrig.PREC10MS;
            case prec1ms:
                return SpeedConfidenceOrig.PREC1MS;
            case prec0_05ms:
                return SpeedConfidenceOrig.PREC0_05MS;
        }
        // Reached only for a speed confidence constant with no case above.
        return null;
    }

    /**
     * Converts the stability control flag across its three listed states, keeping unavailable
     * separate from off.
     */
    public static StabilityControlStatus convertStabilityControlStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.StabilityControlStatus obj) {
        switch (obj) {
            case unavailable:
                return StabilityControlStatus.UNAVAILABLE;
            case off:
                return StabilityControlStatus.OFF;
            case on:
                return StabilityControlStatus.ON;
        }
        return null;
    }

    /**
     * Maps the state confidence constants. The target follows the source's word split, so
     * unKnownEstimate returns UN_KNOWN_ESTIMATE and timeLikeklyToChange returns
     * TIME_LIKEKLY_TO_CHANGE.
     */
    public static StateConfidence convertStateConfidence(com.galreria.v2x.client.msgset.c.commsigniaapi.StateConfidence obj) {
        switch (obj) {
            case maxTime:
                return StateConfidence.MAX_TIME;
            case timeLikeklyToChange:
                return StateConfidence.TIME_LIKEKLY_TO_CHANGE;
            case minTime:
                return StateConfidence.MIN_TIME;
            case unKnownEstimate:
                return StateConfidence.UN_KNOWN_ESTIMATE;
        }
        return null;
    }

    /**
     * Converts steering wheel angle confidence by name, so prec0_02deg returns PREC0_02DEG;
     * unavailable keeps its own constant.
     */
    public static SteeringWheelAngleConfidenceOrig convertSteeringWheelAngleConfidenceOrig(com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleConfidenceOrig obj) {
        switch (obj) {
            case unavailable:
                return SteeringWheelAngleConfidenceOrig.UNAVAILABLE;
            case prec2deg:
                return SteeringWheelAngleConfidenceOrig.PREC2DEG;
            case prec1deg:
                return SteeringWheelAngleConfidenceOrig.PREC1DEG;
            case prec0_02deg:
                return SteeringWheelAngleConfidenceOrig.PREC0_02DEG;
        }
        return null;
    }

    /**
     * Maps throttle confidence constants, so prec0_5percent returns PREC0_5PERCENT; the percentage
     * is never parsed.
     */
    public static ThrottleConfidence convertThrottleConfidence(com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottleConfidence obj) {
        switch (obj) {
            case unavailable:
                return ThrottleConfidence.UNAVAILABLE;
            case prec1percent:
                return ThrottleConfidence.PREC1PERCENT;
            case prec0_5percent:
                return ThrottleConfidence.PREC0_5PERCENT;
            case prec10percent:
                return ThrottleConfidence.PREC10PERCENT;
        }
        return null;
    }

    /**
     * Converts time confidence constants. The longest names differ only in how many digit groups
     * they contain, so time_000_000_000_02 returns TIME_000_000_000_02 while
     * time_000_000_000_000_02 returns TIME_000_000_000_000_02. When editing, match the group count
     * exactly.
     */
    public static TimeConfidence convertTimeConfidence(com.galreria.v2x.client.msgset.c.commsigniaapi.TimeConfidence obj) {
        switch (obj) {
            case time_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_2;
            case time_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_1;
            case time_020_000:
                return TimeConfidence.TIME_020_000;
            case unavailable:
                return TimeConfidence.UNAVAILABLE;
            case time_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_5;
            case time_050_000:
                return TimeConfidence.TIME_050_000;
            case time_000_000_2:
                return TimeConfidence.TIME_000_000_2;
            case time_000_010:
                return TimeConfidence.TIME_000_010;
            case time_000_000_1:
                return TimeConfidence.TIME_000_000_1;
            case time_000_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_000_02;
            case time_000_050:
                return TimeConfidence.TIME_000_050;
            case time_000_000_5:
                return TimeConfidence.TIME_000_000_5;
            case time_000_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_000_05;
            case time_002_000:
                return TimeConfidence.TIME_002_000;
            case time_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_02;
            case time_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_01;
            case time_000_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_000_1;
            case time_000_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_000_01;
            case time_000_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_000_2;
            case time_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_05;
            case time_000_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_000_5;
            case time_000_000_01:
                return TimeConfidence.TIME_000_000_01;
            case time_000_000_02:
                return TimeConfidence.TIME_000_000_02;
            case time_100_000:
                return TimeConfidence.TIME_100_000;
            case time_000_000_05:
                return TimeConfidence.TIME_000_000_05;
            case time_001_000:
                return TimeConfidence.TIME_001_000;
            case time_000_020:
                return TimeConfidence.TIME_000_020;
            case time_000_500:
                return TimeConfidence.TIME_000_500;
            case time_000_005:
                return TimeConfidence.TIME_000_005;
            case time_000_000_002:
                return TimeConfidence.TIME_000_000_002;
            case time_000_000_001:
                return TimeConfidence.TIME_000_000_001;
            case time_000_000_000_001:
                return TimeConfidence.TIME_000_000_000_001;
            case time_000_000_000_002:
                return TimeConfidence.TIME_000_000_000_002;
            case time_000_100:
                return TimeConfidence.TIME_000_100;
            case time_000_001:
                return TimeConfidence.TIME_000_001;
            case time_000_200:
                return TimeConfidence.TIME_000_200;
            case time_000_002:
                return TimeConfidence.TIME_000_002;
            case time_000_000_005:
                return TimeConfidence.TIME_000_000_005;
            case time_000_000_000_005:
                return TimeConfidence.TIME_000_000_000_005;
            case time_010_000:
                return TimeConfidence.TIME_010_000;
        }
        // Null is returned only for a time confidence constant that none of the cases above lists.
        return null;
    }

    /**
     * Translates the tyre pressure threshold. noData, undefined, notAvailable and errorIndicator
     * each map to their own constant, so the target keeps apart the different ways a reading can
     * be missing.
     */
    public static TirePressureThresholdDetection convertTirePressureThresholdDetection(com.galreria.v2x.client.msgset.c.commsigniaapi.TirePressureThresholdDetection obj) {
        switch (obj) {
            case noWarningPressure:
                return TirePressureThresholdDetection.NO_WARNING_PRESSURE;
            case errorIndicator:
                return TirePressureThresholdDetection.ERROR_INDICATOR;
            case overPressure:
                return TirePressureThresholdDetection.OVER_PRESSURE;
            case underPressure:
                return TirePressureThresholdDetection.UNDER_PRESSURE;
            case extremeUnderPressure:
                return TirePressureThresholdDetection.EXTREME_UNDER_PRESSURE;
            case noData:
                return TirePressureThresholdDetection.NO_DATA;
            case undefined:
                return TirePressureThresholdDetection.UNDEFINED;
            case notAvailable:
                return TirePressureThresholdDetection.NOT_AVAILABLE;
        }
        return null;
    }

    /**
     * Maps the traction control state. engaged and on stay separate constants, as in the anti-lock
     * brake converter.
     */
    public static TractionControlState convertTractionControlState(com.galreria.v2x.client.msgset.c.commsigniaapi.TractionControlState obj) {
        switch (obj) {
            case engaged:
                return TractionControlState.ENGAGED;
            case unavailable:
                return TractionControlState.UNAVAILABLE;
            case off:
                return TractionControlState.OFF;
            case on:
                return TractionControlState.ON;
        }
        return null;
    }

    /**
     * Converts the transit pre-emption request type by name, typeOne to TYPE_ONE through typeFour
     * to TYPE_FOUR, with no numeric value attached.
     */
    public static TransitPreEmptionRequest convertTransitPreEmptionRequest(com.galreria.v2x.client.msgset.c.commsigniaapi.TransitPreEmptionRequest obj) {
        switch (obj) {
            case typeThree:
                return TransitPreEmptionRequest.TYPE_THREE;
            case typeTwo:
                return TransitPreEmptionRequest.TYPE_TWO;
            case typeFour:
                return TransitPreEmptionRequest.TYPE_FOUR;
            case typeOne:
                return TransitPreEmptionRequest.TYPE_ONE;
        }
        return null;
    }

    /**
     * Maps transmission states. reserved1, reserved2 and reserved3 go to RESERVED1, RESERVED2 and
     * RESERVED3 and are not merged, and unavailable stays separate from neutral and park.
     */
    public static TransmissionState convertTransmissionState(com.galreria.v2x.client.msgset.c.commsigniaapi.TransmissionState obj) {
        switch (obj) {
            case forwardGears:
                return TransmissionState.FORWARD_GEARS;
            case unavailable:
                return TransmissionState.UNAVAILABLE;
            case reverseGears:
                return TransmissionState.REVERSE_GEARS;
            case reserved3:
                return TransmissionState.RESERVED3;
            case neutral:
                return TransmissionState.NEUTRAL;
            case reserved2:
                return TransmissionState.RESERVED2;
            case reserved1:
                return TransmissionState.RESERVED1;
            case park:
                return TransmissionState.PARK;
        }
        return null;
    }

    /**
     * Converts the traveller information type. unknown maps to the constant UNKNOWN and is not
     * treated like an unlisted input.
     */
    public static TravelerInfoType convertTravelerInfoType(com.galreria.v2x.client.msgset.c.commsigniaapi.TravelerInfoType obj) {
        switch (obj) {
            case advisory:
                return TravelerInfoType.ADVISORY;
            case roadSignage:
                return TravelerInfoType.ROAD_SIGNAGE;
            case commercialSignage:
                return TravelerInfoType.COMMERCIAL_SIGNAGE;
            case unknown:
                return TravelerInfoType.UNKNOWN;
        }
        return null;
    }

    /**
     * Maps device type tags by name. Digit-letter endings split in the target, so position3D
     * returns POSITION3_D and position2D returns POSITION2_D. Similar tags such as hozAccelLat,
     * hozAccelLong and hozAccelCon stay distinct.
     */
    public static VehicleStatusDeviceTypeTag convertVehicleStatusDeviceTypeTag(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleStatusDeviceTypeTag obj) {
        switch (obj) {
            case dateTime:
                return VehicleStatusDeviceTypeTag.DATE_TIME;
            case fullPos:
                return VehicleStatusDeviceTypeTag.FULL_POS;
            case wipers:
                return VehicleStatusDeviceTypeTag.WIPERS;
            case brakes:
                return VehicleStatusDeviceTypeTag.BRAKES;
            case position3D:
                return VehicleStatusDeviceTypeTag.POSITION3_D;
            case rainS:
                return VehicleStatusDeviceTypeTag.RAIN_S;
            case speedC:
                return VehicleStatusDeviceTypeTag.SPEED_C;
            case hozAccelLat:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LAT;
            case unknown:
                return VehicleStatusDeviceTypeTag.UNKNOWN;
            case vehicle:
                return VehicleStatusDeviceTypeTag.VEHICLE;
            case accel4way:
                return VehicleStatusDeviceTypeTag.ACCEL4WAY;
            case confidenceSet:
                return VehicleStatusDeviceTypeTag.CONFIDENCE_SET;
            case trac:
                return VehicleStatusDeviceTypeTag.TRAC;
            case obDirect:
                return VehicleStatusDeviceTypeTag.OB_DIRECT;
            case lights:
                return VehicleStatusDeviceTypeTag.LIGHTS;
            case airTemp:
                return VehicleStatusDeviceTypeTag.AIR_TEMP;
            case steering:
                return VehicleStatusDeviceTypeTag.STEERING;
            case hozAccelCon:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_CON;
            case vertAccel:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL;
            case position2D:
                return VehicleStatusDeviceTypeTag.POSITION2_D;
            case yaw:
                return VehicleStatusDeviceTypeTag.YAW;
            case hozAccelLong:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LONG;
            case sunS:
                return VehicleStatusDeviceTypeTag.SUN_S;
            case abs:
                return VehicleStatusDeviceTypeTag.ABS;
            case stab:
                return VehicleStatusDeviceTypeTag.STAB;
            case yawRateCon:
                return VehicleStatusDeviceTypeTag.YAW_RATE_CON;
            case obDist:
                return VehicleStatusDeviceTypeTag.OB_DIST;
            case speedHeadC:
                return VehicleStatusDeviceTypeTag.SPEED_HEAD_C;
            case vertAccelThres:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL_THRES;
        }
        // Reached only for a device type tag that the switch does not list.
        return null;
    }

    /**
     * Converts vehicle types. Axle-count variants stay apart, so axleCnt5Trailer returns
     * AXLE_CNT5_TRAILER and axleCnt5MultiTrailer returns AXLE_CNT5_MULTI_TRAILER. none and unknown
     * map to different constants.
     */
    public static VehicleType convertVehicleType(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleType obj) {
        switch (obj) {
            case bus:
                return VehicleType.BUS;
            case axleCnt2:
                return VehicleType.AXLE_CNT2;
            case axleCnt3:
                return VehicleType.AXLE_CNT3;
            case axleCnt4:
                return VehicleType.AXLE_CNT4;
            case axleCnt4Trailer:
                return VehicleType.AXLE_CNT4_TRAILER;
            case axleCnt6Trailer:
                return VehicleType.AXLE_CNT6_TRAILER;
            case axleCnt5MultiTrailer:
                return VehicleType.AXLE_CNT5_MULTI_TRAILER;
            case none:
                return VehicleType.NONE;
            case axleCnt5Trailer:
                return VehicleType.AXLE_CNT5_TRAILER;
            case moto:
                return VehicleType.MOTO;
            case unknown:
                return VehicleType.UNKNOWN;
            case special:
                return VehicleType.SPECIAL;
            case carOther:
                return VehicleType.CAR_OTHER;
            case car:
                return VehicleType.CAR;
            case axleCnt6MultiTrailer:
                return VehicleType.AXLE_CNT6_MULTI_TRAILER;
            case axleCnt7MultiTrailer:
                return VehicleType.AXLE_CNT7_MULTI_TRAILER;
        }
        // Null here means the vehicle type has no case above; no fallback to UNKNOWN is applied.
        return null;
    }

    /**
     * Maps wheel sensor status. The target keeps the source spelling, so notSupoprted returns
     * NOT_SUPOPRTED, and notDefined stays separate from it.
     */
    public static WheelSensorStatus convertWheelSensorStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.WheelSensorStatus obj) {
        switch (obj) {
            case notDefined:
                return WheelSensorStatus.NOT_DEFINED;
            case off:
                return WheelSensorStatus.OFF;
            case notSupoprted:
                return WheelSensorStatus.NOT_SUPOPRTED;
            case on:
                return WheelSensorStatus.ON;
        }
        return null;
    }

    /**
     * Converts the front wiper status. The case names match the rear converter below, but the
     * parameter and return types differ, so the compiler rejects a rear value passed here and the
     * two methods cannot be swapped.
     */
    public static WiperStatusFront convertWiperStatusFront(com.galreria.v2x.client.msgset.c.commsigniaapi.WiperStatusFront obj) {
        switch (obj) {
            case high:
                return WiperStatusFront.HIGH;
            case automaticPresent:
                return WiperStatusFront.AUTOMATIC_PRESENT;
            case unavailable:
                return WiperStatusFront.UNAVAILABLE;
            case low:
                return WiperStatusFront.LOW;
            case washerInUse:
                return WiperStatusFront.WASHER_IN_USE;
            case intermittent:
                return WiperStatusFront.INTERMITTENT;
            case off:
                return WiperStatusFront.OFF;
        }
        return null;
    }

    /**
     * Rear counterpart of the front wiper converter, with the same cases and WiperStatusRear
     * types. washerInUse and automaticPresent map to their own constants, as they do for the
     * front.
     */
    public static WiperStatusRear convertWiperStatusRear(com.galreria.v2x.client.msgset.c.commsigniaapi.WiperStatusRear obj) {
        switch (obj) {
            case high:
                return WiperStatusRear.HIGH;
            case automaticPresent:
                return WiperStatusRear.AUTOMATIC_PRESENT;
            case unavailable:
                return WiperStatusRear.UNAVAILABLE;
            case low:
                return WiperStatusRear.LOW;
            case washerInUse:
                return WiperStatusRear.WASHER_IN_USE;
            case intermittent:
                return WiperStatusRear.INTERMITTENT;
            case off:
                return WiperStatusRear.OFF;
        }
        return null;
    }

    /**
     * Converts yaw rate confidence constants by name, so degSec_000_05 returns DEG_SEC_000_05. The
     * digits are copied as spelling and never compared as numbers.
     */
    public static YawRateConfidenceOrig convertYawRateConfidenceOrig(com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateConfidenceOrig obj) {
        switch (obj) {
            case degSec_000_10:
                return YawRateConfidenceOrig.DEG_SEC_000_10;
            case degSec_001_00:
                return YawRateConfidenceOrig.DEG_SEC_001_00;
            case degSec_000_01:
                return YawRateConfidenceOrig.DEG_SEC_000_01;
            case unavailable:
                return YawRateConfidenceOrig.UNAVAILABLE;
            case degSec_100_00:
                return YawRateConfidenceOrig.DEG_SEC_100_00;
            case degSec_000_05:
                return YawRateConfidenceOrig.DEG_SEC_000_05;
            case degSec_010_00:
                return YawRateConfidenceOrig.DEG_SEC_010_00;
            case degSec_005_00:
                return YawRateConfidenceOrig.DEG_SEC_005_00;
        }
        // Reached only for a yaw rate confidence constant that none of the cases above lists.
        return null;
    }

}
