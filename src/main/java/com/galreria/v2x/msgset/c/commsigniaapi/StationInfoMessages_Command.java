/*
 * Models a choice among 51 command alternatives. Outside this class, instances come only from the
 * static factories. Each factory passes its argument to the private constructor in the slot for
 * its alternative, sets choiceID to the matching constant, and leaves every other field null. The
 * Chosen constants, the FieldIndex values and each handler's position in CONV's array share one
 * numbering from 0 to 50. A reader dispatches on choiceID and reads just that field, and the codec
 * picks the handler at the same index.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import java.util.List;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * Only the alternatives the client uses are listed, in the order their types are defined.
 */
public class StationInfoMessages_Command {

  /**
   * Set once by the constructor, and every factory passes one of the Chosen constants. For
   * example, choiceID 17 means lightBarSirenInUse is the field to read and that handler 17,
   * StationInfoLightBarSirenInUse.CONV, encodes it.
   */
  public final int choiceID;

  /**
   * Values run from 0 to 50 without gaps and match the FieldIndex annotations one to one. Changing
   * one value without its index and handler position would point choiceID at the wrong field.
   */
  public static final int stiSubscribeChosen = 0;

  public static final int stiUnsubscribeChosen = 1;

  public static final int stiNotificationChosen = 2;

  /**
   * Named after the field laneNumber, whose type is StationInfoLanePosition; the other constants
   * likewise follow field names, not type names.
   */
  public static final int laneNumberChosen = 3;

  public static final int steeringWheelAngleChosen = 4;

  public static final int exteriorLightsChosen = 5;

  public static final int exteriorLightsFullChosen = 6;

  public static final int embarkationStatusChosen = 7;

  public static final int ptActivationChosen = 8;

  public static final int specialTransportTypeChosen = 9;

  public static final int dangerousGoodsBasicChosen = 10;

  public static final int roadworksSubCauseCodeChosen = 11;

  public static final int closedLanesChosen = 12;

  public static final int trafficRuleChosen = 13;

  public static final int speedLimitChosen = 14;

  public static final int emergencyPriorityChosen = 15;

  public static final int incidentIndicationChosen = 16;

  public static final int lightBarSirenInUseChosen = 17;

  /**
   * The field this names has type StationInfoWheelBrakes, so searching by the constant's stem will
   * not find the type.
   */
  public static final int wheelBrakeStateChosen = 18;

  public static final int tractionControlStateChosen = 19;

  public static final int absStateChosen = 20;

  public static final int stabilityControlStateChosen = 21;

  public static final int brakeBoostStateChosen = 22;

  public static final int auxiliaryBrakeStateChosen = 23;

  public static final int stopLineViolatedChosen = 24;

  public static final int hardBrakingChosen = 25;

  public static final int flatTireChosen = 26;

  public static final int disabledVehicleChosen = 27;

  public static final int airBagDeployedChosen = 28;

  public static final int brakePressureChosen = 29;

  public static final int roadFrictionChosen = 30;

  public static final int drivingWheelAngleChosen = 31;

  public static final int throttlePositionChosen = 32;

  public static final int breakDownWarningStateChosen = 33;

  public static final int seatBeltStatesChosen = 34;

  public static final int doorStatesChosen = 35;

  public static final int ignitionStateChosen = 36;

  public static final int eCallStateChosen = 37;

  /**
   * The matching field's type, CrashDetectionState, lacks the StationInfo prefix.
   */
  public static final int crashDetectionStateChosen = 38;

  public static final int iorsStateChosen = 39;

  public static final int ippsStateChosen = 40;

  public static final int slowVehiclesAheadStateChosen = 41;

  public static final int eeblRequestStateChosen = 42;

  public static final int aebInterventionRequestStateChosen = 43;

  public static final int rorsInterventionRequestStateChosen = 44;

  public static final int trafficJamRadioStateChosen = 45;

  public static final int includeCurvatureChosen = 46;

  public static final int includePathHistoryChosen = 47;

  public static final int camPrivateExtensionChosen = 48;

  public static final int cenDsrcTollingZoneChosen = 49;

  /**
   * The highest value. A new alternative appended after it would take 51 and needs a field, a
   * constructor parameter, a factory and a handler entry at that same position.
   */
  public static final int protectedCommunicationZonesRSUChosen = 50;

