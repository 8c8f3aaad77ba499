package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Decoder;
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
import com.galreria.v2x.client.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * Decoder of EU message set commands
 */

public class EUCommandDecoder implements Decoder {

    private static final byte[] zeros = new byte[] { 0x0, 0x0, 0x0 };
    private final Map<Long, String> nameById;

    /**
     * Converts the API notification into the model notification. The parameter type is fully
     * qualified because both packages define a class named StationInfoNotification. Each parameter
     * is dispatched on its choice ID and handed to the builder in list order. A choice ID that
     * appears twice calls the same builder method twice.
     */
    private StationInfoNotification convertStationInfo(
            com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoNotification stationInfoNotification) {

        StationInfoNotification.Builder builder = StationInfoNotification.builder();

        // info must not be null. An empty list yields a notification built with no items.
        for (StationInfoParameter parameter : stationInfoNotification.info) {

            // choiceID says which member of parameter.parameter carries the data, and each case
            // reads only that member. The case number and the field it reads must agree. The order
            // of the cases has no meaning.
            switch (parameter.parameter.choiceID) {
                case 10:
                    // The raw speed limit is passed as a long tagged as km/h, with no scaling
                    // applied here.
                    builder.withSpeedLimitNotificationItem(new SpeedLimitNotificationItem(
                            parameter.parameter.speedLimit.speedLimit.longValue(),
                            SpeedUnit.KMperH));
                    break;

                case 21:
                    // Any positive value reads as true, while zero and negative values read as
                    // false. The stop-line, hard-braking, flat-tire, disabled-vehicle,
                    // embarkation, air-bag and availability flags below all follow this rule.
                    builder.withStopLineViolatedNotificationItem(
                            new StopLineViolatedNotificationItem(parameter.parameter.stopLineViolated.stopLineViolated > 0));
                    break;

                case 22:
                    builder.withHardBrakingNotificationItem(
                            new HardBrakingNotificationItem(parameter.parameter.hardBraking.hardBraking > 0));
                    break;

                case 23:
                    builder.withFlatTireNotificationItem(
                            new FlatTireNotificationItem(parameter.parameter.flatTire.flatTire > 0));
                    break;

                case 24:
                    builder.withDisabledVehicleNotificationItem(
                            new DisabledVehicleNotificationItem(parameter.parameter.disabledVehicle.disabledVehicle > 0));
                    break;

                case 2:
                    StationInfoExteriorLights exteriorLights = parameter.parameter.exteriorLights;

                    // Every light flag is copied one by one. A flag added to
                    // StationInfoExteriorLights is dropped until a line for it is added here.
                    ExteriorLights externalLights = new ExteriorLights();

                    externalLights.setDaytimeRunningLightsOn(exteriorLights.getDaytimeRunningLightsOn());
                    externalLights.setFogLightOn(exteriorLights.getFogLightOn());
                    externalLights.setHighBeamHeadlightsOn(exteriorLights.getHighBeamHeadlightsOn());
                    externalLights.setLeftTurnSignalOn(exteriorLights.getLeftTurnSignalOn());
                    externalLights.setRightTurnSignalOn(exteriorLights.getRightTurnSignalOn());
                    externalLights.setLowBeamHeadlightsOn(exteriorLights.getLowBeamHeadlightsOn());
                    externalLights.setParkingLightsOn(exteriorLights.getParkingLightsOn());
                    externalLights.setReverseLightOn(exteriorLights.getReverseLightOn());

                    builder.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(externalLights));
                    break;

                case 3:
                    builder.withEmbarkationStatusNotificationItem(
                            new EmbarkationStatusNotificationItem(parameter.parameter.embarkationStatus.embarkationStatus > 0));
                    break;

                case 4:
                    // The activation type goes through toInt. The activation data is passed on as
                    // it arrives.
                    builder.withPtActivationNotificationItem(new PtActivationNotificationItem(
                            toInt(parameter.parameter.ptActivation.ptActivationType),
                            parameter.parameter.ptActivation.ptActivationData));
                    break;

                case 17:
                    AbsStatus absStatus = null;
                    // Each raw value is compared through longValue() because == on two boxed
                    // numbers compares object identity, not value. Keep this form when adding a
                    // constant. A value that matches none of the four leaves absStatus null, and
                    // the item is still added with null rather than skipped.
                    if (parameter.parameter.abs.abs.longValue() == Abs1B.unavailable.longValue()) {
                        absStatus = AbsStatus.UNAVAILABLE;
                    }
                    else if (parameter.parameter.abs.abs.longValue() == Abs1B.off.longValue()) {
                        absStatus = AbsStatus.OFF;
                    }
                    else if (parameter.parameter.abs.abs.longValue() == Abs1B.on.longValue()) {
                        absStatus = AbsStatus.ON;
                    }
                    else if (parameter.parameter.abs.abs.longValue() == Abs1B.engaged.longValue()) {
                        absStatus = AbsStatus.ENGAGED;
                    }

                    builder.withAbsNotificationItem(new ABSNotificationItem(absStatus));
                    break;

                case 25:
                    builder.withAirBagDeployedNotificationItem(
                            new AirBagDeployedNotificationItem(parameter.parameter.airBagDeployed.airBagDeployed > 0));
                    break;

                case 20:
                    AuxiliaryBrakeState auxiliaryBrakeState = null;
                    // Only unavailable, off and on are mapped. Any other value leaves the state
                    // null, and the item is still added.
                    if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.longValue() == AuxiliaryBrake1B.unavailable.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.longValue() == AuxiliaryBrake1B.off.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.OFF;
                    }
                    else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.longValue() == AuxiliaryBrake1B.on.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.ON;
                    }

