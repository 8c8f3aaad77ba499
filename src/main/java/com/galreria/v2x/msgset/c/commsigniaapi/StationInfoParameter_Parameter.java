/*
 * Represents one parameter value as a tagged union of 60 alternatives. The private constructor
 * takes a choice number and one slot per alternative, and each static factory fills only its own
 * slot. A built instance therefore holds at most one non-null value, with choiceID naming it. The
 * fields are final, so the chosen alternative cannot change after construction. CONV pairs each
 * slot, by its FieldIndex, with the handler at the same position in the table set in the static
 * block. That table order, the FieldIndex values and the Chosen constants have to change together.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import java.util.List;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one. The positions the
 * decoder switches on are fixed by it; the other alternatives fill the positions in between in
 * the order their types are defined.
 */
public class StationInfoParameter_Parameter {

  /**
   * Which alternative is set, one of the Chosen constants 0 to 59; because the private constructor
   * is reached only through the factories, no other value can appear. Check it before reading a
   * field, since every slot but one is null.
   */
  public final int choiceID;

  /**
   * Choice number for laneNumber; it also equals that field's FieldIndex and its position in the
   * CONV handler table.
   */
  public static final int laneNumberChosen = 0;

  /**
   * Choice number for steeringWheelAngle, paired with FieldIndex 1 and the second entry of the
   * handler table.
   */
  public static final int steeringWheelAngleChosen = 1;

  /**
   * Marks exteriorLights as set; keep it equal to FieldIndex 2, apart from exteriorLightsFull,
   * which uses 59.
   */
  public static final int exteriorLightsChosen = 2;

  /**
   * Marks embarkationStatus; the number matches its FieldIndex 3 and table slot 3.
   */
  public static final int embarkationStatusChosen = 3;

  /**
   * Marks ptActivation; its FieldIndex and table slot are also 4.
   */
  public static final int ptActivationChosen = 4;

  /**
   * Marks specialTransportType; in step with FieldIndex 5 and the sixth table entry.
   */
  public static final int specialTransportTypeChosen = 5;

  /**
   * Marks dangerousGoodsBasic; equal to its FieldIndex 6 and table slot 6.
   */
  public static final int dangerousGoodsBasicChosen = 6;

  /**
   * Marks roadworksSubCauseCode; shares the number 7 with its FieldIndex and handler slot.
   */
  public static final int roadworksSubCauseCodeChosen = 7;

  /**
   * Marks closedLanes; FieldIndex 8 and the ninth handler entry carry the same number.
   */
  public static final int closedLanesChosen = 8;

  /**
   * Marks trafficRule; kept equal to FieldIndex 9 and table slot 9.
   */
  public static final int trafficRuleChosen = 9;

  /**
   * Marks speedLimit, the eleventh alternative; separate from speedLimiter, which is 35.
   */
  public static final int speedLimitChosen = 10;

  /**
   * Marks emergencyPriority; FieldIndex 11 and handler slot 11 match it.
   */
  public static final int emergencyPriorityChosen = 11;

  /**
   * Marks incidentIndication; equal to FieldIndex 12 and table slot 12.
   */
  public static final int incidentIndicationChosen = 12;

  /**
   * Marks lightBarSirenInUse; separate from lightBarInUse, which follows at 14.
   */
  public static final int lightBarSirenInUseChosen = 13;

  /**
   * Marks lightBarInUse, the one alternative held as a boxed Integer; its table slot 14 holds
   * LightBarInUse1B.CONV.
   */
  public static final int lightBarInUseChosen = 14;

  /**
   * Marks wheelBrakes; FieldIndex 15 and table slot 15 agree with it.
   */
  public static final int wheelBrakesChosen = 15;

  /**
   * Marks traction; equal to FieldIndex 16 and handler slot 16.
   */
  public static final int tractionChosen = 16;

  /**
   * Marks abs, whose value type is StationInfoABS; its FieldIndex and table slot are 17.
   */
  public static final int absChosen = 17;

  /**
   * Marks stabilityControlStatus; matches FieldIndex 18 and table slot 18.
   */
  public static final int stabilityControlStatusChosen = 18;

  /**
   * Marks brakeBoost; kept equal to FieldIndex 19 and the twentieth handler.
   */
  public static final int brakeBoostChosen = 19;

  /**
   * Marks auxiliaryBrakes, typed StationInfoAuxiliaryBrake; its FieldIndex and slot are 20.
   */
  public static final int auxiliaryBrakesChosen = 20;

  /**
   * Marks stopLineViolated; FieldIndex 21 and table slot 21 match.
   */
  public static final int stopLineViolatedChosen = 21;

  /**
   * Marks hardBraking; equal to FieldIndex 22 and handler slot 22.
   */
  public static final int hardBrakingChosen = 22;

  /**
   * Marks flatTire; kept in step with FieldIndex 23 and table slot 23.
   */
  public static final int flatTireChosen = 23;

  /**
   * Marks disabledVehicle; its FieldIndex and handler slot are both 24.
   */
  public static final int disabledVehicleChosen = 24;

  /**
   * Marks airBagDeployed; matches FieldIndex 25 and table slot 25.
   */
  public static final int airBagDeployedChosen = 25;

  /**
   * Marks brakePressure; equal to FieldIndex 26 and handler slot 26.
   */
  public static final int brakePressureChosen = 26;

  /**
   * Marks roadFriction; FieldIndex 27 and table slot 27 agree.
   */
  public static final int roadFrictionChosen = 27;

  /**
   * Marks drivingWheelAngle, separate from steeringWheelAngle at 1; its FieldIndex and slot are
   * 28.
   */
  public static final int drivingWheelAngleChosen = 28;

  /**
   * Marks throttlePosition; equal to FieldIndex 29 and table slot 29.
   */
  public static final int throttlePositionChosen = 29;