  /**
   * Each alternative field is public and final and is assigned only in the constructor. For any
   * instance built by a factory, every field except the one named by choiceID is null.
   */
  @FieldIndex(index = 0)
  public final StationInfoSubscribe stiSubscribe;

  @FieldIndex(index = 1)
  public final StationInfoUnsubscribe stiUnsubscribe;

  @FieldIndex(index = 2)
  public final StationInfoNotification stiNotification;

  /**
   * The wrapper's only content is the Integer laneNumber at tag 0, encoded through
   * LanePosition1B's handler.
   */
  @FieldIndex(index = 3)
  public final StationInfoLanePosition laneNumber;

  @FieldIndex(index = 4)
  public final StationInfoSteeringWheelAngle steeringWheelAngle;

  @FieldIndex(index = 5)
  public final StationInfoExteriorLights exteriorLights;

  @FieldIndex(index = 6)
  public final StationInfoExteriorLightsFull exteriorLightsFull;

  @FieldIndex(index = 7)
  public final StationInfoEmbarkationStatus embarkationStatus;

  @FieldIndex(index = 8)
  public final StationInfoPtActivation ptActivation;

  @FieldIndex(index = 9)
  public final StationInfoSpecialTransportType specialTransportType;

  @FieldIndex(index = 10)
  public final StationInfoDangerousGoodsBasic dangerousGoodsBasic;

  @FieldIndex(index = 11)
  public final StationInfoRoadworksSubCauseCode roadworksSubCauseCode;

  @FieldIndex(index = 12)
  public final StationInfoClosedLanes closedLanes;

  @FieldIndex(index = 13)
  public final StationInfoTrafficRule trafficRule;

  @FieldIndex(index = 14)
  public final StationInfoSpeedLimit speedLimit;

  @FieldIndex(index = 15)
  public final StationInfoEmergencyPriority emergencyPriority;

  @FieldIndex(index = 16)
  public final StationInfoIncidentIndication incidentIndication;

  @FieldIndex(index = 17)
  public final StationInfoLightBarSirenInUse lightBarSirenInUse;

  @FieldIndex(index = 18)
  public final StationInfoWheelBrakes wheelBrakeState;

  @FieldIndex(index = 19)
  public final StationInfoTraction tractionControlState;

  @FieldIndex(index = 20)
  public final StationInfoABS absState;

  @FieldIndex(index = 21)
  public final StationInfoStabilityControlStatus stabilityControlState;

  @FieldIndex(index = 22)
  public final StationInfoBrakeBoost brakeBoostState;

  @FieldIndex(index = 23)
  public final StationInfoAuxiliaryBrake auxiliaryBrakeState;

  @FieldIndex(index = 24)
  public final StationInfoStopLineViolated stopLineViolated;

  @FieldIndex(index = 25)
  public final StationInfoHardBraking hardBraking;

  @FieldIndex(index = 26)
  public final StationInfoFlatTire flatTire;

  @FieldIndex(index = 27)
  public final StationInfoDisabledVehicle disabledVehicle;

  @FieldIndex(index = 28)
  public final StationInfoAirBagDeployed airBagDeployed;

  @FieldIndex(index = 29)
  public final StationInfoBrakePressure brakePressure;

  @FieldIndex(index = 30)
  public final StationInfoRoadFriction roadFriction;

  @FieldIndex(index = 31)
  public final StationInfoDrivingWheelAngle drivingWheelAngle;

  @FieldIndex(index = 32)
  public final StationInfoThrottlePosition throttlePosition;

  @FieldIndex(index = 33)
  public final StationInfoBreakDownWarningState breakDownWarningState;

  @FieldIndex(index = 34)
  public final StationInfoSeatBeltStates seatBeltStates;

  @FieldIndex(index = 35)
  public final StationInfoDoorStates doorStates;

  @FieldIndex(index = 36)
  public final StationInfoIgnitionState ignitionState;

  @FieldIndex(index = 37)
  public final StationInfoECallState eCallState;

  /**
   * Typed CrashDetectionState, the first alternative here whose type has no StationInfo prefix.
   */
  @FieldIndex(index = 38)
  public final CrashDetectionState crashDetectionState;

  @FieldIndex(index = 39)
  public final StationInfoIorsState iorsState;

