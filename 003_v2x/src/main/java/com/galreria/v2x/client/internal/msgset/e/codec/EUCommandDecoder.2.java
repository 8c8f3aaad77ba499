package com.galreria.v2x.client.internal.msgset.e.codec;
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
import com.galreria.v2x.msgset.e.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.e.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.e.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.e.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.e.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.e.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * Converts a decoded station info notification into the client model, adding one notification
     * item for each recognised parameter. Each variant's enum values are matched against its 1B
     * constants, and a value with no match becomes null inside the item.
     */
    private StationInfoNotification decodeStationInfoNotification(com.galreria.v2x.msgset.e.commsigniaapi.StationInfoNotification asnStiNotification) {
        StationInfoNotification.Builder stationInfoNotification = StationInfoNotification.builder();

        // Parameters are applied to the builder in list order. If the same choice appears twice,
        // the builder receives both calls, and which one survives is decided by the builder.
        for (StationInfoParameter stationInfoParameter : asnStiNotification.info) {
            // The choiceID picks which field of the parameter is populated; only that field is
            // read in each branch. Choice values without a case, including any gap in the
            // numbering, are skipped by the default branch without adding an item.
            switch (stationInfoParameter.parameter.choiceID) {
                case 0:
                    stationInfoNotification.withLaneNumberNotificationItem(new LaneNumberNotificationItem(stationInfoParameter.parameter.laneNumber.laneNumber.intValue()));
                    break;
                case 1:
                    // The angle value and its confidence are passed as raw integers, each tagged
                    // with the same signed 1.5 degree unit. No scaling is done here.
                    stationInfoNotification.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                                                                                                                          DegreeUnit.DEG_1_5_POSNEG,
                                                                                                                          stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(),
                                                                                                                          DegreeUnit.DEG_1_5_POSNEG));
                    break;
                case 2:
                    stationInfoNotification.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(convertExteriorLights(stationInfoParameter.parameter.exteriorLights)));
                    break;
                case 3:
                    // Any positive raw value counts as embarking; zero or a negative value gives
                    // false.
                    stationInfoNotification.withEmbarkationStatusNotificationItem(new EmbarkationStatusNotificationItem(stationInfoParameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
                    break;
                case 4:
                    // The activation data is passed through as the decoded object, and only the
                    // type goes through the 1B conversion.
                    stationInfoNotification.withPtActivationNotificationItem(new PtActivationNotificationItem(convertPtActivationType1B(stationInfoParameter.parameter.ptActivation.ptActivationType),
                                                                                                              stationInfoParameter.parameter.ptActivation.ptActivationData));
                    break;
                case 5:
                    stationInfoNotification.withSpecialTransportTypeNotificationItem(new SpecialTransportTypeNotificationItem(convertSpecialTransportType(stationInfoParameter.parameter.specialTransportType.specialTransport)));
                    break;
                case 6:
                    // The dangerous goods code is converted from its int value, not from the
                    // wrapper object.
                    stationInfoNotification.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(convertDangerousGoods1B(stationInfoParameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue())));
                    break;
                case 7:
                    stationInfoNotification.withRoadWorksSubCauseCodeNotificationItem(new RoadWorksSubCauseCodeNotificationItem(convertRoadworksSubCauseCode1B(stationInfoParameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue())));
                    break;
                case 8:
                    // A new ClosedLanes is created for each parameter, so values never carry over
                    // between parameters.
                    ClosedLanes closedLanes = new ClosedLanes();
                    // Each comparison widens the int wire value to long before matching it against
                    // the 1B constant. A value that matches none of the four constants leaves the
                    // hard shoulder status null instead of throwing.
                    closedLanes.setHardShoulderStatus(
                            stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                    HardShoulderStatus1B.availableForStopping.longValue() ?
                                    HardShoulderStatus.AVAILABLE_FOR_STOPPING :
                                    (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                            HardShoulderStatus1B.closed.longValue() ?
                                            HardShoulderStatus.CLOSED :
                                            (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                                    HardShoulderStatus1B.availableForDriving.longValue() ?
                                                    HardShoulderStatus.AVAILABLE_FOR_DRIVING :
                                                    (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                                            HardShoulderStatus1B.unavailable.longValue() ?
                                                            HardShoulderStatus.UNAVAILABLE :
                                                            null))));

                    // The lane status is filled in fully before it is attached to closedLanes
                    // below.
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    // The raw numOfLanes object is stored here and passed again to the
                    // notification item below, so the lane count and the item agree without a
                    // second conversion.
                    drivingLaneStatus.setLaneCount(stationInfoParameter.parameter.closedLanes.numOfLanes);
                    // bit 0 holds the hard shoulder, the lane bits follow it
                    drivingLaneStatus.setHardShoulderClosed(stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(0));

                    // Only numOfLanes lane bits are read, so any later bits in drivingLaneStatus
                    // are ignored. A count of zero leaves no lane marked as closed, though the
                    // hard shoulder bit is still read.
                    for (int i = 0; i < stationInfoParameter.parameter.closedLanes.numOfLanes.intValue(); i++) {
                        // Lane i is read from bit i + 1 because the bit before it belongs to the
                        // hard shoulder. With numOfLanes = 3, lanes 0, 1 and 2 come from bits 1, 2
                        // and 3.
                        drivingLaneStatus.setLaneClosed(i, stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }

                    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    // The item gets the lane count and the filled ClosedLanes built above.
                    stationInfoNotification.withClosedLanesNotificationItem(new ClosedLanesNotificationItem(stationInfoParameter.parameter.closedLanes.numOfLanes, closedLanes));
                    break;
                case 9:
                    // The traffic rule is matched against five constants in order. An unmatched
                    // value gives a null rule in the item.
                    stationInfoNotification.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                                                                                                    TrafficRule1B.noPassing.longValue() ?
                            TrafficRule.NO_PASSING :
                            (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                    TrafficRule1B.noPassingForTrucks.longValue() ?
                                    TrafficRule.NO_PASSING_FOR_TRUCKS :
                                    (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                            TrafficRule1B.passToRight.longValue() ?
                                            TrafficRule.PASS_TO_RIGHT :
                                            (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                                    TrafficRule1B.passToLeft.longValue() ?
                                                    TrafficRule.PASS_TO_LEFT :
                                                    (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                                            TrafficRule1B.unavailable.longValue() ?
                                                            TrafficRule.UNAVAILABLE :
                                                            null))))));
                    break;
                case 10:
                    // The raw speed limit integer is tagged as km/h without any unit conversion.
                    stationInfoNotification.withSpeedLimitNotificationItem(new SpeedLimitNotificationItem(stationInfoParameter.parameter.speedLimit.speedLimit.intValue(), SpeedUnit.KMperH));
                    break;
                case 11:
                    // Only the two request flags are copied into the model object. The
                    // availability flag goes to the item separately.
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
                    // Availability is true for any positive raw value.
                    stationInfoNotification.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(stationInfoParameter.parameter.emergencyPriority.available.intValue() > 0, emergencyPriority));
                    break;
                case 12:
                    // The primary cause is decoded first because the sub cause conversion depends
                    // on it. The same numeric sub cause can map differently under different
                    // primary causes.
                    PrimaryCause incidentInfoPrimaryCause = PrimaryCauseConverter.convert(stationInfoParameter.parameter.incidentIndication.incidentCauseCode.intValue());
                    // Availability uses the same positive-value rule as the other flags. The cause
                    // code is built even when availability is false.
                    stationInfoNotification.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(stationInfoParameter.parameter.incidentIndication.available.intValue() > 0,
                                                                                                                         new CauseCode(incidentInfoPrimaryCause, SubCauseConverter.convertToBaseSubCause(incidentInfoPrimaryCause, stationInfoParameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;
                case 13:
                    // The light bar and siren flags are converted separately, each from its own
                    // int value.
                    stationInfoNotification.withLightBarSirenInUseNotificationItem(new LightBarSirenInUseNotificationItem(convertLightBarInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.lightBarInUse.intValue()),
                                                                                                                          convertSirenInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.sirenInUse.intValue())));
                    break;
                case 15:
                    // The four wheel flags are copied one by one into a new model object. The
                    // decoded wheelBrakes structure is not reused.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    stationInfoNotification.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;
                case 16:
                    // The four traction states are matched in order. Any other value gives a null
                    // state.
                    stationInfoNotification.withTractionControlStateNotificationItem(new TractionControlStateNotificationItem(stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                       Traction1B.unavailable.longValue() ?
                                                                                                                               TractionControlState.UNAVAILABLE :
                                                                                                                               (stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                       Traction1B.off.longValue() ?
                                                                                                                                       TractionControlState.OFF :
                                                                                                                                       (stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                               Traction1B.on.longValue() ?
                                                                                                                                               TractionControlState.ON :
                                                                                                                                               (stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                                       Traction1B.engaged.longValue() ?
                                                                                                                                                       TractionControlState.ENGAGED :
                                                                                                                                                       null)))));
                    break;
                case 17:
                    // The ABS status follows the same four-way match as traction, with null for
                    // unknown values.
                    stationInfoNotification.withAbsNotificationItem(new ABSNotificationItem(stationInfoParameter.parameter.abs.abs.intValue() ==
                                                                                                    Abs1B.unavailable.longValue() ?
                            AbsStatus.UNAVAILABLE :
                            (stationInfoParameter.parameter.abs.abs.intValue() ==
                                    Abs1B.off.longValue() ?
                                    AbsStatus.OFF :
                                    (stationInfoParameter.parameter.abs.abs.intValue() ==
                                            Abs1B.on.longValue() ?
                                            AbsStatus.ON :
                                            (stationInfoParameter.parameter.abs.abs.intValue() ==
                                                    Abs1B.engaged.longValue() ?
                                                    AbsStatus.ENGAGED :
                                                    null)))));
                    break;
                case 18:
                    // Stability control has only three mapped states, so there is no engaged state
                    // here. Other values become null.
                    stationInfoNotification.withStabilityControlStatusNotificationItem(new StabilityControlStatusNotificationItem(stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() ==
                                                                                                                                           Scs1B.unavailable.longValue() ?
                            StabilityControlState.UNAVAILABLE :
                            (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() ==
                                    Scs1B.off.longValue() ?
                                    StabilityControlState.OFF :
                                    (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() ==
                                            Scs1B.on.longValue() ?
                                            StabilityControlState.ON :
                                            null))));
                    break;
                case 19:
                    // Brake boost maps unavailable, off and on. Anything else yields null.
                    stationInfoNotification.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() ==
                                                                                                                   BrakeBoost1B.unavailable.longValue() ?
                            BrakeBoostState.UNAVAILABLE :
                            (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() ==
                                    BrakeBoost1B.off.longValue() ?
                                    BrakeBoostState.OFF :
                                    (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() ==
                                            BrakeBoost1B.on.longValue() ?
                                            BrakeBoostState.ON :
                                            null))));
                    break;
                case 20:
                    // Auxiliary brakes map unavailable, off and on. Anything else yields null.
                    stationInfoNotification.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() ==
                                                                                                                            AuxiliaryBrake1B.unavailable.longValue() ?
                            AuxiliaryBrakeState.UNAVAILABLE :
                            (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() ==
                                    AuxiliaryBrake1B.off.longValue() ?
                                    AuxiliaryBrakeState.OFF :
                                    (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() ==
                                            AuxiliaryBrake1B.on.longValue() ?
                                            AuxiliaryBrakeState.ON :
                                            null))));
                    break;
                case 21:
                    // This flag and the following vehicle flags all treat any positive raw value
                    // as true.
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
                    // Each pressure level is checked in turn from unavailable through
                    // bkLvl_2..bkLvl_14 to maxPressure, and the first match wins. A value outside
                    // these constants gives a null BrakePressure in the item.
                    stationInfoNotification.withBrakePressureNotificationItem(new BrakePressureNotificationItem(stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                         BrakePressure1B.unavailable.longValue() ?
                            BrakePressure.UNAVAILABLE :
                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                    BrakePressure1B.minPressure.longValue() ?
                                    BrakePressure.MIN_PRESSURE :
                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                            BrakePressure1B.bkLvl_2.longValue() ?
                                            BrakePressure.BK_LVL_2 :
                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                    BrakePressure1B.bkLvl_3.longValue() ?
                                                    BrakePressure.BK_LVL_3 :
                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                            BrakePressure1B.bkLvl_4.longValue() ?
                                                            BrakePressure.BK_LVL_4 :
                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                    BrakePressure1B.bkLvl_5.longValue() ?
                                                                    BrakePressure.BK_LVL_5 :
                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                            BrakePressure1B.bkLvl_6.longValue() ?
                                                                            BrakePressure.BK_LVL_6 :
                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                    BrakePressure1B.bkLvl_7.longValue() ?
                                                                                    BrakePressure.BK_LVL_7 :
                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                            BrakePressure1B.bkLvl_8.longValue() ?
                                                                                            BrakePressure.BK_LVL_8 :
                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                    BrakePressure1B.bkLvl_9.longValue() ?
                                                                                                    BrakePressure.BK_LVL_9 :
                                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                            BrakePressure1B.bkLvl_10.longValue() ?
                                                                                                            BrakePressure.BK_LVL_10 :
                                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                    BrakePressure1B.bkLvl_11.longValue() ?
                                                                                                                    BrakePressure.BK_LVL_11 :
                                                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                            BrakePressure1B.bkLvl_12.longValue() ?
                                                                                                                            BrakePressure.BK_LVL_12 :
                                                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                                    BrakePressure1B.bkLvl_13.longValue() ?
                                                                                                                                    BrakePressure.BK_LVL_13 :
                                                                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                                            BrakePressure1B.bkLvl_14.longValue() ?
                                                                                                                                            BrakePressure.BK_LVL_14 :
                                                                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                                                    BrakePressure1B.maxPressure.longValue() ?
                                                                                                                                                    BrakePressure.MAX_PRESSURE :
                                                                                                                                                    null)))))))))))))))));
                    break;
                case 27:
                    // Only the unavailable value is treated specially. Every other raw value goes
                    // to RoadFriction.of as the original object, not as its intValue.
                    stationInfoNotification.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(stationInfoParameter.parameter.roadFriction.roadFriction.intValue() ==
                                                                                                                      RoadFriction1B.unavailable.longValue() ?
                            RoadFriction.UNAVAILABLE :
                            RoadFriction.of(stationInfoParameter.parameter.roadFriction.roadFriction)));
                    break;
                case 28:
                    // As with road friction, only the unavailable value maps to a fixed constant.
                    // Any other value is handed to DrivingWheelAngle.of unchanged.
                    stationInfoNotification.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue() ==
                                                                                                                                 DrivingWheelAngle1B.unavailable.longValue() ?
                            DrivingWheelAngle.UNAVAILABLE :
                            DrivingWheelAngle.of(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle)));
                    break;
                case 29:
                    // The position and the confidence are decoded independently, so an unavailable
                    // position can still carry a known confidence, and the other way round. A
                    // confidence outside the four listed constants becomes null.
                    stationInfoNotification.withThrottlePressureNotificationItem(new ThrottlePressureNotificationItem(stationInfoParameter.parameter.throttlePosition.throttlePosition.intValue() ==
                                                                                                                              ThrottlePosition1B.unavailable.longValue() ?
                                                                                                                      ThrottlePosition.UNAVAILABLE :
                                                                                                                      ThrottlePosition.of(stationInfoParameter.parameter.throttlePosition.throttlePosition),
                                                                                                                      stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                              ThrottleConfidence1B.unavailable.longValue() ?
                                                                                                                              ThrottleConfidence.UNAVAILABLE :
                                                                                                                              (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                                      ThrottleConfidence1B.prec10percent.longValue() ?
                                                                                                                                      ThrottleConfidence.PERCENT_10 :
                                                                                                                                      (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                                              ThrottleConfidence1B.prec1percent.longValue() ?
                                                                                                                                              ThrottleConfidence.PERCENT_1 :
                                                                                                                                              (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                                                      ThrottleConfidence1B.prec0_5percent.longValue() ?
                                                                                                                                                      ThrottleConfidence.PERCENT_0_5 :
                                                                                                                                                      null)))));
                    break;
                case 30:
                    CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();
                    // The tolling zone ID is optional and is set only when present. Latitude and
                    // longitude are always passed to the builder.
                    if (stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }
                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);
                    stationInfoNotification.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneBuilder.build()));
                    break;
                case 31:
                    // A fresh list is built for every parameter with choice 31. An empty RSU
                    // sequence therefore still produces a notification item, holding an empty
                    // list.
                    List<ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();
                    for (com.galreria.v2x.msgset.e.commsigniaapi.ProtectedCommunicationZone asnProtectedCommunicationZone : stationInfoParameter.parameter.protectedCommunicationZonesRSU) {
                        ProtectedCommunicationZone.Builder protectedCommunicationZoneBuilder = new ProtectedCommunicationZone.Builder();
                        // Expiry time, radius and ID are optional in the decoded zone, so each is
                        // copied only when non-null. Latitude and longitude below are always
                        // copied.
                        if (asnProtectedCommunicationZone.expiryTime != null) {
                            // The -1 is passed through to Conversions.convertITSTimestamp together
                            // with the expiry time. The call is made only when an expiry time is
                            // present, so an absent one leaves the builder's default in place.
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
                        // Only cenDsrcTolling sets a zone type. Every other enum value falls to
                        // the default branch and leaves the builder without a type.
                        switch (asnProtectedCommunicationZone.protectedZoneType) {
                            case cenDsrcTolling:
                                protectedCommunicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            // Zones of other types are still added to the list; they just carry no
                            // protected zone type.
                            default:
                                break;
                        }
                        protectedCommunicationZones.add(protectedCommunicationZoneBuilder.build());
                    }
                    stationInfoNotification.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;
                // Choice 59 is handled apart from the 0 to 31 run and uses the full exterior
                // lights conversion rather than the one for choice 2.
                case 59:
                    stationInfoNotification.withExteriorLightsFullNotificationItem(new ExteriorLightsFullNotificationItem(convertExteriorLightsFull(stationInfoParameter.parameter.exteriorLightsFull)));
                    break;
                // Unknown choices add nothing, so the notification may end up with no items at
                // all.
                default:
                    break;
            }
        }

        // The builder is built once after all parameters have been applied. An empty info list
        // gives a notification with no items set.
        return stationInfoNotification.build();
    }

}