  /**
   * Marks cenDsrcTollingZone, whose type and handler are CenDsrcTollingZone without the
   * StationInfo prefix; slot 30.
   */
  public static final int cenDsrcTollingZoneChosen = 30;

  /**
   * Marks protectedCommunicationZonesRSU, the only alternative held as a List; its slot 31 holds
   * ProtectedCommunicationZonesRSU.CONV.
   */
  public static final int protectedCommunicationZonesRSUChosen = 31;

  /**
   * Marks collisionWarning; FieldIndex 32 and handler slot 32 match.
   */
  public static final int collisionWarningChosen = 32;

  /**
   * Marks adaptiveCruiseControl, separate from cruiseControl at 34; slot 33.
   */
  public static final int adaptiveCruiseControlChosen = 33;

  /**
   * Marks cruiseControl; equal to FieldIndex 34 and table slot 34.
   */
  public static final int cruiseControlChosen = 34;

  /**
   * Marks speedLimiter, separate from speedLimit at 10; its FieldIndex and slot are 35.
   */
  public static final int speedLimiterChosen = 35;

  /**
   * Marks gearType; kept equal to FieldIndex 36 and table slot 36.
   */
  public static final int gearTypeChosen = 36;

  /**
   * Marks breakDownWarningState; FieldIndex 37 and handler slot 37 match.
   */
  public static final int breakDownWarningStateChosen = 37;

  /**
   * Marks seatBeltStates; equal to FieldIndex 38 and table slot 38.
   */
  public static final int seatBeltStatesChosen = 38;

  /**
   * Marks doorStates; its FieldIndex and handler slot are both 39.
   */
  public static final int doorStatesChosen = 39;

  /**
   * Marks ignitionState; matches FieldIndex 40 and table slot 40.
   */
  public static final int ignitionStateChosen = 40;

  /**
   * Marks roadEnvironment; equal to FieldIndex 41 and handler slot 41.
   */
  public static final int roadEnvironmentChosen = 41;

  /**
   * Marks structuralSeparationSigns; FieldIndex 42 and table slot 42 agree.
   */
  public static final int structuralSeparationSignsChosen = 42;

  /**
   * Marks eCallState; kept in step with FieldIndex 43 and table slot 43.
   */
  public static final int eCallStateChosen = 43;

  /**
   * Marks crashDetectionState, typed CrashDetectionState with no StationInfo prefix; slot 44.
   */
  public static final int crashDetectionStateChosen = 44;

  /**
   * Marks iorsState; FieldIndex 45 and handler slot 45 match.
   */
  public static final int iorsStateChosen = 45;

  /**
   * Marks ippsState; equal to FieldIndex 46 and table slot 46.
   */
  public static final int ippsStateChosen = 46;

  /**
   * Marks deoqDetectionState; its FieldIndex and slot are both 47.
   */
  public static final int deoqDetectionStateChosen = 47;

  /**
   * Marks slowVehiclesAheadState; matches FieldIndex 48 and table slot 48.
   */
  public static final int slowVehiclesAheadStateChosen = 48;

  /**
   * Marks hazardLightsAheadState; equal to FieldIndex 49 and handler slot 49.
   */
  public static final int hazardLightsAheadStateChosen = 49;

  /**
   * Marks eeblRequestState; FieldIndex 50 and table slot 50 agree.
   */
  public static final int eeblRequestStateChosen = 50;

  /**
   * Marks aebInterventionRequestState; kept equal to FieldIndex 51 and slot 51.
   */
  public static final int aebInterventionRequestStateChosen = 51;

  /**
   * Marks rorsInterventionRequestState; its FieldIndex and handler slot are 52.
   */
  public static final int rorsInterventionRequestStateChosen = 52;

  /**
   * Marks trafficJamRadioState; equal to FieldIndex 53 and table slot 53.
   */
  public static final int trafficJamRadioStateChosen = 53;

  /**
   * Marks wiperState; matches FieldIndex 54 and handler slot 54.
   */
  public static final int wiperStateChosen = 54;

  /**
   * Marks rainSensorState; FieldIndex 55 and table slot 55 agree.
   */
  public static final int rainSensorStateChosen = 55;

  /**
   * Marks vehicleDimensions; equal to FieldIndex 56 and handler slot 56.
   */
  public static final int vehicleDimensionsChosen = 56;

  /**
   * Marks seatOccupiedState; kept in step with FieldIndex 57 and slot 57.
   */
  public static final int seatOccupiedStateChosen = 57;

  /**
   * Marks engineRelayState; its FieldIndex and table slot are both 58.
   */
  public static final int engineRelayStateChosen = 58;

  /**
   * Marks exteriorLightsFull, the last of the 60 alternatives, matching FieldIndex 59 and the
   * final table entry.
   */
  public static final int exteriorLightsFullChosen = 59;

  /**
   * Filled only by laneNumber(); every other factory leaves it null. Handled by
   * StationInfoLanePosition.CONV.
   */
  @FieldIndex(index = 0)
  public final StationInfoLanePosition laneNumber;

  /**
   * Filled only by steeringWheelAngle(); null whenever choiceID is not 1.
   */
  @FieldIndex(index = 1)
  public final StationInfoSteeringWheelAngle steeringWheelAngle;

  /**
   * Filled only by exteriorLights(); exteriorLightsFull is a separate slot with its own type.
   */
  @FieldIndex(index = 2)
  public final StationInfoExteriorLights exteriorLights;

  /**
   * Filled only by embarkationStatus(); null for every other choice.
   */
  @FieldIndex(index = 3)
  public final StationInfoEmbarkationStatus embarkationStatus;

  /**
   * Filled only by ptActivation(); null unless choiceID is 4.
   */
  @FieldIndex(index = 4)
  public final StationInfoPtActivation ptActivation;

  /**
   * Filled only by specialTransportType(); null for the other 59 choices.
   */
  @FieldIndex(index = 5)
  public final StationInfoSpecialTransportType specialTransportType;