                    builder.withAuxiliaryBrakesNotificationItem(
                            new AuxiliaryBrakesNotificationItem(auxiliaryBrakeState));
                    break;

                case 19:
                    BrakeBoostState brakeBoostState = null;
                    // Only unavailable, off and on are mapped. Any other value leaves
                    // brakeBoostState null, and the item is still added.
                    if (parameter.parameter.brakeBoost.brakeBoost.longValue() == BrakeBoost1B.unavailable.longValue()) {
                        brakeBoostState = BrakeBoostState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.brakeBoost.brakeBoost.longValue() == BrakeBoost1B.off.longValue()) {
                        brakeBoostState = BrakeBoostState.OFF;
                    }
                    else if (parameter.parameter.brakeBoost.brakeBoost.longValue() == BrakeBoost1B.on.longValue()) {
                        brakeBoostState = BrakeBoostState.ON;
                    }

                    builder.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(brakeBoostState));
                    break;

                case 18:
                    StabilityControlState stabilityControlState = null;
                    // Only unavailable, off and on are mapped. Any other value leaves
                    // stabilityControlState null, and the item is still added.
                    if (parameter.parameter.stabilityControlStatus.scs.longValue() == Scs1B.unavailable.longValue()) {
                        stabilityControlState = StabilityControlState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.stabilityControlStatus.scs.longValue() == Scs1B.off.longValue()) {
                        stabilityControlState = StabilityControlState.OFF;
                    }
                    else if (parameter.parameter.stabilityControlStatus.scs.longValue() == Scs1B.on.longValue()) {
                        stabilityControlState = StabilityControlState.ON;
                    }

                    builder.withStabilityControlStatusNotificationItem(
                            new StabilityControlStatusNotificationItem(stabilityControlState));
                    break;

                case 9:
                    TrafficRule trafficRule = null;
                    // Only the five listed rules are mapped. Any other value leaves trafficRule
                    // null, and the item is still added.
                    if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.noPassing.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING_FOR_TRUCKS;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.passToRight.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_RIGHT;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.passToLeft.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_LEFT;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.unavailable.longValue()) {
                        trafficRule = TrafficRule.UNAVAILABLE;
                    }
                    builder.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(trafficRule));
                    break;

                case 12:
                    // The primary cause is converted first because convertToBaseSubCause takes it
                    // as input alongside the raw sub-cause code. These two steps must stay in this
                    // order.
                    PrimaryCause primaryCause =
                            PrimaryCauseConverter.convert(parameter.parameter.incidentIndication.incidentCauseCode.intValue());

                    // The availability flag uses the same positive-means-true rule and is carried
                    // independently of the cause code.
                    builder.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(
                            parameter.parameter.incidentIndication.available > 0,
                            new CauseCode(
                                    primaryCause,
                                    SubCauseConverter.convertToBaseSubCause(
                                            primaryCause,
                                            parameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;

                case 7:
                    RoadWorksSubCause roadWorksSubCause = null;
                    // Only the seven listed sub-causes are mapped. Any other value leaves
                    // roadWorksSubCause null, and the item is still added.
                    if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.unavailable.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.UNAVAILABLE;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.majorRoadworks.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.MAJOR_ROADWORKS;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.roadMarkingWork.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.ROAD_MARKING_WORK;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.streetCleaning.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.STREET_CLEANING;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.winterService.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.WINTER_SERVICE;
                    }

                    builder.withRoadWorksSubCauseCodeNotificationItem(
                            new RoadWorksSubCauseCodeNotificationItem(roadWorksSubCause));
                    break;

                case 8:
                    ClosedLanes closedLanes = new ClosedLanes();

                    // The hard-shoulder status enum and the hard-shoulder bit 0 below come from
                    // different fields, so they can disagree. Both are kept. An unmatched status
                    // stays null.
                    HardShoulderStatus hardShoulderStatus = null;
                    if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    }
                    else if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.closed.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                    else if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    }
                    else if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.unavailable.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.UNAVAILABLE;
                    }

                    closedLanes.setHardShoulderStatus(hardShoulderStatus);

                    // bit 0 is the hard shoulder, lane i is at bit i + 1
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    drivingLaneStatus.setHardShoulderClosed(parameter.parameter.closedLanes.drivingLaneStatus.getBit(0));
                    // Lane i is read from bit i + 1, so with numOfLanes = 3 the loop reads bits 1,
                    // 2 and 3 into lanes 0, 1 and 2. numOfLanes is unboxed for the comparison, so
                    // it must not be null. With zero lanes, only the hard-shoulder flag from bit 0
                    // is set.
                    for (int i = 0; i < parameter.parameter.closedLanes.numOfLanes; i++) {
                        drivingLaneStatus.setLaneClosed(i, parameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }

                    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    builder.withClosedLanesNotificationItem(
                            new ClosedLanesNotificationItem(parameter.parameter.closedLanes.numOfLanes.intValue(), closedLanes));
                    break;

                case 16:
                    TractionControlState tractionControlState = null;
                    // Only the four listed states are mapped. Any other value leaves
                    // tractionControlState null, and the item is still added.
                    if (parameter.parameter.traction.traction.longValue() == Traction1B.unavailable.longValue()) {
                        tractionControlState = TractionControlState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.traction.traction.longValue() == Traction1B.off.longValue()) {
                        tractionControlState = TractionControlState.OFF;
                    }
                    else if (parameter.parameter.traction.traction.longValue() == Traction1B.on.longValue()) {
                        tractionControlState = TractionControlState.ON;
                    }
                    else if (parameter.parameter.traction.traction.longValue() == Traction1B.engaged.longValue()) {
                        tractionControlState = TractionControlState.ENGAGED;
                    }

                    builder.withTractionControlStateNotificationItem(
                            new TractionControlStateNotificationItem(tractionControlState));
                    break;

                case 13:
                    LightbarInUse lightbarInUse = null;
                    // The light bar and the siren are decoded from separate fields, so either can
                    // be null on its own. An unmatched light bar value stays null.
                    if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.unavailable.longValue()) {
                        lightbarInUse = LightbarInUse.UNAVAILABLE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.notInUse.longValue()) {
                        lightbarInUse = LightbarInUse.NOT_IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.inUse.longValue()) {
                        lightbarInUse = LightbarInUse.IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.sirenInUse.longValue()) {
                        lightbarInUse = LightbarInUse.SIREN_IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.yellowCautionLights.longValue()) {
                        lightbarInUse = LightbarInUse.YELLOW_CAUTION_LIGHTS;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.schoolBusLights.longValue()) {
                        lightbarInUse = LightbarInUse.SCHOOL_BUS_LIGHTS;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.arrowSignsActive.longValue()) {
                        lightbarInUse = LightbarInUse.ARROW_SIGNS_ACTIVE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.slowMovingVehicle.longValue()) {
                        lightbarInUse = LightbarInUse.SLOW_MOVING_VEHICLE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.freqStops.longValue()) {
                        lightbarInUse = LightbarInUse.FREQ_STOPS;
                    }

                    SirenInUse sirenInUse = null;
                    // Only unavailable, notInUse and inUse are mapped for the siren. Any other
                    // value leaves sirenInUse null.
                    if (parameter.parameter.lightBarSirenInUse.sirenInUse.longValue() == SirenInUse1B.unavailable.longValue()) {
                        sirenInUse = SirenInUse.UNAVAILABLE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.sirenInUse.longValue() == SirenInUse1B.notInUse.longValue()) {
                        sirenInUse = SirenInUse.NOT_IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.sirenInUse.longValue() == SirenInUse1B.inUse.longValue()) {
                        sirenInUse = SirenInUse.IN_USE;
                    }

                    builder.withLightBarSirenInUseNotificationItem(
                            new LightBarSirenInUseNotificationItem(lightbarInUse, sirenInUse));
                    break;

                case 11:
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    // Only the two request flags are copied. A flag added to the source type is
                    // dropped until a line for it is added here.
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(
                            parameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(
                            parameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());

                    // Availability is passed beside the priority flags, not folded into them, so a
                    // notification can be unavailable yet still carry request flags.
                    builder.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(
                            parameter.parameter.emergencyPriority.available > 0,
                            emergencyPriority));
                    break;

                case 6:
                    DangerousGoodsBasicCategory dangerousGoodsBasicCategory = null;
                    // Only the listed categories are mapped. Any other value leaves the category
                    // null, and the item is still added.
                    if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives1.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES1;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives2.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES2;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives3.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES3;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives4.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES4;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives5.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES5;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives6.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES6;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.flammableGases.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_GASES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.nonFlammableGases.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.toxicGases.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_GASES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.flammableLiquids.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.flammableSolids.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.oxidizingSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.organicPeroxides.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.toxicSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.infectiousSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.radioactiveMaterial.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.corrosiveSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.MISCELLANEOUS;
                    }
                    builder.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(dangerousGoodsBasicCategory));
                    break;

                case 0:
                    // The lane number is passed on as it arrives, with no conversion or range
                    // check here.
                    builder.withLaneNumberNotificationItem(new LaneNumberNotificationItem(
                            parameter.parameter.laneNumber.laneNumber));
                    break;

                case 5:
                    SpecialTransportType1B specialTransport = parameter.parameter.specialTransportType.specialTransport;
                    SpecialTransportType specialTransportType = new SpecialTransportType();
                    // The four transport flags are copied one by one. Any other flag on the source
                    // type is not carried over.
                    specialTransportType.setHeavyLoad(specialTransport.getHeavyLoad());
                    specialTransportType.setExcessWidth(specialTransport.getExcessWidth());
                    specialTransportType.setExcessHeight(specialTransport.getExcessHeight());
                    specialTransportType.setExcessLength(specialTransport.getExcessLength());

                    builder.withSpecialTransportTypeNotificationItem(
                            new SpecialTransportTypeNotificationItem(specialTransportType));
                    break;

                case 30:
                    CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();
                    // The tolling zone ID is optional and set only when present. Latitude and
                    // longitude are always copied, whatever they hold.
                    if (parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }

                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(
                            parameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(
                            parameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);

                    builder.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(
                            cenDsrcTollingZoneBuilder.build()));
                    break;

                case 1:
                    // Value and confidence are both tagged DEG_1_5_POSNEG and passed as raw longs
                    // without scaling here.
                    builder.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(
                            parameter.parameter.steeringWheelAngle.steeringWheelAngleValue.longValue(),
                            DegreeUnit.DEG_1_5_POSNEG,
                            parameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.longValue(),
                            DegreeUnit.DEG_1_5_POSNEG));
                    break;

                case 15:
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    // The four wheel flags are copied one by one. Any other flag on the source
                    // type is not carried over.
                    wheelBrakes.setLeftFront(parameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(parameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(parameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(parameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    builder.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;

                case 26:
                    BrakePressure brakePressure = null;
                    // Only unavailable, the two extremes and levels 2 to 14 are mapped. Any other
                    // value leaves brakePressure null, and the item is still added.
                    if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.unavailable.longValue()) {
                        brakePressure = BrakePressure.UNAVAILABLE;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.minPressure.longValue()) {
                        brakePressure = BrakePressure.MIN_PRESSURE;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_2.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_2;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_3.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_3;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_4.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_4;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_5.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_5;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_6.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_6;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_7.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_7;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_8.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_8;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_9.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_9;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_10.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_10;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_11.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_11;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_12.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_12;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_13.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_13;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_14.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_14;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.maxPressure.longValue()) {
                        brakePressure = BrakePressure.MAX_PRESSURE;
                    }
                    builder.withBrakePressureNotificationItem(new BrakePressureNotificationItem(brakePressure));
                    break;

                case 27:
                    RoadFriction friction = null;
                    if (parameter.parameter.roadFriction.roadFriction.longValue() == RoadFriction1B.unavailable.longValue()) {
                        // Only the unavailable marker is handled specially. Every other raw value
                        // goes to RoadFriction.of as an int, with no range check here.
                        friction = RoadFriction.UNAVAILABLE;
                    }
                    else {
                        friction = RoadFriction.of(parameter.parameter.roadFriction.roadFriction.intValue());
                    }
                    builder.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(friction));
                    break;

                case 28:
                    DrivingWheelAngle drivingWheelAngle = null;
                    // As for road friction, only the unavailable marker is special. Any other raw
                    // value is passed to DrivingWheelAngle.of unchecked.
                    if (parameter.parameter.drivingWheelAngle.drivingWheelAngle.longValue() == DrivingWheelAngle1B.unavailable.longValue()) {
                        drivingWheelAngle = DrivingWheelAngle.UNAVAILABLE;
                    }
                    else {
                        drivingWheelAngle = DrivingWheelAngle.of(parameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue());
                    }
                    builder.withDrivingWheelAngleNotificationItem(
                            new DrivingWheelAngleNotificationItem(drivingWheelAngle));
                    break;

                case 29:
                    ThrottlePosition throttlePosition = null;
                    // Position and confidence are decoded independently, so either can be
                    // UNAVAILABLE or null without affecting the other. Any position other than the
                    // marker goes to ThrottlePosition.of.
                    if (parameter.parameter.throttlePressure.throttlePosition.longValue() == ThrottlePosition1B.unavailable.longValue()) {
                        throttlePosition = ThrottlePosition.UNAVAILABLE;
                    }
                    else {
                        throttlePosition = ThrottlePosition.of(parameter.parameter.throttlePressure.throttlePosition.intValue());
                    }

                    ThrottleConfidence throttleConfidence = null;
                    // Only the four listed confidences are mapped. Any other value leaves
                    // throttleConfidence null, and the item is still added.
                    if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.unavailable.longValue()) {
                        throttleConfidence = ThrottleConfidence.UNAVAILABLE;
                    }
                    else if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.prec10percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_10;
                    }
                    else if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.prec1percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_1;
                    }
                    else if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_0_5;
                    }
                    builder.withThrottlePressureNotificationItem(
                            new ThrottlePressureNotificationItem(throttlePosition, throttleConfidence));
                    break;

                case 31:
                    // The model type is fully qualified because the loop variable uses the API
                    // class of the same simple name. An empty RSU list still adds an item, holding
                    // an empty list.
                    List<com.galreria.v2x.client.model.ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();
                    for (ProtectedCommunicationZone protectedCommunicationZone : parameter.parameter.protectedCommunicationZonesRSU) {

                        com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder protectedCommunicationZoneBuilder =
                                new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder();

                        if (protectedCommunicationZone.expiryTime != null) {
                            // The expiry is converted only when present. An absent expiry leaves
                            // the builder default in place.
                            protectedCommunicationZoneBuilder.withExpiryTime(toDate(protectedCommunicationZone.expiryTime.longValue(),
                                    -1));
                        }

                        // Radius and ID are optional and copied only when present. Latitude and
                        // longitude below are copied unconditionally.
                        if (protectedCommunicationZone.protectedZoneRadius != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneRadius(protectedCommunicationZone.protectedZoneRadius);
                        }
                        if (protectedCommunicationZone.protectedZoneID != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneID(protectedCommunicationZone.protectedZoneID);
                        }

                        protectedCommunicationZoneBuilder.withProtectedZoneLatitude(protectedCommunicationZone.protectedZoneLatitude);
                        protectedCommunicationZoneBuilder.withProtectedZoneLongitude(protectedCommunicationZone.protectedZoneLongitude);

                        // The switch is on an enum, so protectedZoneType must not be null or it
                        // throws NullPointerException. Only cenDsrcTolling is mapped. Any other
                        // type leaves the zone type unset on the builder, and the zone is still
                        // added to the list.
                        switch (protectedCommunicationZone.protectedZoneType) {
                            case cenDsrcTolling:
                                protectedCommunicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }
                        protectedCommunicationZones.add(protectedCommunicationZoneBuilder.build());
                    }
                    builder.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;

                // Choice IDs without a case are skipped silently, so a new parameter kind produces
                // no item until a case is added here.
                default:
                    break;
            }
        }
        // The builder is built once, after every parameter has been applied.
        return builder.build();
    }

}
