package com.galreria.v2x.client.internal.msgset.c.codec;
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
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandDecoder implements CommandDecoder {

  /**
   * Turns one wire notification into the model notification by walking its parameter list and
   * adding one item per recognised choice; an empty list yields a notification with no items set.
   */
  private StationInfoNotification decodeStationInfoNotification(com.galreria.v2x.msgset.c.commsigniaapi.StationInfoNotification asnStiNotification) {
    StationInfoNotification.Builder builder = StationInfoNotification.builder();

    // every parameter is a choice; only the member selected by choiceID is filled in
    for (StationInfoParameter stationInfoParameter : asnStiNotification.info) {
      // Choice IDs are matched as plain numbers; an ID with no case here, such as 14 or anything
      // from 32 to 58, is skipped and does not stop decoding of the remaining parameters.
      switch (stationInfoParameter.parameter.choiceID) {
        case 0:
          builder.withLaneNumberNotificationItem(
              new LaneNumberNotificationItem(stationInfoParameter.parameter.laneNumber.laneNumber.intValue()));
          break;
        case 1:
          builder.withSteeringWheelAngleNotificationItem(
              new SteeringWheelAngleNotificationItem(stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                  DegreeUnit.DEG_1_5_POSNEG, stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(),
                  DegreeUnit.DEG_1_5_POSNEG));
          break;
        case 2:
          builder.withExteriorLightsNotificationItem(
              new ExteriorLightsNotificationItem(convertExteriorLights(stationInfoParameter.parameter.exteriorLights)));
          break;
        case 3:
          builder.withEmbarkationStatusNotificationItem(
              new EmbarkationStatusNotificationItem(stationInfoParameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
          break;
        case 4:
          builder.withPtActivationNotificationItem(new PtActivationNotificationItem(
              convertPtActivationType1B(stationInfoParameter.parameter.ptActivation.ptActivationType),
              stationInfoParameter.parameter.ptActivation.ptActivationData));
          break;
        case 5:
          builder.withSpecialTransportTypeNotificationItem(
              new SpecialTransportTypeNotificationItem(
                  convertSpecialTransportType(stationInfoParameter.parameter.specialTransportType.specialTransport)));
          break;
        case 6:
          builder.withDangerousGoodsNotificationItem(
              new DangerousGoodsNotificationItem(
                  convertDangerousGoods1B(stationInfoParameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue())));
          break;
        case 7:
          builder.withRoadWorksSubCauseCodeNotificationItem(
              new RoadWorksSubCauseCodeNotificationItem(
                  convertRoadworksSubCauseCode1B(stationInfoParameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue())));
          break;
        case 8:
          ClosedLanes closedLanes = new ClosedLanes();
          HardShoulderStatus status = null;
          // The wire value is compared against each known constant in turn; a value matching none
          // of them leaves status null, and that null is stored in the closed-lanes model as is.
          if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
            status = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
          } else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.closed.longValue()) {
            status = HardShoulderStatus.CLOSED;
          } else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
            status = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
          } else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.unavailable.longValue()) {
            status = HardShoulderStatus.UNAVAILABLE;
          }

          closedLanes.setHardShoulderStatus(status);
          DrivingLaneStatus ls = new DrivingLaneStatus();
          // The lane count is passed on as the wire value, and the same value bounds the bit loop
          // below, so the two always agree.
          ls.setLaneCount(stationInfoParameter.parameter.closedLanes.numOfLanes);
          // bit 0 is the hard shoulder, the lanes follow from bit 1
          ls.setHardShoulderClosed(stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(0));
          // Lane i of the model is read from bit i + 1, so a three-lane road uses bits 1 to 3 and
          // bit 0 stays reserved for the hard shoulder; the loop runs exactly numOfLanes times and
          // never looks at bits beyond that count.
          for (int i = 0; i < stationInfoParameter.parameter.closedLanes.numOfLanes.intValue(); ++i) {
            ls.setLaneClosed(i, stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
          }
          closedLanes.setDrivingLaneStatus(ls);
          builder.withClosedLanesNotificationItem(
              new ClosedLanesNotificationItem(stationInfoParameter.parameter.closedLanes.numOfLanes, closedLanes));
          break;
        case 9:
          TrafficRule tr = null;
          // A rule value matching none of the listed constants leaves tr null, and the
          // notification item is still added with that null.
          if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassing.longValue()) {
            tr = TrafficRule.NO_PASSING;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
            tr = TrafficRule.NO_PASSING_FOR_TRUCKS;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToRight.longValue()) {
            tr = TrafficRule.PASS_TO_RIGHT;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToLeft.longValue()) {
            tr = TrafficRule.PASS_TO_LEFT;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.unavailable.longValue()) {
            tr = TrafficRule.UNAVAILABLE;
          }

          builder.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(tr));
          break;
        case 10:
          builder.withSpeedLimitNotificationItem(
              new SpeedLimitNotificationItem(stationInfoParameter.parameter.speedLimit.speedLimit.intValue(),
                  SpeedUnit.KMperH));
          break;
        case 11:
          EmergencyPriority prio = new EmergencyPriority();
          prio.setRequestForFreeCrossingAtATrafficLight(
              stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
          prio.setRequestForRightOfWay(
              stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
          builder.withEmergencyPriorityNotificationItem(
              new EmergencyPriorityNotificationItem(stationInfoParameter.parameter.emergencyPriority.available.intValue() > 0, prio));
          break;
        case 12:
          // The sub cause is decoded against the primary cause just found, so the same numeric sub
          // cause can mean different things under different primary causes; the primary cause must
          // be converted first.
          PrimaryCause primCause = PrimaryCauseConverter
              .convert(stationInfoParameter.parameter.incidentIndication.incidentCauseCode.intValue());
          builder.withIncidentIndicationNotificationItem(
              new IncidentIndicationNotificationItem(stationInfoParameter.parameter.incidentIndication.available.intValue() > 0,
                  new CauseCode(primCause, SubCauseConverter.convertToBaseSubCause(
                      primCause, stationInfoParameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
          break;
        case 13:
          builder.withLightBarSirenInUseNotificationItem(
              new LightBarSirenInUseNotificationItem(
                  convertLightBarInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.lightBarInUse.intValue()),
                  convertSirenInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.sirenInUse.intValue())));
          break;
        case 15:
          // Each wheel flag is copied across individually from the wire bit string.
          WheelBrakes wheelBrakes = new WheelBrakes();
          wheelBrakes.setLeftFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
          wheelBrakes.setLeftRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
          wheelBrakes.setRightFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
          wheelBrakes.setRightRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
          builder.withWheelBrakesNotificationItem(
              new WheelBrakesNotificationItem(wheelBrakes));
          break;
        case 16:
          TractionControlState tcs = null;
          // Each state enum is matched by value; an unknown value leaves the state null and the
          // item is still added.
          if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.unavailable.longValue()) {
            tcs = TractionControlState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.off.longValue()) {
            tcs = TractionControlState.OFF;
          } else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.on.longValue()) {
            tcs = TractionControlState.ON;
          } else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.engaged.longValue()) {
            tcs = TractionControlState.ENGAGED;
          }

          builder.withTractionControlStateNotificationItem(
              new TractionControlStateNotificationItem(tcs));
          break;
        case 17:
          AbsStatus abs = null;
          if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.unavailable.longValue()) {
            abs = AbsStatus.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.off.longValue()) {
            abs = AbsStatus.OFF;
          } else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.on.longValue()) {
            abs = AbsStatus.ON;
          } else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.engaged.longValue()) {
            abs = AbsStatus.ENGAGED;
          }

          builder.withAbsNotificationItem(new ABSNotificationItem(abs));
          break;
        case 18:
          StabilityControlState scs = null;
          // Stability control, brake boost and auxiliary brakes have no engaged state, so only
          // three values are matched here.
          if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.unavailable.longValue()) {
            scs = StabilityControlState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.off.longValue()) {
            scs = StabilityControlState.OFF;
          } else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.on.longValue()) {
            scs = StabilityControlState.ON;
          }

          builder.withStabilityControlStatusNotificationItem(
              new StabilityControlStatusNotificationItem(scs));
          break;
        case 19:
          BrakeBoostState bbs = null;
          if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.unavailable.longValue()) {
            bbs = BrakeBoostState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.off.longValue()) {
            bbs = BrakeBoostState.OFF;
          } else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.on.longValue()) {
            bbs = BrakeBoostState.ON;
          }
          builder.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(bbs));
          break;
        case 20:
          AuxiliaryBrakeState abs2 = null;
          if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.unavailable.longValue()) {
            abs2 = AuxiliaryBrakeState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.off.longValue()) {
            abs2 = AuxiliaryBrakeState.OFF;
          } else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.on.longValue()) {
            abs2 = AuxiliaryBrakeState.ON;
          }
          builder.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(abs2));
          break;
        case 21:
          // These event fields are read as flags: any positive value means the event is reported.
          builder.withStopLineViolatedNotificationItem(
              new StopLineViolatedNotificationItem(stationInfoParameter.parameter.stopLineViolated.stopLineViolated.intValue() > 0));
          break;
        case 22:
          builder.withHardBrakingNotificationItem(
              new HardBrakingNotificationItem(stationInfoParameter.parameter.hardBraking.hardBraking.intValue() > 0));
          break;
        case 23:
          builder.withFlatTireNotificationItem(
              new FlatTireNotificationItem(stationInfoParameter.parameter.flatTire.flatTire.intValue() > 0));
          break;
        case 24:
          builder.withDisabledVehicleNotificationItem(
              new DisabledVehicleNotificationItem(stationInfoParameter.parameter.disabledVehicle.disabledVehicle.intValue() > 0));
          break;
        case 25:
          builder.withAirBagDeployedNotificationItem(
              new AirBagDeployedNotificationItem(stationInfoParameter.parameter.airBagDeployed.airBagDeployed.intValue() > 0));
          break;
        case 26:
          BrakePressure bp = null;
          // Fifteen levels from minimum to maximum plus unavailable are matched one by one; any
          // other value leaves the pressure null.
          if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.unavailable.longValue()) {
            bp = BrakePressure.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.minPressure.longValue()) {
            bp = BrakePressure.MIN_PRESSURE;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_2.longValue()) {
            bp = BrakePressure.BK_LVL_2;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_3.longValue()) {
            bp = BrakePressure.BK_LVL_3;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_4.longValue()) {
            bp = BrakePressure.BK_LVL_4;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_5.longValue()) {
            bp = BrakePressure.BK_LVL_5;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_6.longValue()) {
            bp = BrakePressure.BK_LVL_6;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_7.longValue()) {
            bp = BrakePressure.BK_LVL_7;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_8.longValue()) {
            bp = BrakePressure.BK_LVL_8;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_9.longValue()) {
            bp = BrakePressure.BK_LVL_9;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_10.longValue()) {
            bp = BrakePressure.BK_LVL_10;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_11.longValue()) {
            bp = BrakePressure.BK_LVL_11;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_12.longValue()) {
            bp = BrakePressure.BK_LVL_12;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_13.longValue()) {
            bp = BrakePressure.BK_LVL_13;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_14.longValue()) {
            bp = BrakePressure.BK_LVL_14;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.maxPressure.longValue()) {
            bp = BrakePressure.MAX_PRESSURE;
          }

          builder.withBrakePressureNotificationItem(new BrakePressureNotificationItem(bp));
          break;
        case 27:
          RoadFriction rf = null;
          // The unavailable marker is mapped to its own constant before any other conversion, so
          // RoadFriction.of only ever sees a real friction value.
          if (stationInfoParameter.parameter.roadFriction.roadFriction.intValue() == RoadFriction1B.unavailable.longValue()) {
            rf = RoadFriction.UNAVAILABLE;
          } else {
            rf = RoadFriction.of(stationInfoParameter.parameter.roadFriction.roadFriction);
          }
          builder.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(rf));
          break;
        case 28:
          DrivingWheelAngle dwa = null;
          // The unavailable marker is checked first so DrivingWheelAngle.of is called only for a
          // measured angle.
          if (stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle
              .intValue() == DrivingWheelAngle1B.unavailable.longValue()) {
            dwa = DrivingWheelAngle.UNAVAILABLE;
          } else {
            dwa = DrivingWheelAngle.of(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle);
          }
          builder.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(dwa));
          break;
        case 29:
          ThrottlePosition tp = null;
          // The unavailable marker is checked first so ThrottlePosition.of is called only for a
          // real position; the confidence is decoded on its own and may be unavailable while the
          // position is not, or the other way round.
          if (stationInfoParameter.parameter.throttlePosition.throttlePosition
              .intValue() == ThrottlePosition1B.unavailable.longValue()) {
            tp = ThrottlePosition.UNAVAILABLE;
          } else {
            tp = ThrottlePosition.of(stationInfoParameter.parameter.throttlePosition.throttlePosition);
          }
          ThrottleConfidence tc = null;
          if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.unavailable.longValue()) {
            tc = ThrottleConfidence.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence
              .intValue() == ThrottleConfidence1B.prec10percent.longValue()) {
            tc = ThrottleConfidence.PERCENT_10;
          } else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence
              .intValue() == ThrottleConfidence1B.prec1percent.longValue()) {
            tc = ThrottleConfidence.PERCENT_1;
          } else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence
              .intValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
            tc = ThrottleConfidence.PERCENT_0_5;
          }

          builder.withThrottlePressureNotificationItem(
              new ThrottlePressureNotificationItem(tp, tc));
          break;
        case 30:
          CenDsrcTollingZone.Builder tollingBuilder = new CenDsrcTollingZone.Builder();
          // The tolling zone ID is optional and set only when present; the coordinates are always
          // copied.
          if (stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
            tollingBuilder.withCenDsrcTollingZoneID(
                stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
          }
          tollingBuilder
              .withProtectedZoneLatitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
          tollingBuilder
              .withProtectedZoneLongitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);

          builder.withCenDsrcTollingZoneNotificationItem(
              new CENDSRCTollingZoneNotificationItem(tollingBuilder.build()));
          break;
        case 31:
          List<ProtectedCommunicationZone> zones = new ArrayList<>();

          // Every zone in the list is converted in order and kept, so the notification holds the
          // same number of zones as the message, and an empty list yields an empty zone list.
          for (com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone pcz : stationInfoParameter.parameter.protectedCommunicationZonesRSU) {
            ProtectedCommunicationZone.Builder pczBuilder = new ProtectedCommunicationZone.Builder();
            if (pcz.expiryTime != null) {
              pczBuilder
                  .withExpiryTime(convertITSTimestamp(pcz.expiryTime, -1));
            }

            // Radius and zone ID are optional on the wire and copied only when present, while
            // latitude and longitude are copied unconditionally.
            if (pcz.protectedZoneRadius != null) {
              pczBuilder
                  .withProtectedZoneRadius(pcz.protectedZoneRadius);
            }

            if (pcz.protectedZoneID != null) {
              pczBuilder
                  .withProtectedZoneID(pcz.protectedZoneID);
            }

            pczBuilder.withProtectedZoneLatitude(pcz.protectedZoneLatitude);
            pczBuilder.withProtectedZoneLongitude(pcz.protectedZoneLongitude);

            // Only the tolling zone type maps to a model value; any other type leaves the zone
            // type unset on the builder rather than failing the whole list.
            switch (pcz.protectedZoneType) {
              case cenDsrcTolling:
                pczBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                break;
              default:
                break;
            }

            zones.add(pczBuilder.build());
          }

          builder.withProtectedCommunicationZonesRSUNotificationItem(
              new ProtectedCommunicationZonesRSUNotificationItem(zones));
          break;
        case 59:
          // This ID sits apart from the others and carries the full set of exterior lights,
          // decoded by its own converter separately from the short form in choice 2.
          builder.withExteriorLightsFullNotificationItem(
              new ExteriorLightsFullNotificationItem(
                  convertExteriorLightsFull(stationInfoParameter.parameter.exteriorLightsFull)));
          break;
        default:
          // unknown info type
      }
    }

    // The result holds only the items whose choice IDs were recognised.
    return builder.build();
  }

}