  /**
   * Filled only by dangerousGoodsBasic(); null unless choiceID is 6.
   */
  @FieldIndex(index = 6)
  public final StationInfoDangerousGoodsBasic dangerousGoodsBasic;

  /**
   * Filled only by roadworksSubCauseCode(); null for every other choice.
   */
  @FieldIndex(index = 7)
  public final StationInfoRoadworksSubCauseCode roadworksSubCauseCode;

  /**
   * Filled only by closedLanes(); null unless choiceID is 8.
   */
  @FieldIndex(index = 8)
  public final StationInfoClosedLanes closedLanes;

  /**
   * Filled only by trafficRule(); null for the other choices.
   */
  @FieldIndex(index = 9)
  public final StationInfoTrafficRule trafficRule;

  /**
   * Filled only by speedLimit(); null unless choiceID is 10.
   */
  @FieldIndex(index = 10)
  public final StationInfoSpeedLimit speedLimit;

  /**
   * Filled only by emergencyPriority(); null for every other choice.
   */
  @FieldIndex(index = 11)
  public final StationInfoEmergencyPriority emergencyPriority;

  /**
   * Filled only by incidentIndication(); null unless choiceID is 12.
   */
  @FieldIndex(index = 12)
  public final StationInfoIncidentIndication incidentIndication;

  /**
   * Filled only by lightBarSirenInUse(); null for every other choice.
   */
  @FieldIndex(index = 13)
  public final StationInfoLightBarSirenInUse lightBarSirenInUse;

  /**
   * Boxed Integer rather than int, so it can stay null in the other 59 choices like every other
   * slot; filled only by lightBarInUse().
   */
  @FieldIndex(index = 14)
  public final Integer lightBarInUse;

  /**
   * Filled only by wheelBrakes(); null unless choiceID is 15.
   */
  @FieldIndex(index = 15)
  public final StationInfoWheelBrakes wheelBrakes;

  /**
   * Filled only by traction(); null for every other choice.
   */
  @FieldIndex(index = 16)
  public final StationInfoTraction traction;

  /**
   * Filled only by abs(); null unless choiceID is 17.
   */
  @FieldIndex(index = 17)
  public final StationInfoABS abs;

  /**
   * Filled only by stabilityControlStatus(); null for every other choice.
   */
  @FieldIndex(index = 18)
  public final StationInfoStabilityControlStatus stabilityControlStatus;

  /**
   * Filled only by brakeBoost(); null unless choiceID is 19.
   */
  @FieldIndex(index = 19)
  public final StationInfoBrakeBoost brakeBoost;

  /**
   * Filled only by auxiliaryBrakes(); null unless choiceID is 20.
   */
  @FieldIndex(index = 20)
  public final StationInfoAuxiliaryBrake auxiliaryBrakes;

  /**
   * Filled only by stopLineViolated(); null for every other choice.
   */
  @FieldIndex(index = 21)
  public final StationInfoStopLineViolated stopLineViolated;

  /**
   * Filled only by hardBraking(); null unless choiceID is 22.
   */
  @FieldIndex(index = 22)
  public final StationInfoHardBraking hardBraking;

  /**
   * Filled only by flatTire(); null for every other choice.
   */
  @FieldIndex(index = 23)
  public final StationInfoFlatTire flatTire;

  /**
   * Filled only by disabledVehicle(); null unless choiceID is 24.
   */
  @FieldIndex(index = 24)
  public final StationInfoDisabledVehicle disabledVehicle;

  /**
   * Filled only by airBagDeployed(); null for every other choice.
   */
  @FieldIndex(index = 25)
  public final StationInfoAirBagDeployed airBagDeployed;

  /**
   * Filled only by brakePressure(); null unless choiceID is 26.
   */
  @FieldIndex(index = 26)
  public final StationInfoBrakePressure brakePressure;

  /**
   * Filled only by roadFriction(); null for every other choice.
   */
  @FieldIndex(index = 27)
  public final StationInfoRoadFriction roadFriction;

  /**
   * Filled only by drivingWheelAngle(); null unless choiceID is 28.
   */
  @FieldIndex(index = 28)
  public final StationInfoDrivingWheelAngle drivingWheelAngle;

  /**
   * Filled only by throttlePosition(); null for every other choice.
   */
  @FieldIndex(index = 29)
  public final StationInfoThrottlePosition throttlePosition;

  /**
   * Filled only by cenDsrcTollingZone(); null unless choiceID is 30.
   */
  @FieldIndex(index = 30)
  public final CenDsrcTollingZone cenDsrcTollingZone;

  /**
   * Filled only by protectedCommunicationZonesRSU(). It holds the caller's list reference itself,
   * so changes made to that list after construction are visible here.
   */
  @FieldIndex(index = 31)
  public final List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

  /**
   * Filled only by collisionWarning(); null unless choiceID is 32.
   */
  @FieldIndex(index = 32)
  public final StationInfoCollisionWarning collisionWarning;

  /**
   * Filled only by adaptiveCruiseControl(); null for every other choice.
   */
  @FieldIndex(index = 33)
  public final StationInfoAdaptiveCruiseControl adaptiveCruiseControl;

  /**
   * Filled only by cruiseControl(); null unless choiceID is 34.
   */
  @FieldIndex(index = 34)
  public final StationInfoCruiseControl cruiseControl;

  /**
   * Filled only by speedLimiter(); null for every other choice.
   */
  @FieldIndex(index = 35)
  public final StationInfoSpeedLimiter speedLimiter;

  /**
   * Filled only by gearType(); null unless choiceID is 36.
   */
  @FieldIndex(index = 36)
  public final StationInfoGearType gearType;

  /**
   * Filled only by breakDownWarningState(); null for every other choice.
   */
  @FieldIndex(index = 37)
  public final StationInfoBreakDownWarningState breakDownWarningState;

  /**
   * Filled only by seatBeltStates(); null unless choiceID is 38.
   */
  @FieldIndex(index = 38)
  public final StationInfoSeatBeltStates seatBeltStates;

