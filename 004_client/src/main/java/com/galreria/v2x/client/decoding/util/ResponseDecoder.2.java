package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.impl.DecodedCommand;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EmergencyPriority;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.ThrottleConfidence;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.stationinfo.ABSNotificationItem;
import com.galreria.v2x.client.model.stationinfo.AirBagDeployedNotificationItem;
import com.galreria.v2x.client.model.stationinfo.AuxiliaryBrakesNotificationItem;
import com.galreria.v2x.client.model.stationinfo.BrakeBoostNotificationItem;
import com.galreria.v2x.client.model.stationinfo.BrakePressureNotificationItem;
import com.galreria.v2x.client.model.stationinfo.CENDSRCTollingZoneNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ClosedLanesNotificationItem;
import com.galreria.v2x.client.model.stationinfo.DangerousGoodsNotificationItem;
import com.galreria.v2x.client.model.stationinfo.DisabledVehicleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.DrivingWheelAngleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.EmbarkationStatusNotificationItem;
import com.galreria.v2x.client.model.stationinfo.EmergencyPriorityNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ExteriorLightsNotificationItem;
import com.galreria.v2x.client.model.stationinfo.FlatTireNotificationItem;
import com.galreria.v2x.client.model.stationinfo.HardBrakingNotificationItem;
import com.galreria.v2x.client.model.stationinfo.IncidentIndicationNotificationItem;
import com.galreria.v2x.client.model.stationinfo.LaneNumberNotificationItem;
import com.galreria.v2x.client.model.stationinfo.LightBarSirenInUseNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ProtectedCommunicationZonesRSUNotificationItem;
import com.galreria.v2x.client.model.stationinfo.PtActivationNotificationItem;
import com.galreria.v2x.client.model.stationinfo.RoadFrictionNotificationItem;
import com.galreria.v2x.client.model.stationinfo.RoadWorksSubCauseCodeNotificationItem;
import com.galreria.v2x.client.model.stationinfo.SpecialTransportTypeNotificationItem;
import com.galreria.v2x.client.model.stationinfo.SpeedLimitNotificationItem;
import com.galreria.v2x.client.model.stationinfo.StabilityControlStatusNotificationItem;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.stationinfo.SteeringWheelAngleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.StopLineViolatedNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ThrottlePressureNotificationItem;
import com.galreria.v2x.client.model.stationinfo.TractionControlStateNotificationItem;
import com.galreria.v2x.client.model.stationinfo.TrafficRuleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.WheelBrakesNotificationItem;
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * This decoder is final. The station info conversion shown is a private helper and is not
 * reachable by subclassing.
 */
