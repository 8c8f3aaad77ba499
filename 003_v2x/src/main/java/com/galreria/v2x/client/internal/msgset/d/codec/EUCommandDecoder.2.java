package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EmergencyPriority;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.ProtectedZoneType;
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
import com.galreria.v2x.client.model.stationinfo.ExteriorLightsFullNotificationItem;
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
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandDecoder implements CommandDecoder {

    // Turns each station information parameter of the notification into its model item, keyed by the ASN.1 choice id.
    private StationInfoNotification decodeStationInfoNotification(com.galreria.v2x.msgset.d.commsigniaapi.StationInfoNotification asnStiNotification) {
        // One builder collects every parameter of this notification. It is built only once, after
        // the whole list has been walked.
        StationInfoNotification.Builder stationInfoNotification = StationInfoNotification.builder();

        // Parameters are handed to the builder in the order they arrive. A repeated choice id
        // calls the same with-method again on the one builder.
        for (StationInfoParameter stationInfoParameter : asnStiNotification.info) {
            // Choice ids without a case here (14, 32 to 58, and any above 59) reach the default
            // branch. They add nothing to the notification and raise no error, so an unknown
            // parameter is dropped without notice.
            switch (stationInfoParameter.parameter.choiceID) {
                case 0:
                    stationInfoNotification.withLaneNumberNotificationItem(new LaneNumberNotificationItem(stationInfoParameter.parameter.laneNumber.laneNumber.intValue()));
                    break;
                case 1:
                    // The raw value and confidence are passed unscaled as ints. Both are tagged
                    // DEG_1_5_POSNEG, so their scale is carried by the unit rather than applied
                    // here.
                    stationInfoNotification.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(
                            stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG,
                            stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG));
                    break;
                case 2:
                    stationInfoNotification.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(convertExteriorLights(stationInfoParameter.parameter.exteriorLights)));
                    break;
                case 3:
                    // Any value above zero counts as true. Zero and negative values give false.
                    stationInfoNotification.withEmbarkationStatusNotificationItem(new EmbarkationStatusNotificationItem(stationInfoParameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
                    break;
                case 4:
                    // The activation type is converted, but ptActivationData is handed over as the
                    // ASN.1 field itself.
                    stationInfoNotification.withPtActivationNotificationItem(new PtActivationNotificationItem(convertPtActivationType1B(stationInfoParameter.parameter.ptActivation.ptActivationType), stationInfoParameter.parameter.ptActivation.ptActivationData));
                    break;
                case 5:
                    stationInfoNotification.withSpecialTransportTypeNotificationItem(new SpecialTransportTypeNotificationItem(convertSpecialTransportType(stationInfoParameter.parameter.specialTransportType.specialTransport)));
                    break;
                case 6:
                    // The dangerous goods value is unwrapped to an int before conversion.
                    stationInfoNotification.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(convertDangerousGoods1B(stationInfoParameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue())));
                    break;
                case 7:
                    // The road works sub-cause is unwrapped to an int before conversion.
                    stationInfoNotification.withRoadWorksSubCauseCodeNotificationItem(new RoadWorksSubCauseCodeNotificationItem(convertRoadworksSubCauseCode1B(stationInfoParameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue())));
                    break;
                case 8:
                    // A new ClosedLanes and DrivingLaneStatus are created for each parameter, so
                    // nothing carries over between parameters.
                    ClosedLanes closedLanes = new ClosedLanes();
                    HardShoulderStatus hardShoulderStatus = null;
                    // Only the four known hard shoulder values are matched. Any other raw value
                    // leaves hardShoulderStatus null, and that null is stored in the ClosedLanes
                    // as is.
                    if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    }
                    else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.closed.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                    else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    }
                    else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.unavailable.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.UNAVAILABLE;
                    }

                    closedLanes.setHardShoulderStatus(hardShoulderStatus);
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    // The same numOfLanes object is passed to the ClosedLanesNotificationItem
                    // below. The lane count and the item stay in step because both come from one
                    // field.
                    drivingLaneStatus.setLaneCount(stationInfoParameter.parameter.closedLanes.numOfLanes);
                    // Bit 0 of drivingLaneStatus is the hard shoulder, so the lane bits are
                    // shifted by one. With numOfLanes = 3, bits 1, 2 and 3 become lanes 0, 1 and 2
                    // of the model.
                    drivingLaneStatus.setHardShoulderClosed(stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(0));

                    // The loop runs numOfLanes times and reads bits 1 to numOfLanes. With zero
                    // lanes only bit 0 is read, and no lane gets a closed flag.
                    for (int i = 0; i < stationInfoParameter.parameter.closedLanes.numOfLanes.intValue(); i++) {
                        drivingLaneStatus.setLaneClosed(i, stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }

                    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    // numOfLanes is passed here as the raw ASN.1 object, not as an int.
                    stationInfoNotification.withClosedLanesNotificationItem(new ClosedLanesNotificationItem(stationInfoParameter.parameter.closedLanes.numOfLanes, closedLanes));
                    break;
                case 9:
                    // An unmatched raw traffic rule leaves trafficRule null, and the item is still
                    // added with that null value.
                    TrafficRule trafficRule = null;
                    if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassing.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING_FOR_TRUCKS;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToRight.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_RIGHT;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToLeft.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_LEFT;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.unavailable.longValue()) {
                        trafficRule = TrafficRule.UNAVAILABLE;
                    }

                    stationInfoNotification.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(
                            trafficRule));
                    break;
                case 10:
                    // The raw speed limit is passed unscaled and labelled as km/h.
                    stationInfoNotification.withSpeedLimitNotificationItem(
                            new SpeedLimitNotificationItem(stationInfoParameter.parameter.speedLimit.speedLimit.intValue(), SpeedUnit.KMperH));
                    break;
                case 11:
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
                    // The available flag uses the same above-zero rule. The two request flags are
                    // copied into the model even when available is false.
                    stationInfoNotification.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(stationInfoParameter.parameter.emergencyPriority.available.intValue() > 0, emergencyPriority));
                    break;
                case 12:
                    // The primary cause is converted first because the sub-cause conversion takes
                    // it as input. The same raw sub-cause number can map differently under
                    // different primary causes.
                    PrimaryCause incidentInfoPrimaryCause = PrimaryCauseConverter.convert(stationInfoParameter.parameter.incidentIndication.incidentCauseCode.intValue());
                    stationInfoNotification.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(
                            stationInfoParameter.parameter.incidentIndication.available.intValue() > 0,
                            new CauseCode(incidentInfoPrimaryCause, SubCauseConverter.convertToBaseSubCause(incidentInfoPrimaryCause, stationInfoParameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;
                case 13:
                    // The light bar and siren values are converted separately, each from its own
                    // int.
                    stationInfoNotification.withLightBarSirenInUseNotificationItem(new LightBarSirenInUseNotificationItem(convertLightBarInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.lightBarInUse.intValue()),
                            convertSirenInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.sirenInUse.intValue())));
                    break;
                case 15:
                    // The four wheel flags are copied one by one into a new model object. No other
                    // field of the ASN.1 value is carried over.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    stationInfoNotification.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;
                case 16:
                    TractionControlState tractionControlState = null;
                    // Four states are matched. Any other raw value yields a null state in the
                    // added item.
                    if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.unavailable.longValue()) {
                        tractionControlState = TractionControlState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.off.longValue()) {
                        tractionControlState = TractionControlState.OFF;
                    }
                    else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.on.longValue()) {
                        tractionControlState = TractionControlState.ON;
                    }
                    else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.engaged.longValue()) {
                        tractionControlState = TractionControlState.ENGAGED;
                    }

                    stationInfoNotification.withTractionControlStateNotificationItem(new TractionControlStateNotificationItem(
                            tractionControlState));
                    break;
                case 17:
                    AbsStatus absStatus = null;
                    // Four states are matched. Any other raw value yields a null AbsStatus in the
                    // added item.
                    if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.unavailable.longValue()) {
                        absStatus = AbsStatus.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.off.longValue()) {
                        absStatus = AbsStatus.OFF;
                    }
                    else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.on.longValue()) {
                        absStatus = AbsStatus.ON;
                    }
                    else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.engaged.longValue()) {
                        absStatus = AbsStatus.ENGAGED;
                    }

                    stationInfoNotification.withAbsNotificationItem(new ABSNotificationItem(absStatus));
                    break;
                case 18:
                    // Stability control has no engaged state here, only unavailable, off and on.
                    // Any other raw value yields null.
                    StabilityControlState stabilityControlState = null;
                    if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.unavailable.longValue()) {
                        stabilityControlState = StabilityControlState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.off.longValue()) {
                        stabilityControlState = StabilityControlState.OFF;
                    }
                    else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.on.longValue()) {
                        stabilityControlState = StabilityControlState.ON;
                    }

                    stationInfoNotification.withStabilityControlStatusNotificationItem(new StabilityControlStatusNotificationItem(
                            stabilityControlState));
                    break;
                case 19:
                    BrakeBoostState brakeBoostState = null;
                    // Only unavailable, off and on are matched. Any other raw value yields a null
                    // BrakeBoostState.
                    if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.unavailable.longValue()) {
                        brakeBoostState = BrakeBoostState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.off.longValue()) {
                        brakeBoostState = BrakeBoostState.OFF;
                    }
                    else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.on.longValue()) {
                        brakeBoostState = BrakeBoostState.ON;
                    }

                    stationInfoNotification.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(
                            brakeBoostState));
                    break;
                case 20:
                    AuxiliaryBrakeState auxiliaryBrakeState = null;
                    // Only unavailable, off and on are matched. Any other raw value yields a null
                    // AuxiliaryBrakeState.
                    if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.unavailable.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.off.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.OFF;
                    }
                    else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.on.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.ON;
                    }

                    stationInfoNotification.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(
                            auxiliaryBrakeState));
                    break;
                case 21:
                    // Flags 21 to 25 share one rule: a value above zero is true, anything else is
                    // false.
                    stationInfoNotification.withStopLineViolatedNotificationItem(new StopLineViolatedNotificationItem(stationInfoParameter.parameter.stopLineViolated.stopLineViolated.intValue() > 0));
                    break;
                case 22:
                    stationInfoNotification.withHardBrakingNotificationItem(new HardBrakingNotificationItem(stationInfoParameter.parameter.hardBraking.hardBraking.intValue() > 0));
                    break;
                case 23:
                    stationInfoNotification.withFlatTireNotificationItem(new FlatTireNotificationItem(stationInfoParameter.parameter.flatTire.flatTire.intValue() > 0));
                    break;
                case 24:
                    stationInfoNotification.withDisabledVehicleNotificationItem(new DisabledVehicleNotificationItem(stationInfoParameter.parameter.disabledVehicle.disabledVehicle.intValue() > 0));
                    break;
                case 25:
                    stationInfoNotification.withAirBagDeployedNotificationItem(new AirBagDeployedNotificationItem(stationInfoParameter.parameter.airBagDeployed.airBagDeployed.intValue() > 0));
                    break;
                case 26:
                    BrakePressure brakePressure = null;
                    // The raw value is compared against sixteen named levels, from unavailable
                    // through minPressure, bkLvl_2 to bkLvl_14 and maxPressure. A value matching
                    // none of them leaves brakePressure null in the added item.
                    if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.unavailable.longValue()) {
                        brakePressure = BrakePressure.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.minPressure.longValue()) {
                        brakePressure = BrakePressure.MIN_PRESSURE;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_2.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_2;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_3.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_3;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_4.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_4;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_5.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_5;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_6.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_6;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_7.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_7;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_8.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_8;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_9.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_9;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_10.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_10;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_11.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_11;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_12.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_12;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_13.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_13;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_14.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_14;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.maxPressure.longValue()) {
                        brakePressure = BrakePressure.MAX_PRESSURE;
                    }

                    stationInfoNotification.withBrakePressureNotificationItem(new BrakePressureNotificationItem(brakePressure));
                    break;
                case 27:
                    RoadFriction roadFriction;

                    // The unavailable sentinel is checked before calling RoadFriction.of. That
                    // sentinel always maps to the shared UNAVAILABLE constant, and every other raw
                    // value goes to of() unchanged.
                    if (stationInfoParameter.parameter.roadFriction.roadFriction.intValue() == RoadFriction1B.unavailable.longValue()) {
                        roadFriction = RoadFriction.UNAVAILABLE;
                    }
                    else {
                        roadFriction = RoadFriction.of(stationInfoParameter.parameter.roadFriction.roadFriction);
                    }

                    stationInfoNotification.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(roadFriction));
                    break;
                case 28:
                    DrivingWheelAngle drivingWheelAngle;

                    // The unavailable sentinel is tested first, the same way as road friction.
                    // Only values other than that sentinel are passed to DrivingWheelAngle.of.
                    if (stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue() == DrivingWheelAngle1B.unavailable.longValue()) {
                        drivingWheelAngle = DrivingWheelAngle.UNAVAILABLE;
                    }
                    else {
                        drivingWheelAngle = DrivingWheelAngle.of(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle);
                    }

                    stationInfoNotification.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(drivingWheelAngle));
                    break;
                case 29:
                    ThrottlePosition throttlePosition;

                    // The unavailable sentinel is tested first, the same way as road friction.
                    // Only other values reach ThrottlePosition.of.
                    if (stationInfoParameter.parameter.throttlePosition.throttlePosition.intValue() == ThrottlePosition1B.unavailable.longValue()) {
                        throttlePosition = ThrottlePosition.UNAVAILABLE;
                    }
                    else {
                        throttlePosition = ThrottlePosition.of(stationInfoParameter.parameter.throttlePosition.throttlePosition);
                    }

                    ThrottleConfidence throttleConfidence = null;
                    // Confidence is decoded separately from the position. An unmatched raw
                    // confidence yields null even when the position itself was valid.
                    if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.unavailable.longValue()) {
                        throttleConfidence = ThrottleConfidence.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec10percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_10;
                    }
                    else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec1percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_1;
                    }
                    else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_0_5;
                    }

                    stationInfoNotification.withThrottlePressureNotificationItem(new ThrottlePressureNotificationItem(throttlePosition, throttleConfidence));
                    break;
                case 30:
                    CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();

                    // The tolling zone ID is optional and is only set when present. Latitude and
                    // longitude are always passed to the builder with no null check.
                    if (stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }

                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);

                    stationInfoNotification.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneBuilder.build()));
                    break;
                case 31:
                    List<ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();

                    // One model zone is built per ASN.1 zone, in the same order. An empty sequence
                    // still adds an item, holding an empty list.
                    for (com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnProtectedCommunicationZone : stationInfoParameter.parameter.protectedCommunicationZonesRSU) {
                        ProtectedCommunicationZone.Builder protectedCommunicationZoneBuilder = new ProtectedCommunicationZone.Builder();

                        // Expiry time, radius and ID are optional fields, each copied only when
                        // non-null. Latitude and longitude below are copied without a check.
                        if (asnProtectedCommunicationZone.expiryTime != null) {
                            // The expiry timestamp is converted with -1 as the second argument to
                            // Conversions.convertITSTimestamp.
                            protectedCommunicationZoneBuilder.withExpiryTime(Conversions.convertITSTimestamp(asnProtectedCommunicationZone.expiryTime, -1));
                        }

                        if (asnProtectedCommunicationZone.protectedZoneRadius != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneRadius(asnProtectedCommunicationZone.protectedZoneRadius);
                        }

                        if (asnProtectedCommunicationZone.protectedZoneID != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneID(asnProtectedCommunicationZone.protectedZoneID);
                        }

                        protectedCommunicationZoneBuilder.withProtectedZoneLatitude(asnProtectedCommunicationZone.protectedZoneLatitude);
                        protectedCommunicationZoneBuilder.withProtectedZoneLongitude(asnProtectedCommunicationZone.protectedZoneLongitude);

                        // Only cenDsrcTolling sets a zone type. For any other enum value the
                        // builder is left without a type. Switching on a null protectedZoneType
                        // throws NullPointerException, so this field must always be present.
                        switch (asnProtectedCommunicationZone.protectedZoneType) {
                            case cenDsrcTolling:
                                protectedCommunicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }

                        protectedCommunicationZones.add(protectedCommunicationZoneBuilder.build());
                    }

                    stationInfoNotification.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;
                // Choice id 59 carries the full exterior lights set. It is decoded by its own
                // converter into its own item, apart from the basic lights under id 2.
                case 59:
                    stationInfoNotification.withExteriorLightsFullNotificationItem(new ExteriorLightsFullNotificationItem(convertExteriorLightsFull(stationInfoParameter.parameter.exteriorLightsFull)));
                    break;
                default:
                    break;
            }
        }

        // All recognised parameters have been applied by this point. Parameters with unknown ids
        // have left no trace in the result.
        return stationInfoNotification.build();
    }
}