  /**
   * Filled only by doorStates(); null for every other choice.
   */
  @FieldIndex(index = 39)
  public final StationInfoDoorStates doorStates;

  /**
   * Filled only by ignitionState(); null unless choiceID is 40.
   */
  @FieldIndex(index = 40)
  public final StationInfoIgnitionState ignitionState;

  /**
   * Filled only by roadEnvironment(); null for every other choice.
   */
  @FieldIndex(index = 41)
  public final StationInfoRoadEnvironment roadEnvironment;

  /**
   * Filled only by structuralSeparationSigns(); null unless choiceID is 42.
   */
  @FieldIndex(index = 42)
  public final StationInfoStructuralSeparationSigns structuralSeparationSigns;

  /**
   * Filled only by eCallState(); null for every other choice.
   */
  @FieldIndex(index = 43)
  public final StationInfoECallState eCallState;

  /**
   * Filled only by crashDetectionState(); null unless choiceID is 44.
   */
  @FieldIndex(index = 44)
  public final CrashDetectionState crashDetectionState;

  /**
   * Filled only by iorsState(); null for every other choice.
   */
  @FieldIndex(index = 45)
  public final StationInfoIorsState iorsState;

  /**
   * Filled only by ippsState(); null unless choiceID is 46.
   */
  @FieldIndex(index = 46)
  public final StationInfoIppsState ippsState;

  /**
   * Filled only by deoqDetectionState(); null for every other choice.
   */
  @FieldIndex(index = 47)
  public final StationInfoDeoqDetectionState deoqDetectionState;

  /**
   * Filled only by slowVehiclesAheadState(); null unless choiceID is 48.
   */
  @FieldIndex(index = 48)
  public final StationInfoSlowVehiclesAheadState slowVehiclesAheadState;

  /**
   * Filled only by hazardLightsAheadState(); null for every other choice.
   */
  @FieldIndex(index = 49)
  public final StationInfoHazardLightsAheadState hazardLightsAheadState;

  /**
   * Filled only by eeblRequestState(); null unless choiceID is 50.
   */
  @FieldIndex(index = 50)
  public final StationInfoEeblRequestState eeblRequestState;

  /**
   * Filled only by aebInterventionRequestState(); null for every other choice.
   */
  @FieldIndex(index = 51)
  public final StationInfoAebInterventionRequestState aebInterventionRequestState;

  /**
   * Filled only by rorsInterventionRequestState(); null unless choiceID is 52.
   */
  @FieldIndex(index = 52)
  public final StationInfoRorsInterventionRequestState rorsInterventionRequestState;

  /**
   * Filled only by trafficJamRadioState(); null for every other choice.
   */
  @FieldIndex(index = 53)
  public final StationInfoTrafficJamRadioState trafficJamRadioState;

  /**
   * Filled only by wiperState(); null unless choiceID is 54.
   */
  @FieldIndex(index = 54)
  public final StationInfoWiperState wiperState;

  /**
   * Filled only by rainSensorState(); null for every other choice.
   */
  @FieldIndex(index = 55)
  public final StationInfoRainSensorState rainSensorState;

  /**
   * Filled only by vehicleDimensions(); null unless choiceID is 56.
   */
  @FieldIndex(index = 56)
  public final StationInfoVehicleDimensions vehicleDimensions;

  /**
   * Filled only by seatOccupiedState(); null for every other choice.
   */
  @FieldIndex(index = 57)
  public final StationInfoSeatOccupiedState seatOccupiedState;

  /**
   * Filled only by engineRelayState(); null unless choiceID is 58.
   */
  @FieldIndex(index = 58)
  public final StationInfoEngineRelayState engineRelayState;

  /**
   * Filled only by exteriorLightsFull(); this is the last slot and is null in every other
   * instance.
   */
  @FieldIndex(index = 59)
  public final StationInfoExteriorLightsFull exteriorLightsFull;