public final class ResponseDecoder
        implements CommandDecoder<DecodedCommand> {

    /**
     * Converts the wire-level station info notification into the client model. Parameters are
     * handled in list order, and each one is mapped independently. Enum-like codes with no
     * matching constant become null items rather than errors, except for the PT activation type.
     */
    private StationInfoNotification convertStationInfo(com.galreria.v2x.msgset.c.commsigniaapi.StationInfoNotification stationInfo) {

        final StationInfoNotification.Builder builder = StationInfoNotification.builder();
        // The double cast through the raw List turns the decoded sequence into a typed list
        // without a compile-time check. An element of another type only fails with a
        // ClassCastException when the loop assigns it. An empty info list leaves every item unset
        // and still builds a notification.
        for (StationInfoParameter parameter : (List<StationInfoParameter>) (List) stationInfo.info) {
            // Each choice ID selects exactly one builder call. IDs with no case, including 14 and
            // anything above 31, reach the default branch and are dropped without an error. A
            // parameter that repeats an ID calls the same builder method again.
            switch (parameter.parameter.choiceID) {
                case 0:
                    builder.withLaneNumberNotificationItem(new LaneNumberNotificationItem(parameter.parameter.laneNumber.laneNumber.intValue()));
                    break;

                case 1:
                    // The angle value and its confidence are both tagged with the same degree unit
                    // and passed as raw integers without rescaling.
                    builder.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(parameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG, parameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(), DegreeUnit.DEG_1_5_POSNEG));
                    break;

                case 2:
                    // The flags are copied one by one into the client model. A flag not listed
                    // here is not carried over, so a new light flag needs its own setter line.
                    StationInfoExteriorLights lights = parameter.parameter.exteriorLights;
                    ExteriorLights calibExteriorLights = new ExteriorLights();
                    calibExteriorLights.setDaytimeRunningLightsOn(lights.getDaytimeRunningLightsOn());
                    calibExteriorLights.setFogLightOn(lights.getFogLightOn());
                    calibExteriorLights.setHighBeamHeadlightsOn(lights.getHighBeamHeadlightsOn());
                    calibExteriorLights.setLeftTurnSignalOn(lights.getLeftTurnSignalOn());
                    calibExteriorLights.setRightTurnSignalOn(lights.getRightTurnSignalOn());
                    calibExteriorLights.setLowBeamHeadlightsOn(lights.getLowBeamHeadlightsOn());
                    calibExteriorLights.setParkingLightsOn(lights.getParkingLightsOn());
                    calibExteriorLights.setReverseLightOn(lights.getReverseLightOn());
                    calibExteriorLights.setAutomaticLightControlOn(lights.getAutomaticLightControlOn());
                    builder.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(calibExteriorLights));
                    break;

                case 3:
                    // Any value above 0 means embarked. Zero and negative values map to false.
                    builder.withEmbarkationStatusNotificationItem(new EmbarkationStatusNotificationItem(parameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
                    break;

                case 4:
                    final PtActivationType activationType;
                    final Integer ptActivationType = parameter.parameter.ptActivation.ptActivationType;
                    // A missing activation type is treated the same as the explicit undefined
                    // coding type, so a null here never reaches the exception below.
                    if (ptActivationType == null || ptActivationType.equals(PtActivationType1B.undefinedCodingType)) {
                        activationType = PtActivationType.UNDEFINED_CODING_TYPE;
                    } else if (ptActivationType.equals(PtActivationType1B.r09_16CodingType)) {
                        activationType = PtActivationType.R09_16_CODING_TYPE;
                    } else if (ptActivationType.equals(PtActivationType1B.vdv_50149CodingType)) {
                        activationType = PtActivationType.VDV_50149_CODING_TYPE;
                    } else if (ptActivationType.equals(PtActivationType1B.unavailable)) {
                        activationType = PtActivationType.UNAVAILABLE;
                    } else {
                        // This is the only case that throws on an unrecognised code. The exception
                        // ends the whole conversion, so items decoded earlier in the same
                        // notification are lost. Other cases store null and carry on.
                        throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
                    }
                    // The activation data is passed through as received, with no conversion.
                    builder.withPtActivationNotificationItem(new PtActivationNotificationItem(activationType, parameter.parameter.ptActivation.ptActivationData));
                    break;

                case 5:
                    SpecialTransportType1B specialTransportType = parameter.parameter.specialTransportType.specialTransport;
                    // Only the four listed transport flags are copied. Any other flag on the wire
                    // type is not carried over.
                    SpecialTransportType calibSpecialTransportType = new SpecialTransportType();
                    calibSpecialTransportType.setHeavyLoad(specialTransportType.getHeavyLoad());
                    calibSpecialTransportType.setExcessWidth(specialTransportType.getExcessWidth());
                    calibSpecialTransportType.setExcessHeight(specialTransportType.getExcessHeight());
                    calibSpecialTransportType.setExcessLength(specialTransportType.getExcessLength());
                    builder.withSpecialTransportTypeNotificationItem(new SpecialTransportTypeNotificationItem(calibSpecialTransportType));
                    break;

                case 6:
                    // The raw code is widened to long and compared with each constant's intValue.
                    // A code matching none of the listed categories leaves the category null.
                    long asn1dangerousGoodsValue = parameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue();
                    DangerousGoodsBasicCategory calibDangerousGoodsBasicCategory = null;
                    if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives1.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES1;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives2.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES2;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives3.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES3;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives4.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES4;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives5.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES5;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives6.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES6;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.flammableGases.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_GASES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.nonFlammableGases.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.toxicGases.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_GASES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.flammableLiquids.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.flammableSolids.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.oxidizingSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.organicPeroxides.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.toxicSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.infectiousSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.radioactiveMaterial.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.corrosiveSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.MISCELLANEOUS;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.unavailable.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.UNAVAILABLE;
                    }
                    builder.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(calibDangerousGoodsBasicCategory));
                    break;

                case 7:
                    // Codes other than the seven listed leave the sub-cause null. No exception is
                    // thrown.
                    long asn1roadWorksSubCauseCode = parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue();
                    RoadWorksSubCause calibRoadWorksSubCause = null;
                    if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.unavailable.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.UNAVAILABLE;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.majorRoadworks.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.MAJOR_ROADWORKS;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.roadMarkingWork.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.ROAD_MARKING_WORK;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.streetCleaning.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.STREET_CLEANING;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.winterService.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.WINTER_SERVICE;
                    }
                    builder.withRoadWorksSubCauseCodeNotificationItem(new RoadWorksSubCauseCodeNotificationItem(calibRoadWorksSubCause));
                    break;

                case 8:
                    ClosedLanes calibClosedLanes = new ClosedLanes();
                    // A hard shoulder code with no match leaves the status null. The driving lane
                    // bits below are still decoded.
                    HardShoulderStatus hardShoulderStatus = null;
                    if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.closed.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    } else if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.unavailable.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.UNAVAILABLE;
                    }
                    calibClosedLanes.setHardShoulderStatus(hardShoulderStatus);

                    // bit 0 is the hard shoulder, the following bits are the driving lanes
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    // The raw numOfLanes value sets the lane count and is also passed to the item
                    // constructor below. A null count would fail at the intValue call in the loop.
                    drivingLaneStatus.setLaneCount(parameter.parameter.closedLanes.numOfLanes);
                    // The hard shoulder closed flag comes from the bitstring, separately from the
                    // hard shoulder status enum above. The two can disagree.
                    drivingLaneStatus.setHardShoulderClosed(parameter.parameter.closedLanes.drivingLaneStatus.getBit(0));
                    // Lane i of the client model reads wire bit i + 1, because bit 0 holds the
                    // hard shoulder. With numOfLanes = 3, bits 1, 2 and 3 become lanes 0, 1 and 2.
                    // With numOfLanes = 0 the loop does not run and only the hard shoulder bit is
                    // read.
                    for (int i = 0; i < parameter.parameter.closedLanes.numOfLanes.intValue(); i++) {
                        drivingLaneStatus.setLaneClosed(i, parameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }
                    calibClosedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    builder.withClosedLanesNotificationItem(new ClosedLanesNotificationItem(parameter.parameter.closedLanes.numOfLanes,
                            calibClosedLanes));
                    break;

                case 9:
                    // An unlisted rule code results in a null traffic rule inside the item.
                    TrafficRule calibTrafficRule = null;
                    if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassing.longValue()) {
                        calibTrafficRule = TrafficRule.NO_PASSING;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
                        calibTrafficRule = TrafficRule.NO_PASSING_FOR_TRUCKS;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToRight.longValue()) {
                        calibTrafficRule = TrafficRule.PASS_TO_RIGHT;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToLeft.longValue()) {
                        calibTrafficRule = TrafficRule.PASS_TO_LEFT;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.unavailable.longValue()) {
                        calibTrafficRule = TrafficRule.UNAVAILABLE;
                    }
                    builder.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(calibTrafficRule));
                    break;

                case 10:
                    // The raw integer is passed unscaled and tagged as km/h, so the wire value
                    // must already be in that unit.
                    builder.withSpeedLimitNotificationItem(new SpeedLimitNotificationItem(parameter.parameter.speedLimit.speedLimit.intValue(), SpeedUnit.KMperH));
                    break;

                case 11:
                    // Only the two request flags are carried into the client model.
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(parameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(parameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
                    // The priority bits are copied even when the available flag is 0. The flag
                    // decides availability on its own.
                    builder.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(parameter.parameter.emergencyPriority.available.intValue() > 0,
                            emergencyPriority));
                    break;

                case 12:
                    // The primary cause is resolved first because decoding the sub-cause code
                    // depends on it. The same raw sub-cause number can map differently under
                    // different primary causes.
                    PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(parameter.parameter.incidentIndication.incidentCauseCode.intValue());
                    // The availability flag is a separate number; any value above 0 counts as
                    // available. The cause code is built whether or not the flag is set.
                    builder.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(parameter.parameter.incidentIndication.available.intValue() > 0,
                            new CauseCode(primaryCause, ApiModelConverter.getSubCauseCode(primaryCause, parameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;

                case 13:
                    // Light bar and siren are decoded independently, so an unmatched code nulls
                    // only its own half of the item.
                    LightbarInUse lightbarinuse = null;
                    SirenInUse sirenInUse = null;
                    long lightBarInUseValue = parameter.parameter.lightBarSirenInUse.lightBarInUse.intValue();
                    if (lightBarInUseValue == LightBarInUse1B.unavailable.intValue()) {
                        lightbarinuse = LightbarInUse.UNAVAILABLE;
                    } else if (lightBarInUseValue == LightBarInUse1B.notInUse.intValue()) {
                        lightbarinuse = LightbarInUse.NOT_IN_USE;
                    } else if (lightBarInUseValue == LightBarInUse1B.inUse.intValue()) {
                        lightbarinuse = LightbarInUse.IN_USE;
                    } else if (lightBarInUseValue == LightBarInUse1B.sirenInUse.intValue()) {
                        lightbarinuse = LightbarInUse.SIREN_IN_USE;
                    } else if (lightBarInUseValue == LightBarInUse1B.yellowCautionLights.intValue()) {
                        lightbarinuse = LightbarInUse.YELLOW_CAUTION_LIGHTS;
                    } else if (lightBarInUseValue == LightBarInUse1B.schoolBusLights.intValue()) {
                        lightbarinuse = LightbarInUse.SCHOOL_BUS_LIGHTS;
                    } else if (lightBarInUseValue == LightBarInUse1B.arrowSignsActive.intValue()) {
                        lightbarinuse = LightbarInUse.ARROW_SIGNS_ACTIVE;
                    } else if (lightBarInUseValue == LightBarInUse1B.slowMovingVehicle.intValue()) {
                        lightbarinuse = LightbarInUse.SLOW_MOVING_VEHICLE;
                    } else if (lightBarInUseValue == LightBarInUse1B.freqStops.intValue()) {
                        lightbarinuse = LightbarInUse.FREQ_STOPS;
                    }

                    // The siren code is matched against its own constant set, which has fewer
                    // values than the light bar set.
                    long sirenInUseValue = parameter.parameter.lightBarSirenInUse.sirenInUse.intValue();
                    if (sirenInUseValue == SirenInUse1B.unavailable.intValue()) {
                        sirenInUse = SirenInUse.UNAVAILABLE;
                    } else if (sirenInUseValue == SirenInUse1B.notInUse.intValue()) {
                        sirenInUse = SirenInUse.NOT_IN_USE;
                    } else if (sirenInUseValue == SirenInUse1B.inUse.intValue()) {
                        sirenInUse = SirenInUse.IN_USE;
                    }

                    builder.withLightBarSirenInUseNotificationItem(new LightBarSirenInUseNotificationItem(lightbarinuse,
                            sirenInUse));
                    break;

                case 15:
                    // All four wheel flags are copied individually. A wheel not listed here would
                    // be lost.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(parameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(parameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(parameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(parameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    builder.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;

                case 16:
                    // Unmatched codes leave the state null. This block has the same shape as the
                    // ABS, stability, brake boost and auxiliary brake blocks below.
                    TractionControlState tractionControlState = null;
                    if (parameter.parameter.traction.traction.intValue() == Traction1B.unavailable.longValue()) {
                        tractionControlState = TractionControlState.UNAVAILABLE;
                    } else if (parameter.parameter.traction.traction.intValue() == Traction1B.off.longValue()) {
                        tractionControlState = TractionControlState.OFF;
                    } else if (parameter.parameter.traction.traction.intValue() == Traction1B.on.longValue()) {
                        tractionControlState = TractionControlState.ON;
                    } else if (parameter.parameter.traction.traction.intValue() == Traction1B.engaged.longValue()) {
                        tractionControlState = TractionControlState.ENGAGED;
                    }
                    builder.withTractionControlStateNotificationItem(new TractionControlStateNotificationItem(tractionControlState));
                    break;

                case 17:
                    AbsStatus absStatus = null;
                    if (parameter.parameter.abs.abs.intValue() == Abs1B.unavailable.longValue()) {
                        absStatus = AbsStatus.UNAVAILABLE;
                    } else if (parameter.parameter.abs.abs.intValue() == Abs1B.off.longValue()) {
                        absStatus = AbsStatus.OFF;
                    } else if (parameter.parameter.abs.abs.intValue() == Abs1B.on.longValue()) {
                        absStatus = AbsStatus.ON;
                    } else if (parameter.parameter.abs.abs.intValue() == Abs1B.engaged.longValue()) {
                        absStatus = AbsStatus.ENGAGED;
                    }
                    builder.withAbsNotificationItem(new ABSNotificationItem(absStatus));
                    break;

                case 18:
                    // Stability control has no engaged state, unlike traction and ABS. An
                    // engaged-like code therefore ends as null.
                    StabilityControlState stabilityControlState = null;
                    if (parameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.unavailable.longValue()) {
                        stabilityControlState = StabilityControlState.UNAVAILABLE;
                    } else if (parameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.off.longValue()) {
                        stabilityControlState = StabilityControlState.OFF;
                    } else if (parameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.on.longValue()) {
                        stabilityControlState = StabilityControlState.ON;
                    }
                    builder.withStabilityControlStatusNotificationItem(new StabilityControlStatusNotificationItem(stabilityControlState));
                    break;

                case 19:
                    // Only unavailable, off and on are mapped. Anything else gives a null state.
                    BrakeBoostState brakeBoostState = null;
                    if (parameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.unavailable.longValue()) {
                        brakeBoostState = BrakeBoostState.UNAVAILABLE;
                    } else if (parameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.off.longValue()) {
                        brakeBoostState = BrakeBoostState.OFF;
                    } else if (parameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.on.longValue()) {
                        brakeBoostState = BrakeBoostState.ON;
                    }
                    builder.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(brakeBoostState));
                    break;

                case 20:
                    // Only unavailable, off and on are mapped. Anything else gives a null state.
                    AuxiliaryBrakeState auxiliaryBrakeState = null;
                    if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.unavailable.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.UNAVAILABLE;
                    } else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.off.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.OFF;
                    } else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.on.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.ON;
                    }
                    builder.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(auxiliaryBrakeState));
                    break;

                case 21:
                    // Any positive value is taken as true, and zero or negative as false. The same
                    // rule applies to hard braking, flat tire, disabled vehicle and airbag
                    // deployment below.
                    builder.withStopLineViolatedNotificationItem(new StopLineViolatedNotificationItem(parameter.parameter.stopLineViolated.stopLineViolated.intValue() > 0));
                    break;

                case 22:
                    builder.withHardBrakingNotificationItem(new HardBrakingNotificationItem(parameter.parameter.hardBraking.hardBraking.intValue() > 0));
                    break;

                case 23:
                    builder.withFlatTireNotificationItem(new FlatTireNotificationItem(parameter.parameter.flatTire.flatTire.intValue() > 0));
                    break;

                case 24:
                    builder.withDisabledVehicleNotificationItem(new DisabledVehicleNotificationItem(parameter.parameter.disabledVehicle.disabledVehicle.intValue() > 0));
                    break;

                case 25:
                    builder.withAirBagDeployedNotificationItem(new AirBagDeployedNotificationItem(parameter.parameter.airBagDeployed.airBagDeployed.intValue() > 0));
                    break;

                case 26:
                    // Each pressure level maps to its own constant. A code outside the listed
                    // levels yields a null pressure, not the nearest level.
                    BrakePressure brakePressure = null;
                    if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.unavailable.longValue()) {
                        brakePressure = BrakePressure.UNAVAILABLE;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.minPressure.longValue()) {
                        brakePressure = BrakePressure.MIN_PRESSURE;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_2.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_2;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_3.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_3;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_4.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_4;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_5.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_5;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_6.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_6;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_7.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_7;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_8.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_8;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_9.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_9;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_10.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_10;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_11.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_11;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_12.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_12;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_13.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_13;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_14.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_14;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.maxPressure.longValue()) {
                        brakePressure = BrakePressure.MAX_PRESSURE;
                    }
                    builder.withBrakePressureNotificationItem(new BrakePressureNotificationItem(brakePressure));
                    break;

                case 27:
                    RoadFriction roadFriction = null;
                    // The unavailable sentinel is checked first, so it never reaches
                    // RoadFriction.of. Every other raw value is passed to of() unchanged.
                    if (parameter.parameter.roadFriction.roadFriction.intValue() == RoadFriction1B.unavailable.longValue()) {
                        roadFriction = RoadFriction.UNAVAILABLE;
                    } else {
                        roadFriction = RoadFriction.of(parameter.parameter.roadFriction.roadFriction);
                    }
                    builder.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(roadFriction));
                    break;

                case 28:
                    DrivingWheelAngle drivingWheelAngle = null;
                    // The unavailable sentinel is handled before DrivingWheelAngle.of, so only
                    // real angle values are passed to of().
                    if (parameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue() == DrivingWheelAngle1B.unavailable.longValue()) {
                        drivingWheelAngle = DrivingWheelAngle.UNAVAILABLE;
                    } else {
                        drivingWheelAngle = DrivingWheelAngle.of(parameter.parameter.drivingWheelAngle.drivingWheelAngle);
                    }
                    builder.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(drivingWheelAngle));
                    break;

                case 29:
                    ThrottlePosition throttlePosition = null;
                    // The unavailable sentinel is handled before ThrottlePosition.of. Other raw
                    // values are passed to of() unchanged.
                    if (parameter.parameter.throttlePosition.throttlePosition.intValue() == ThrottlePosition1B.unavailable.longValue()) {
                        throttlePosition = ThrottlePosition.UNAVAILABLE;
                    } else {
                        throttlePosition = ThrottlePosition.of(parameter.parameter.throttlePosition.throttlePosition);
                    }

                    // Confidence is decoded independently of the position. Either one can be
                    // unavailable or null while the other holds a value. A code outside the listed
                    // precisions leaves confidence null.
                    ThrottleConfidence throttleConfidence = null;
                    if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.unavailable.longValue()) {
                        throttleConfidence = ThrottleConfidence.UNAVAILABLE;
                    } else if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec10percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_10;
                    } else if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec1percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_1;
                    } else if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_0_5;
                    }
                    builder.withThrottlePressureNotificationItem(new ThrottlePressureNotificationItem(throttlePosition, throttleConfidence));
                    break;

                case 30:
                    final CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();
                    // The tolling zone ID is optional and is set only when present. Latitude and
                    // longitude below are always passed on.
                    if (parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }
                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(parameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(parameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);
                    builder.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneBuilder.build()));
                    break;

                case 31:
                    final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();
                    // Each wire zone becomes one client zone, and the list order is kept. An empty
                    // sequence still produces an item holding an empty list.
                    for (ProtectedCommunicationZone item : (List<ProtectedCommunicationZone>) (List) parameter.parameter.protectedCommunicationZonesRSU) {
                        final com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder communicationZoneBuilder = new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder();
                        // The expiry time, radius and ID are optional on the wire and are copied
                        // only when set. Latitude and longitude are always copied.
                        if (item.expiryTime != null) {
                            // The expiry time is converted only when it is present. Without it the
                            // builder keeps its own default.
                            communicationZoneBuilder.withExpiryTime(toTimestamp(item.expiryTime.longValue(), -1));
                        }
                        if (item.protectedZoneRadius != null) {
                            communicationZoneBuilder.withProtectedZoneRadius(item.protectedZoneRadius);
                        }
                        if (item.protectedZoneID != null) {
                            communicationZoneBuilder.withProtectedZoneID(item.protectedZoneID);
                        }
                        communicationZoneBuilder.withProtectedZoneLatitude(item.protectedZoneLatitude);
                        communicationZoneBuilder.withProtectedZoneLongitude(item.protectedZoneLongitude);
                        // Only the CEN DSRC tolling type is mapped. Any other type leaves the zone
                        // type unset on the built zone. The field must be non-null, because a
                        // switch on a null enum throws a NullPointerException.
                        switch (item.protectedZoneType) {
                            case cenDsrcTolling:
                                communicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }
                        protectedCommunicationZones.add(communicationZoneBuilder.build());
                    }
                    builder.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;

                default:
                    break;
            }
        }

        // The notification holds only the items that were set in the loop. Skipped and unknown
        // parameters leave their slots unset.
        return builder.build();
    }

}