  /**
   * The wrapper holds a single Integer, state, at tag 0, encoded through IppsState1B's handler.
   */
  @FieldIndex(index = 40)
  public final StationInfoIppsState ippsState;

  @FieldIndex(index = 41)
  public final StationInfoSlowVehiclesAheadState slowVehiclesAheadState;

  @FieldIndex(index = 42)
  public final StationInfoEeblRequestState eeblRequestState;

  @FieldIndex(index = 43)
  public final StationInfoAebInterventionRequestState aebInterventionRequestState;

  @FieldIndex(index = 44)
  public final StationInfoRorsInterventionRequestState rorsInterventionRequestState;

  @FieldIndex(index = 45)
  public final StationInfoTrafficJamRadioState trafficJamRadioState;

  @FieldIndex(index = 46)
  public final StationInfoIncludeCurvature includeCurvature;

  @FieldIndex(index = 47)
  public final StationInfoIncludePathHistory includePathHistory;

  /**
   * Typed CamPrivateExtension without the StationInfo prefix; its converter is
   * CamPrivateExtension.CONV.
   */
  @FieldIndex(index = 48)
  public final CamPrivateExtension camPrivateExtension;

  @FieldIndex(index = 49)
  public final CenDsrcTollingZone cenDsrcTollingZone;

  /**
   * The only alternative that is a collection rather than a single object. The constructor stores
   * the list reference it was given, so later changes the caller makes to that list show through
   * here. Its handler at position 50 is ProtectedCommunicationZonesRSU.CONV, not the element
   * type's converter.
   */
  @FieldIndex(index = 50)
  public final List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

  /**
   * Private, so only the factories below build instances. After choiceID the parameters follow
   * FieldIndex order 0 to 50, which is how each factory lines its argument up with its field.
   * Every argument is assigned as given, with no check that choiceID agrees with which argument is
   * non-null; only the factories keep that pairing.
   */
  private StationInfoMessages_Command(int choiceID, StationInfoSubscribe stiSubscribe, StationInfoUnsubscribe stiUnsubscribe, StationInfoNotification stiNotification, StationInfoLanePosition laneNumber, StationInfoSteeringWheelAngle steeringWheelAngle, StationInfoExteriorLights exteriorLights, StationInfoExteriorLightsFull exteriorLightsFull, StationInfoEmbarkationStatus embarkationStatus, StationInfoPtActivation ptActivation, StationInfoSpecialTransportType specialTransportType, StationInfoDangerousGoodsBasic dangerousGoodsBasic, StationInfoRoadworksSubCauseCode roadworksSubCauseCode, StationInfoClosedLanes closedLanes, StationInfoTrafficRule trafficRule, StationInfoSpeedLimit speedLimit, StationInfoEmergencyPriority emergencyPriority, StationInfoIncidentIndication incidentIndication, StationInfoLightBarSirenInUse lightBarSirenInUse, StationInfoWheelBrakes wheelBrakeState, StationInfoTraction tractionControlState, StationInfoABS absState, StationInfoStabilityControlStatus stabilityControlState, StationInfoBrakeBoost brakeBoostState, StationInfoAuxiliaryBrake auxiliaryBrakeState, StationInfoStopLineViolated stopLineViolated, StationInfoHardBraking hardBraking, StationInfoFlatTire flatTire, StationInfoDisabledVehicle disabledVehicle, StationInfoAirBagDeployed airBagDeployed, StationInfoBrakePressure brakePressure, StationInfoRoadFriction roadFriction, StationInfoDrivingWheelAngle drivingWheelAngle, StationInfoThrottlePosition throttlePosition, StationInfoBreakDownWarningState breakDownWarningState, StationInfoSeatBeltStates seatBeltStates, StationInfoDoorStates doorStates, StationInfoIgnitionState ignitionState, StationInfoECallState eCallState, CrashDetectionState crashDetectionState, StationInfoIorsState iorsState, StationInfoIppsState ippsState, StationInfoSlowVehiclesAheadState slowVehiclesAheadState, StationInfoEeblRequestState eeblRequestState, StationInfoAebInterventionRequestState aebInterventionRequestState, StationInfoRorsInterventionRequestState rorsInterventionRequestState, StationInfoTrafficJamRadioState trafficJamRadioState, StationInfoIncludeCurvature includeCurvature, StationInfoIncludePathHistory includePathHistory, CamPrivateExtension camPrivateExtension, CenDsrcTollingZone cenDsrcTollingZone, List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
    this.choiceID = choiceID;
    this.stiSubscribe = stiSubscribe;
    this.stiUnsubscribe = stiUnsubscribe;
    this.stiNotification = stiNotification;
    this.laneNumber = laneNumber;
    this.steeringWheelAngle = steeringWheelAngle;
    this.exteriorLights = exteriorLights;
    this.exteriorLightsFull = exteriorLightsFull;
    this.embarkationStatus = embarkationStatus;
    this.ptActivation = ptActivation;
    this.specialTransportType = specialTransportType;
    this.dangerousGoodsBasic = dangerousGoodsBasic;
    this.roadworksSubCauseCode = roadworksSubCauseCode;
    this.closedLanes = closedLanes;
    this.trafficRule = trafficRule;
    this.speedLimit = speedLimit;
    this.emergencyPriority = emergencyPriority;
    this.incidentIndication = incidentIndication;
    this.lightBarSirenInUse = lightBarSirenInUse;
    this.wheelBrakeState = wheelBrakeState;
    this.tractionControlState = tractionControlState;
    this.absState = absState;
    this.stabilityControlState = stabilityControlState;
    this.brakeBoostState = brakeBoostState;
    this.auxiliaryBrakeState = auxiliaryBrakeState;
    this.stopLineViolated = stopLineViolated;
    this.hardBraking = hardBraking;
    this.flatTire = flatTire;
    this.disabledVehicle = disabledVehicle;
    this.airBagDeployed = airBagDeployed;
    this.brakePressure = brakePressure;
    this.roadFriction = roadFriction;
    this.drivingWheelAngle = drivingWheelAngle;
    this.throttlePosition = throttlePosition;
    this.breakDownWarningState = breakDownWarningState;
    this.seatBeltStates = seatBeltStates;
    this.doorStates = doorStates;
    this.ignitionState = ignitionState;
    this.eCallState = eCallState;
    this.crashDetectionState = crashDetectionState;
    this.iorsState = iorsState;
    this.ippsState = ippsState;
    this.slowVehiclesAheadState = slowVehiclesAheadState;
    this.eeblRequestState = eeblRequestState;
    this.aebInterventionRequestState = aebInterventionRequestState;
    this.rorsInterventionRequestState = rorsInterventionRequestState;
    this.trafficJamRadioState = trafficJamRadioState;
    this.includeCurvature = includeCurvature;
    this.includePathHistory = includePathHistory;
    this.camPrivateExtension = camPrivateExtension;
    this.cenDsrcTollingZone = cenDsrcTollingZone;
    this.protectedCommunicationZonesRSU = protectedCommunicationZonesRSU;
  }