  /**
   * Private, so the 60 factories below are its only callers. It stores every argument as given,
   * with no null or consistency checks, which is why each factory passes its matching Chosen
   * constant and a single value. The parameters after choiceID run in FieldIndex order 0 to 59.
   */
  private StationInfoParameter_Parameter(int choiceID, StationInfoLanePosition laneNumber, StationInfoSteeringWheelAngle steeringWheelAngle, StationInfoExteriorLights exteriorLights, StationInfoEmbarkationStatus embarkationStatus, StationInfoPtActivation ptActivation, StationInfoSpecialTransportType specialTransportType, StationInfoDangerousGoodsBasic dangerousGoodsBasic, StationInfoRoadworksSubCauseCode roadworksSubCauseCode, StationInfoClosedLanes closedLanes, StationInfoTrafficRule trafficRule, StationInfoSpeedLimit speedLimit, StationInfoEmergencyPriority emergencyPriority, StationInfoIncidentIndication incidentIndication, StationInfoLightBarSirenInUse lightBarSirenInUse, Integer lightBarInUse, StationInfoWheelBrakes wheelBrakes, StationInfoTraction traction, StationInfoABS abs, StationInfoStabilityControlStatus stabilityControlStatus, StationInfoBrakeBoost brakeBoost, StationInfoAuxiliaryBrake auxiliaryBrakes, StationInfoStopLineViolated stopLineViolated, StationInfoHardBraking hardBraking, StationInfoFlatTire flatTire, StationInfoDisabledVehicle disabledVehicle, StationInfoAirBagDeployed airBagDeployed, StationInfoBrakePressure brakePressure, StationInfoRoadFriction roadFriction, StationInfoDrivingWheelAngle drivingWheelAngle, StationInfoThrottlePosition throttlePosition, CenDsrcTollingZone cenDsrcTollingZone, List<ProtectedCommunicationZone> protectedCommunicationZonesRSU, StationInfoCollisionWarning collisionWarning, StationInfoAdaptiveCruiseControl adaptiveCruiseControl, StationInfoCruiseControl cruiseControl, StationInfoSpeedLimiter speedLimiter, StationInfoGearType gearType, StationInfoBreakDownWarningState breakDownWarningState, StationInfoSeatBeltStates seatBeltStates, StationInfoDoorStates doorStates, StationInfoIgnitionState ignitionState, StationInfoRoadEnvironment roadEnvironment, StationInfoStructuralSeparationSigns structuralSeparationSigns, StationInfoECallState eCallState, CrashDetectionState crashDetectionState, StationInfoIorsState iorsState, StationInfoIppsState ippsState, StationInfoDeoqDetectionState deoqDetectionState, StationInfoSlowVehiclesAheadState slowVehiclesAheadState, StationInfoHazardLightsAheadState hazardLightsAheadState, StationInfoEeblRequestState eeblRequestState, StationInfoAebInterventionRequestState aebInterventionRequestState, StationInfoRorsInterventionRequestState rorsInterventionRequestState, StationInfoTrafficJamRadioState trafficJamRadioState, StationInfoWiperState wiperState, StationInfoRainSensorState rainSensorState, StationInfoVehicleDimensions vehicleDimensions, StationInfoSeatOccupiedState seatOccupiedState, StationInfoEngineRelayState engineRelayState, StationInfoExteriorLightsFull exteriorLightsFull) {
    // choiceID is assigned like any other slot; nothing here ties it to which slot is non-null.
    this.choiceID = choiceID;
    this.laneNumber = laneNumber;
    this.steeringWheelAngle = steeringWheelAngle;
    this.exteriorLights = exteriorLights;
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
    this.lightBarInUse = lightBarInUse;
    this.wheelBrakes = wheelBrakes;
    this.traction = traction;
    this.abs = abs;
    this.stabilityControlStatus = stabilityControlStatus;
    this.brakeBoost = brakeBoost;
    this.auxiliaryBrakes = auxiliaryBrakes;
    this.stopLineViolated = stopLineViolated;
    this.hardBraking = hardBraking;
    this.flatTire = flatTire;
    this.disabledVehicle = disabledVehicle;
    this.airBagDeployed = airBagDeployed;
    this.brakePressure = brakePressure;
    this.roadFriction = roadFriction;
    this.drivingWheelAngle = drivingWheelAngle;
    this.throttlePosition = throttlePosition;
    this.cenDsrcTollingZone = cenDsrcTollingZone;
    this.protectedCommunicationZonesRSU = protectedCommunicationZonesRSU;
    this.collisionWarning = collisionWarning;
    this.adaptiveCruiseControl = adaptiveCruiseControl;
    this.cruiseControl = cruiseControl;
    this.speedLimiter = speedLimiter;
    this.gearType = gearType;
    this.breakDownWarningState = breakDownWarningState;
    this.seatBeltStates = seatBeltStates;
    this.doorStates = doorStates;
    this.ignitionState = ignitionState;
    this.roadEnvironment = roadEnvironment;
    this.structuralSeparationSigns = structuralSeparationSigns;
    this.eCallState = eCallState;
    this.crashDetectionState = crashDetectionState;
    this.iorsState = iorsState;
    this.ippsState = ippsState;
    this.deoqDetectionState = deoqDetectionState;
    this.slowVehiclesAheadState = slowVehiclesAheadState;
    this.hazardLightsAheadState = hazardLightsAheadState;
    this.eeblRequestState = eeblRequestState;
    this.aebInterventionRequestState = aebInterventionRequestState;
    this.rorsInterventionRequestState = rorsInterventionRequestState;
    this.trafficJamRadioState = trafficJamRadioState;
    this.wiperState = wiperState;
    this.rainSensorState = rainSensorState;
    this.vehicleDimensions = vehicleDimensions;
    this.seatOccupiedState = seatOccupiedState;
    this.engineRelayState = engineRelayState;
    this.exteriorLightsFull = exteriorLightsFull;
  }

  /**
   * Builds a new instance with choiceID 0: the value goes in the first slot and 59 nulls follow. A
   * null argument gives a choice with no value set.
   */
  public static StationInfoParameter_Parameter laneNumber(StationInfoLanePosition laneNumber) {
    return new StationInfoParameter_Parameter(laneNumberChosen, laneNumber, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 1: one null before the value and 58 after, with choiceID 1.
   */
  public static StationInfoParameter_Parameter steeringWheelAngle(StationInfoSteeringWheelAngle steeringWheelAngle) {
    return new StationInfoParameter_Parameter(steeringWheelAngleChosen, null, steeringWheelAngle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 2: two nulls, then the value, then 57 nulls; choiceID 2.
   */
  public static StationInfoParameter_Parameter exteriorLights(StationInfoExteriorLights exteriorLights) {
    return new StationInfoParameter_Parameter(exteriorLightsChosen, null, null, exteriorLights, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 3: three nulls before the value and 56 after; choiceID 3.
   */
  public static StationInfoParameter_Parameter embarkationStatus(StationInfoEmbarkationStatus embarkationStatus) {
    return new StationInfoParameter_Parameter(embarkationStatusChosen, null, null, null, embarkationStatus, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 4: four nulls before the value and 55 after; choiceID 4.
   */
  public static StationInfoParameter_Parameter ptActivation(StationInfoPtActivation ptActivation) {
    return new StationInfoParameter_Parameter(ptActivationChosen, null, null, null, null, ptActivation, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 5: five nulls before the value and 54 after; choiceID 5.
   */
  public static StationInfoParameter_Parameter specialTransportType(StationInfoSpecialTransportType specialTransportType) {
    return new StationInfoParameter_Parameter(specialTransportTypeChosen, null, null, null, null, null, specialTransportType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 6: six nulls before the value and 53 after; choiceID 6.
   */
  public static StationInfoParameter_Parameter dangerousGoodsBasic(StationInfoDangerousGoodsBasic dangerousGoodsBasic) {
    return new StationInfoParameter_Parameter(dangerousGoodsBasicChosen, null, null, null, null, null, null, dangerousGoodsBasic, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 7: seven nulls before the value and 52 after; choiceID 7.
   */
  public static StationInfoParameter_Parameter roadworksSubCauseCode(StationInfoRoadworksSubCauseCode roadworksSubCauseCode) {
    return new StationInfoParameter_Parameter(roadworksSubCauseCodeChosen, null, null, null, null, null, null, null, roadworksSubCauseCode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 8: eight nulls before the value and 51 after; choiceID 8.
   */
  public static StationInfoParameter_Parameter closedLanes(StationInfoClosedLanes closedLanes) {
    return new StationInfoParameter_Parameter(closedLanesChosen, null, null, null, null, null, null, null, null, closedLanes, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 9: nine nulls before the value and 50 after; choiceID 9.
   */
  public static StationInfoParameter_Parameter trafficRule(StationInfoTrafficRule trafficRule) {
    return new StationInfoParameter_Parameter(trafficRuleChosen, null, null, null, null, null, null, null, null, null, trafficRule, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 10: ten nulls before the value and 49 after; choiceID 10.
   */
  public static StationInfoParameter_Parameter speedLimit(StationInfoSpeedLimit speedLimit) {
    return new StationInfoParameter_Parameter(speedLimitChosen, null, null, null, null, null, null, null, null, null, null, speedLimit, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 11: eleven nulls before the value and 48 after; choiceID 11.
   */
  public static StationInfoParameter_Parameter emergencyPriority(StationInfoEmergencyPriority emergencyPriority) {
    return new StationInfoParameter_Parameter(emergencyPriorityChosen, null, null, null, null, null, null, null, null, null, null, null, emergencyPriority, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 12: twelve nulls before the value and 47 after; choiceID 12.
   */
  public static StationInfoParameter_Parameter incidentIndication(StationInfoIncidentIndication incidentIndication) {
    return new StationInfoParameter_Parameter(incidentIndicationChosen, null, null, null, null, null, null, null, null, null, null, null, null, incidentIndication, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 13: thirteen nulls before the value and 46 after; choiceID 13.
   */
  public static StationInfoParameter_Parameter lightBarSirenInUse(StationInfoLightBarSirenInUse lightBarSirenInUse) {
    return new StationInfoParameter_Parameter(lightBarSirenInUseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, lightBarSirenInUse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 14 takes a boxed Integer, so an int argument is autoboxed; 14 nulls come before it and 45
   * after.
   */
  public static StationInfoParameter_Parameter lightBarInUse(Integer lightBarInUse) {
    return new StationInfoParameter_Parameter(lightBarInUseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, lightBarInUse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 15: fifteen nulls before the value and 44 after; choiceID 15.
   */
  public static StationInfoParameter_Parameter wheelBrakes(StationInfoWheelBrakes wheelBrakes) {
    return new StationInfoParameter_Parameter(wheelBrakesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, wheelBrakes, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 16: sixteen nulls before the value and 43 after; choiceID 16.
   */
  public static StationInfoParameter_Parameter traction(StationInfoTraction traction) {
    return new StationInfoParameter_Parameter(tractionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, traction, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 17: seventeen nulls before the value and 42 after; choiceID 17.
   */
  public static StationInfoParameter_Parameter abs(StationInfoABS abs) {
    return new StationInfoParameter_Parameter(absChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, abs, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 18: eighteen nulls before the value and 41 after; choiceID 18.
   */
  public static StationInfoParameter_Parameter stabilityControlStatus(StationInfoStabilityControlStatus stabilityControlStatus) {
    return new StationInfoParameter_Parameter(stabilityControlStatusChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stabilityControlStatus, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 19: nineteen nulls before the value and 40 after; choiceID 19.
   */
  public static StationInfoParameter_Parameter brakeBoost(StationInfoBrakeBoost brakeBoost) {
    return new StationInfoParameter_Parameter(brakeBoostChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, brakeBoost, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 20: twenty nulls before the value and 39 after; choiceID 20.
   */
  public static StationInfoParameter_Parameter auxiliaryBrakes(StationInfoAuxiliaryBrake auxiliaryBrakes) {
    return new StationInfoParameter_Parameter(auxiliaryBrakesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, auxiliaryBrakes, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 21: 21 nulls before the value and 38 after; choiceID 21.
   */
  public static StationInfoParameter_Parameter stopLineViolated(StationInfoStopLineViolated stopLineViolated) {
    return new StationInfoParameter_Parameter(stopLineViolatedChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stopLineViolated, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 22: 22 nulls before the value and 37 after; choiceID 22.
   */
  public static StationInfoParameter_Parameter hardBraking(StationInfoHardBraking hardBraking) {
    return new StationInfoParameter_Parameter(hardBrakingChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, hardBraking, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 23: 23 nulls before the value and 36 after; choiceID 23.
   */
  public static StationInfoParameter_Parameter flatTire(StationInfoFlatTire flatTire) {
    return new StationInfoParameter_Parameter(flatTireChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, flatTire, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 24: 24 nulls before the value and 35 after; choiceID 24.
   */
  public static StationInfoParameter_Parameter disabledVehicle(StationInfoDisabledVehicle disabledVehicle) {
    return new StationInfoParameter_Parameter(disabledVehicleChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, disabledVehicle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 25: 25 nulls before the value and 34 after; choiceID 25.
   */
  public static StationInfoParameter_Parameter airBagDeployed(StationInfoAirBagDeployed airBagDeployed) {
    return new StationInfoParameter_Parameter(airBagDeployedChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, airBagDeployed, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 26: 26 nulls before the value and 33 after; choiceID 26.
   */
  public static StationInfoParameter_Parameter brakePressure(StationInfoBrakePressure brakePressure) {
    return new StationInfoParameter_Parameter(brakePressureChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, brakePressure, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 27: 27 nulls before the value and 32 after; choiceID 27.
   */
  public static StationInfoParameter_Parameter roadFriction(StationInfoRoadFriction roadFriction) {
    return new StationInfoParameter_Parameter(roadFrictionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, roadFriction, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 28: 28 nulls before the value and 31 after; choiceID 28.
   */
  public static StationInfoParameter_Parameter drivingWheelAngle(StationInfoDrivingWheelAngle drivingWheelAngle) {
    return new StationInfoParameter_Parameter(drivingWheelAngleChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, drivingWheelAngle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 29: 29 nulls before the value and 30 after; choiceID 29.
   */
  public static StationInfoParameter_Parameter throttlePosition(StationInfoThrottlePosition throttlePosition) {
    return new StationInfoParameter_Parameter(throttlePositionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, throttlePosition, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 30: 30 nulls before the value and 29 after; choiceID 30.
   */
  public static StationInfoParameter_Parameter cenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
    return new StationInfoParameter_Parameter(cenDsrcTollingZoneChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, cenDsrcTollingZone, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 31 receives the list as given, with no copy; 31 nulls come before it and 28 after.
   */
  public static StationInfoParameter_Parameter protectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
    return new StationInfoParameter_Parameter(protectedCommunicationZonesRSUChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, protectedCommunicationZonesRSU, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 32: 32 nulls before the value and 27 after; choiceID 32.
   */
  public static StationInfoParameter_Parameter collisionWarning(StationInfoCollisionWarning collisionWarning) {
    return new StationInfoParameter_Parameter(collisionWarningChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, collisionWarning, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 33: 33 nulls before the value and 26 after; choiceID 33.
   */
  public static StationInfoParameter_Parameter adaptiveCruiseControl(StationInfoAdaptiveCruiseControl adaptiveCruiseControl) {
    return new StationInfoParameter_Parameter(adaptiveCruiseControlChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, adaptiveCruiseControl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 34: 34 nulls before the value and 25 after; choiceID 34.
   */
  public static StationInfoParameter_Parameter cruiseControl(StationInfoCruiseControl cruiseControl) {
    return new StationInfoParameter_Parameter(cruiseControlChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, cruiseControl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 35: 35 nulls before the value and 24 after; choiceID 35.
   */
  public static StationInfoParameter_Parameter speedLimiter(StationInfoSpeedLimiter speedLimiter) {
    return new StationInfoParameter_Parameter(speedLimiterChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, speedLimiter, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 36: 36 nulls before the value and 23 after; choiceID 36.
   */
  public static StationInfoParameter_Parameter gearType(StationInfoGearType gearType) {
    return new StationInfoParameter_Parameter(gearTypeChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, gearType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 37: 37 nulls before the value and 22 after; choiceID 37.
   */
  public static StationInfoParameter_Parameter breakDownWarningState(StationInfoBreakDownWarningState breakDownWarningState) {
    return new StationInfoParameter_Parameter(breakDownWarningStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, breakDownWarningState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 38: 38 nulls before the value and 21 after; choiceID 38.
   */
  public static StationInfoParameter_Parameter seatBeltStates(StationInfoSeatBeltStates seatBeltStates) {
    return new StationInfoParameter_Parameter(seatBeltStatesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, seatBeltStates, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 39: 39 nulls before the value and 20 after; choiceID 39.
   */
  public static StationInfoParameter_Parameter doorStates(StationInfoDoorStates doorStates) {
    return new StationInfoParameter_Parameter(doorStatesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, doorStates, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 40: 40 nulls before the value and 19 after; choiceID 40.
   */
  public static StationInfoParameter_Parameter ignitionState(StationInfoIgnitionState ignitionState) {
    return new StationInfoParameter_Parameter(ignitionStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ignitionState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 41: 41 nulls before the value and 18 after; choiceID 41.
   */
  public static StationInfoParameter_Parameter roadEnvironment(StationInfoRoadEnvironment roadEnvironment) {
    return new StationInfoParameter_Parameter(roadEnvironmentChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, roadEnvironment, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 42: 42 nulls before the value and 17 after; choiceID 42.
   */
  public static StationInfoParameter_Parameter structuralSeparationSigns(StationInfoStructuralSeparationSigns structuralSeparationSigns) {
    return new StationInfoParameter_Parameter(structuralSeparationSignsChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, structuralSeparationSigns, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 43: 43 nulls before the value and 16 after; choiceID 43.
   */
  public static StationInfoParameter_Parameter eCallState(StationInfoECallState eCallState) {
    return new StationInfoParameter_Parameter(eCallStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, eCallState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 44: 44 nulls before the value and 15 after; choiceID 44.
   */
  public static StationInfoParameter_Parameter crashDetectionState(CrashDetectionState crashDetectionState) {
    return new StationInfoParameter_Parameter(crashDetectionStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, crashDetectionState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 45: 45 nulls before the value and 14 after; choiceID 45.
   */
  public static StationInfoParameter_Parameter iorsState(StationInfoIorsState iorsState) {
    return new StationInfoParameter_Parameter(iorsStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, iorsState, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 46: 46 nulls before the value and 13 after; choiceID 46.
   */
  public static StationInfoParameter_Parameter ippsState(StationInfoIppsState ippsState) {
    return new StationInfoParameter_Parameter(ippsStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ippsState, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 47: 47 nulls before the value and 12 after; choiceID 47.
   */
  public static StationInfoParameter_Parameter deoqDetectionState(StationInfoDeoqDetectionState deoqDetectionState) {
    return new StationInfoParameter_Parameter(deoqDetectionStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, deoqDetectionState, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 48: 48 nulls before the value and 11 after; choiceID 48.
   */
  public static StationInfoParameter_Parameter slowVehiclesAheadState(StationInfoSlowVehiclesAheadState slowVehiclesAheadState) {
    return new StationInfoParameter_Parameter(slowVehiclesAheadStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, slowVehiclesAheadState, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 49: 49 nulls before the value and 10 after; choiceID 49.
   */
  public static StationInfoParameter_Parameter hazardLightsAheadState(StationInfoHazardLightsAheadState hazardLightsAheadState) {
    return new StationInfoParameter_Parameter(hazardLightsAheadStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, hazardLightsAheadState, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 50: 50 nulls before the value and 9 after; choiceID 50.
   */
  public static StationInfoParameter_Parameter eeblRequestState(StationInfoEeblRequestState eeblRequestState) {
    return new StationInfoParameter_Parameter(eeblRequestStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, eeblRequestState, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 51: 51 nulls before the value and 8 after; choiceID 51.
   */
  public static StationInfoParameter_Parameter aebInterventionRequestState(StationInfoAebInterventionRequestState aebInterventionRequestState) {
    return new StationInfoParameter_Parameter(aebInterventionRequestStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, aebInterventionRequestState, null, null, null, null, null, null, null, null);
  }

  /**
   * Slot 52: 52 nulls before the value and 7 after; choiceID 52.
   */
  public static StationInfoParameter_Parameter rorsInterventionRequestState(StationInfoRorsInterventionRequestState rorsInterventionRequestState) {
    return new StationInfoParameter_Parameter(rorsInterventionRequestStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rorsInterventionRequestState, null, null, null, null, null, null, null);
  }

  /**
   * Slot 53: 53 nulls before the value and 6 after; choiceID 53.
   */
  public static StationInfoParameter_Parameter trafficJamRadioState(StationInfoTrafficJamRadioState trafficJamRadioState) {
    return new StationInfoParameter_Parameter(trafficJamRadioStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, trafficJamRadioState, null, null, null, null, null, null);
  }

  /**
   * Slot 54: 54 nulls before the value and 5 after; choiceID 54.
   */
  public static StationInfoParameter_Parameter wiperState(StationInfoWiperState wiperState) {
    return new StationInfoParameter_Parameter(wiperStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, wiperState, null, null, null, null, null);
  }

  /**
   * Slot 55: 55 nulls before the value and 4 after; choiceID 55.
   */
  public static StationInfoParameter_Parameter rainSensorState(StationInfoRainSensorState rainSensorState) {
    return new StationInfoParameter_Parameter(rainSensorStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rainSensorState, null, null, null, null);
  }

  /**
   * Slot 56: 56 nulls before the value and 3 after; choiceID 56.
   */
  public static StationInfoParameter_Parameter vehicleDimensions(StationInfoVehicleDimensions vehicleDimensions) {
    return new StationInfoParameter_Parameter(vehicleDimensionsChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, vehicleDimensions, null, null, null);
  }

  /**
   * Slot 57: 57 nulls before the value and 2 after; choiceID 57.
   */
  public static StationInfoParameter_Parameter seatOccupiedState(StationInfoSeatOccupiedState seatOccupiedState) {
    return new StationInfoParameter_Parameter(seatOccupiedStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, seatOccupiedState, null, null);
  }

  /**
   * Slot 58: 58 nulls before the value and 1 after; choiceID 58.
   */
  public static StationInfoParameter_Parameter engineRelayState(StationInfoEngineRelayState engineRelayState) {
    return new StationInfoParameter_Parameter(engineRelayStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, engineRelayState, null);
  }

  /**
   * Last slot: 59 nulls come before the value and none follow; choiceID 59. Like every factory, it
   * returns a new object on each call.
   */
  public static StationInfoParameter_Parameter exteriorLightsFull(StationInfoExteriorLightsFull exteriorLightsFull) {
    return new StationInfoParameter_Parameter(exteriorLightsFullChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, exteriorLightsFull);
  }

  /**
   * Descriptor looked up from GalreriaAPI by this class's numeric id, the same pattern TYPE
   * follows in StationInfoParameter and StationInfoNotification.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66139);

  /**
   * Accessor over this class, a MethodIndexedAccessor where the two sibling classes use
   * FieldIndexedAccessor. It has to be declared before the static block, which reads it to install
   * the 60 handlers.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(StationInfoParameter_Parameter.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        StationInfoLanePosition.CONV,
        StationInfoSteeringWheelAngle.CONV,
        StationInfoExteriorLights.CONV,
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
        LightBarInUse1B.CONV,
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
        CenDsrcTollingZone.CONV,
        ProtectedCommunicationZonesRSU.CONV,
        StationInfoCollisionWarning.CONV,
        StationInfoAdaptiveCruiseControl.CONV,
        StationInfoCruiseControl.CONV,
        StationInfoSpeedLimiter.CONV,
        StationInfoGearType.CONV,
        StationInfoBreakDownWarningState.CONV,
        StationInfoSeatBeltStates.CONV,
        StationInfoDoorStates.CONV,
        StationInfoIgnitionState.CONV,
        StationInfoRoadEnvironment.CONV,
        StationInfoStructuralSeparationSigns.CONV,
        StationInfoECallState.CONV,
        CrashDetectionState.CONV,
        StationInfoIorsState.CONV,
        StationInfoIppsState.CONV,
        StationInfoDeoqDetectionState.CONV,
        StationInfoSlowVehiclesAheadState.CONV,
        StationInfoHazardLightsAheadState.CONV,
        StationInfoEeblRequestState.CONV,
        StationInfoAebInterventionRequestState.CONV,
        StationInfoRorsInterventionRequestState.CONV,
        StationInfoTrafficJamRadioState.CONV,
        StationInfoWiperState.CONV,
        StationInfoRainSensorState.CONV,
        StationInfoVehicleDimensions.CONV,
        StationInfoSeatOccupiedState.CONV,
        StationInfoEngineRelayState.CONV,
        StationInfoExteriorLightsFull.CONV
    });
  }
}