  /**
   * Sets choiceID 0 and puts the argument in the first slot after it, so the other 50 fields are
   * null. Passing null leaves every field null while choiceID still reads 0.
   */
  public static StationInfoMessages_Command stiSubscribe(StationInfoSubscribe stiSubscribe) {
    return new StationInfoMessages_Command(stiSubscribeChosen, stiSubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 1. The argument lands at FieldIndex 1, and handler 1, StationInfoUnsubscribe.CONV, is
   * the one that applies.
   */
  public static StationInfoMessages_Command stiUnsubscribe(StationInfoUnsubscribe stiUnsubscribe) {
    return new StationInfoMessages_Command(stiUnsubscribeChosen, null, stiUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 2 with stiNotification set. Readers that switch on choiceID should read only this
   * field, since stiSubscribe and stiUnsubscribe stay null.
   */
  public static StationInfoMessages_Command stiNotification(StationInfoNotification stiNotification) {
    return new StationInfoMessages_Command(stiNotificationChosen, null, null, stiNotification, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Named for the field, not its type. It takes a StationInfoLanePosition and sets choiceID 3, and
   * handler 3 reaches the inner Integer through LanePosition1B's handler.
   */
  public static StationInfoMessages_Command laneNumber(StationInfoLanePosition laneNumber) {
    return new StationInfoMessages_Command(laneNumberChosen, null, null, null, laneNumber, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Counting choiceID as parameter 0, the argument of the factory for constant k is parameter k +
   * 1. Here k is 4, so the angle wrapper is parameter 5.
   */
  public static StationInfoMessages_Command steeringWheelAngle(StationInfoSteeringWheelAngle steeringWheelAngle) {
    return new StationInfoMessages_Command(steeringWheelAngleChosen, null, null, null, null, steeringWheelAngle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 5. This is a separate alternative from exteriorLightsFull at 6, each with its own
   * type and handler, so pick the factory that matches the object held.
   */
  public static StationInfoMessages_Command exteriorLights(StationInfoExteriorLights exteriorLights) {
    return new StationInfoMessages_Command(exteriorLightsChosen, null, null, null, null, null, exteriorLights, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 6. Six nulls for indices 0 to 5 come before the argument and 44 for indices 7 to 50
   * come after it.
   */
  public static StationInfoMessages_Command exteriorLightsFull(StationInfoExteriorLightsFull exteriorLightsFull) {
    return new StationInfoMessages_Command(exteriorLightsFullChosen, null, null, null, null, null, null, exteriorLightsFull, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 7. The fields are final, so switching an instance to another alternative means
   * calling a different factory, not assigning a field.
   */
  public static StationInfoMessages_Command embarkationStatus(StationInfoEmbarkationStatus embarkationStatus) {
    return new StationInfoMessages_Command(embarkationStatusChosen, null, null, null, null, null, null, null, embarkationStatus, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 8, handled by StationInfoPtActivation.CONV at position 8 in CONV's array.
   */
  public static StationInfoMessages_Command ptActivation(StationInfoPtActivation ptActivation) {
    return new StationInfoMessages_Command(ptActivationChosen, null, null, null, null, null, null, null, null, ptActivation, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 9. Like every factory here it adds no check of its own, so a null argument yields an
   * instance that names this alternative with no value behind it.
   */
  public static StationInfoMessages_Command specialTransportType(StationInfoSpecialTransportType specialTransportType) {
    return new StationInfoMessages_Command(specialTransportTypeChosen, null, null, null, null, null, null, null, null, null, specialTransportType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 10. This constant equals the FieldIndex on dangerousGoodsBasic, which lets a switch
   * on choiceID pick the right field and the codec pick handler 10.
   */
  public static StationInfoMessages_Command dangerousGoodsBasic(StationInfoDangerousGoodsBasic dangerousGoodsBasic) {
    return new StationInfoMessages_Command(dangerousGoodsBasicChosen, null, null, null, null, null, null, null, null, null, null, dangerousGoodsBasic, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 11, with the argument as constructor parameter 12 when choiceID counts as parameter
   * 0.
   */
  public static StationInfoMessages_Command roadworksSubCauseCode(StationInfoRoadworksSubCauseCode roadworksSubCauseCode) {
    return new StationInfoMessages_Command(roadworksSubCauseCodeChosen, null, null, null, null, null, null, null, null, null, null, null, roadworksSubCauseCode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 12. The wrapper is stored by reference, not copied.
   */
  public static StationInfoMessages_Command closedLanes(StationInfoClosedLanes closedLanes) {
    return new StationInfoMessages_Command(closedLanesChosen, null, null, null, null, null, null, null, null, null, null, null, null, closedLanes, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 13. speedLimit at 14 is a separate alternative, and no factory sets the two together.
   */
  public static StationInfoMessages_Command trafficRule(StationInfoTrafficRule trafficRule) {
    return new StationInfoMessages_Command(trafficRuleChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, trafficRule, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 14, paired with handler 14, StationInfoSpeedLimit.CONV, at the same position in
   * CONV's array.
   */
  public static StationInfoMessages_Command speedLimit(StationInfoSpeedLimit speedLimit) {
    return new StationInfoMessages_Command(speedLimitChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, speedLimit, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 15. The argument fills FieldIndex 15, and the remaining 35 indices, 16 to 50, are
   * null.
   */
  public static StationInfoMessages_Command emergencyPriority(StationInfoEmergencyPriority emergencyPriority) {
    return new StationInfoMessages_Command(emergencyPriorityChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, emergencyPriority, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 16. Sixteen nulls for indices 0 to 15 precede the argument and 34 follow it.
   */
  public static StationInfoMessages_Command incidentIndication(StationInfoIncidentIndication incidentIndication) {
    return new StationInfoMessages_Command(incidentIndicationChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, incidentIndication, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static StationInfoMessages_Command lightBarSirenInUse(StationInfoLightBarSirenInUse lightBarSirenInUse) {
    return new StationInfoMessages_Command(lightBarSirenInUseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, lightBarSirenInUse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 18, taking a StationInfoWheelBrakes. The field and factory names end in State while
   * the type name does not.
   */
  public static StationInfoMessages_Command wheelBrakeState(StationInfoWheelBrakes wheelBrakeState) {
    return new StationInfoMessages_Command(wheelBrakeStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, wheelBrakeState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 19, taking a StationInfoTraction, handled by StationInfoTraction.CONV at position 19.
   */
  public static StationInfoMessages_Command tractionControlState(StationInfoTraction tractionControlState) {
    return new StationInfoMessages_Command(tractionControlStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tractionControlState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 20, taking StationInfoABS. The 30 fields after it, indices 21 to 50, stay null.
   */
  public static StationInfoMessages_Command absState(StationInfoABS absState) {
    return new StationInfoMessages_Command(absStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, absState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 21. The type is StationInfoStabilityControlStatus, so its name says Status where the
   * field says State.
   */
  public static StationInfoMessages_Command stabilityControlState(StationInfoStabilityControlStatus stabilityControlState) {
    return new StationInfoMessages_Command(stabilityControlStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stabilityControlState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 22, with handler 22, StationInfoBrakeBoost.CONV.
   */
  public static StationInfoMessages_Command brakeBoostState(StationInfoBrakeBoost brakeBoostState) {
    return new StationInfoMessages_Command(brakeBoostStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, brakeBoostState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 23, taking a StationInfoAuxiliaryBrake, whose name drops the State suffix the field
   * carries.
   */
  public static StationInfoMessages_Command auxiliaryBrakeState(StationInfoAuxiliaryBrake auxiliaryBrakeState) {
    return new StationInfoMessages_Command(auxiliaryBrakeStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, auxiliaryBrakeState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 24. The static return type does not reveal which alternative was chosen, so callers
   * read choiceID to find out.
   */
  public static StationInfoMessages_Command stopLineViolated(StationInfoStopLineViolated stopLineViolated) {
    return new StationInfoMessages_Command(stopLineViolatedChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stopLineViolated, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 25, halfway through 0 to 50: 25 nulls precede the argument and 25 follow it.
   */
  public static StationInfoMessages_Command hardBraking(StationInfoHardBraking hardBraking) {
    return new StationInfoMessages_Command(hardBrakingChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, hardBraking, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 26. The constructor stores the argument in flatTire and assigns null to all 50 other
   * alternative fields.
   */
  public static StationInfoMessages_Command flatTire(StationInfoFlatTire flatTire) {
    return new StationInfoMessages_Command(flatTireChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, flatTire, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 27, matching FieldIndex 27 and handler StationInfoDisabledVehicle.CONV.
   */
  public static StationInfoMessages_Command disabledVehicle(StationInfoDisabledVehicle disabledVehicle) {
    return new StationInfoMessages_Command(disabledVehicleChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, disabledVehicle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 28. A null argument is accepted and stored, leaving no populated field even though
   * choiceID says 28.
   */
  public static StationInfoMessages_Command airBagDeployed(StationInfoAirBagDeployed airBagDeployed) {
    return new StationInfoMessages_Command(airBagDeployedChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, airBagDeployed, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 29, with 29 leading nulls and 21 trailing ones in the constructor call.
   */
  public static StationInfoMessages_Command brakePressure(StationInfoBrakePressure brakePressure) {
    return new StationInfoMessages_Command(brakePressureChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, brakePressure, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 30. Handler 30 in CONV's array, StationInfoRoadFriction.CONV, is the converter tied
   * to this alternative.
   */
  public static StationInfoMessages_Command roadFriction(StationInfoRoadFriction roadFriction) {
    return new StationInfoMessages_Command(roadFrictionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, roadFriction, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 31. This is a different alternative and type from steeringWheelAngle at 4, so the two
   * never share an instance built here.
   */
  public static StationInfoMessages_Command drivingWheelAngle(StationInfoDrivingWheelAngle drivingWheelAngle) {
    return new StationInfoMessages_Command(drivingWheelAngleChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, drivingWheelAngle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 32, stored in throttlePosition with the other 50 fields null.
   */
  public static StationInfoMessages_Command throttlePosition(StationInfoThrottlePosition throttlePosition) {
    return new StationInfoMessages_Command(throttlePositionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, throttlePosition, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 33. The field uses the spelling breakDown, and the type
   * StationInfoBreakDownWarningState matches it.
   */
  public static StationInfoMessages_Command breakDownWarningState(StationInfoBreakDownWarningState breakDownWarningState) {
    return new StationInfoMessages_Command(breakDownWarningStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, breakDownWarningState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 34. Counting choiceID as parameter 0, the argument is constructor parameter 35.
   */
  public static StationInfoMessages_Command seatBeltStates(StationInfoSeatBeltStates seatBeltStates) {
    return new StationInfoMessages_Command(seatBeltStatesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, seatBeltStates, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 35, set alongside 35 leading and 15 trailing null fields.
   */
  public static StationInfoMessages_Command doorStates(StationInfoDoorStates doorStates) {
    return new StationInfoMessages_Command(doorStatesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, doorStates, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 36, handled at position 36 by StationInfoIgnitionState.CONV.
   */
  public static StationInfoMessages_Command ignitionState(StationInfoIgnitionState ignitionState) {
    return new StationInfoMessages_Command(ignitionStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ignitionState, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 37. The lower-case e starts the constant, field and factory names alike, while the
   * type is StationInfoECallState.
   */
  public static StationInfoMessages_Command eCallState(StationInfoECallState eCallState) {
    return new StationInfoMessages_Command(eCallStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, eCallState, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 38. The parameter type is CrashDetectionState, without the StationInfo prefix, and
   * its handler is CrashDetectionState.CONV.
   */
  public static StationInfoMessages_Command crashDetectionState(CrashDetectionState crashDetectionState) {
    return new StationInfoMessages_Command(crashDetectionStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, crashDetectionState, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 39, directly before ippsState at 40, and each takes its own wrapper type.
   */
  public static StationInfoMessages_Command iorsState(StationInfoIorsState iorsState) {
    return new StationInfoMessages_Command(iorsStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, iorsState, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 40. StationInfoIppsState.CONV at position 40 encodes the wrapper, whose Integer state
   * at tag 0 is null until set.
   */
  public static StationInfoMessages_Command ippsState(StationInfoIppsState ippsState) {
    return new StationInfoMessages_Command(ippsStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ippsState, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 41. The nine fields after it, indices 42 to 50, stay null.
   */
  public static StationInfoMessages_Command slowVehiclesAheadState(StationInfoSlowVehiclesAheadState slowVehiclesAheadState) {
    return new StationInfoMessages_Command(slowVehiclesAheadStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, slowVehiclesAheadState, null, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 42, handled by StationInfoEeblRequestState.CONV at position 42.
   */
  public static StationInfoMessages_Command eeblRequestState(StationInfoEeblRequestState eeblRequestState) {
    return new StationInfoMessages_Command(eeblRequestStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, eeblRequestState, null, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 43. Seven trailing nulls follow the argument, for indices 44 to 50.
   */
  public static StationInfoMessages_Command aebInterventionRequestState(StationInfoAebInterventionRequestState aebInterventionRequestState) {
    return new StationInfoMessages_Command(aebInterventionRequestStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, aebInterventionRequestState, null, null, null, null, null, null, null);
  }

  /**
   * choiceID 44. Six trailing nulls follow the argument, for indices 45 to 50.
   */
  public static StationInfoMessages_Command rorsInterventionRequestState(StationInfoRorsInterventionRequestState rorsInterventionRequestState) {
    return new StationInfoMessages_Command(rorsInterventionRequestStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rorsInterventionRequestState, null, null, null, null, null, null);
  }

  /**
   * choiceID 45. The five fields after it, indices 46 to 50, remain null.
   */
  public static StationInfoMessages_Command trafficJamRadioState(StationInfoTrafficJamRadioState trafficJamRadioState) {
    return new StationInfoMessages_Command(trafficJamRadioStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, trafficJamRadioState, null, null, null, null, null);
  }

  /**
   * choiceID 46. The argument is a StationInfoIncludeCurvature wrapper object, not a boolean, and
   * is stored as given.
   */
  public static StationInfoMessages_Command includeCurvature(StationInfoIncludeCurvature includeCurvature) {
    return new StationInfoMessages_Command(includeCurvatureChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, includeCurvature, null, null, null, null);
  }

  /**
   * choiceID 47, with handler StationInfoIncludePathHistory.CONV at position 47.
   */
  public static StationInfoMessages_Command includePathHistory(StationInfoIncludePathHistory includePathHistory) {
    return new StationInfoMessages_Command(includePathHistoryChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, includePathHistory, null, null, null);
  }

  /**
   * choiceID 48. The type CamPrivateExtension has no StationInfo prefix, and its own CONV sits at
   * position 48.
   */
  public static StationInfoMessages_Command camPrivateExtension(CamPrivateExtension camPrivateExtension) {
    return new StationInfoMessages_Command(camPrivateExtensionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, camPrivateExtension, null, null);
  }

  /**
   * choiceID 49, the second-to-last alternative. Exactly one null follows the argument, for
   * protectedCommunicationZonesRSU.
   */
  public static StationInfoMessages_Command cenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
    return new StationInfoMessages_Command(cenDsrcTollingZoneChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, cenDsrcTollingZone, null);
  }

  /**
   * choiceID 50, the last slot. The list is stored without copying. An empty list yields a command
   * with this alternative chosen and no zones, while null yields no value at all.
   */
  public static StationInfoMessages_Command protectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
    return new StationInfoMessages_Command(protectedCommunicationZonesRSUChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, protectedCommunicationZonesRSU);
  }

  /**
   * Descriptor fetched from GalreriaAPI by this class's own numeric id. The outer message and each
   * wrapper class fetch theirs with a different id.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66138);

  /**
   * Built with the method-indexed accessor, unlike the field-indexed one the wrapper classes use.
   * It is declared before the static block because static initializers run in text order, and
   * setHandlers would otherwise be called on a null field.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(StationInfoMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        StationInfoSubscribe.CONV,
        StationInfoUnsubscribe.CONV,
        StationInfoNotification.CONV,
        StationInfoLanePosition.CONV,
        StationInfoSteeringWheelAngle.CONV,
        StationInfoExteriorLights.CONV,
        StationInfoExteriorLightsFull.CONV,
        StationInfoEmbarkationStatus.CONV,
        StationInfoPtActivation.CONV,
        StationInfoSpecialTransportType.CONV,
        StationInfoDangerousGoodsBasic.CONV,
        StationInfoRoadworksSubCauseCode.CONV,
        StationInfoClosedLanes.CONV,
        StationInfoTrafficRule.CONV,
        StationInfoSpeedLimit.CONV,
        StationInfoEmergencyPriority.CONV,
        StationInfoIncidentIndication.CONV,
        StationInfoLightBarSirenInUse.CONV,
        StationInfoWheelBrakes.CONV,
        StationInfoTraction.CONV,
        StationInfoABS.CONV,
        StationInfoStabilityControlStatus.CONV,
        StationInfoBrakeBoost.CONV,
        StationInfoAuxiliaryBrake.CONV,
        StationInfoStopLineViolated.CONV,
        StationInfoHardBraking.CONV,
        StationInfoFlatTire.CONV,
        StationInfoDisabledVehicle.CONV,
        StationInfoAirBagDeployed.CONV,
        StationInfoBrakePressure.CONV,
        StationInfoRoadFriction.CONV,
        StationInfoDrivingWheelAngle.CONV,
        StationInfoThrottlePosition.CONV,
        StationInfoBreakDownWarningState.CONV,
        StationInfoSeatBeltStates.CONV,
        StationInfoDoorStates.CONV,
        StationInfoIgnitionState.CONV,
        StationInfoECallState.CONV,
        CrashDetectionState.CONV,
        StationInfoIorsState.CONV,
        StationInfoIppsState.CONV,
        StationInfoSlowVehiclesAheadState.CONV,
        StationInfoEeblRequestState.CONV,
        StationInfoAebInterventionRequestState.CONV,
        StationInfoRorsInterventionRequestState.CONV,
        StationInfoTrafficJamRadioState.CONV,
        StationInfoIncludeCurvature.CONV,
        StationInfoIncludePathHistory.CONV,
        CamPrivateExtension.CONV,
        CenDsrcTollingZone.CONV,
        ProtectedCommunicationZonesRSU.CONV
    });
  }
}
