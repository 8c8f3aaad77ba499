/*
 * Models a choice of 66 alternatives indexed 0 to 65. A private constructor fixes choiceID, and
 * one static factory per alternative sets that id together with the single matching field, leaving
 * every other field null. A method-indexed accessor pairs each index with the handler at the same
 * position in its array, so the Chosen constants, the FieldIndex annotations and the handler list
 * must all stay in step. Index 17 is a placeholder that holds an Object and is paired with the
 * null handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class StationInfoMessages_Command {

	/**
	 * Indices 0 to 2 cover subscribe, unsubscribe and notification; the remaining indices each
	 * name a single station attribute.
	 */
	public static final int stiSubscribeChosen = 0;
	public static final int stiUnsubscribeChosen = 1;
	public static final int stiNotificationChosen = 2;
	public static final int laneNumberChosen = 3;
	public static final int steeringWheelAngleChosen = 4;
	public static final int exteriorLightsChosen = 5;
	public static final int embarkationStatusChosen = 6;
	public static final int ptActivationChosen = 7;
	public static final int specialTransportTypeChosen = 8;
	public static final int dangerousGoodsBasicChosen = 9;
	public static final int roadworksSubCauseCodeChosen = 10;
	public static final int closedLanesChosen = 11;
	public static final int trafficRuleChosen = 12;
	public static final int speedLimitChosen = 13;
	public static final int emergencyPriorityChosen = 14;
	public static final int incidentIndicationChosen = 15;
	public static final int lightBarSirenInUseChosen = 16;
	/**
	 * A placeholder index kept so that later indices stay in place; removing it would shift every
	 * alternative from 18 up out of line with the handler array.
	 */
	public static final int reserved17Chosen = 17;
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
	public static final int cenDsrcTollingZoneChosen = 33;
	/**
	 * Index 34 stands for a list alternative, not a single object.
	 */
	public static final int protectedCommunicationZonesRSUChosen = 34;
	public static final int collisionWarningChosen = 35;
	public static final int adaptiveCruiseControlChosen = 36;
	public static final int cruiseControlChosen = 37;
	public static final int speedLimiterChosen = 38;
	public static final int gearTypeChosen = 39;
	public static final int breakDownWarningStateChosen = 40;
	public static final int seatBeltStatesChosen = 41;
	public static final int doorStatesChosen = 42;
	public static final int ignitionStateChosen = 43;
	public static final int roadEnvironmentChosen = 44;
	public static final int structuralSeparationSignsChosen = 45;
	public static final int eCallStateChosen = 46;
	public static final int crashDetectionStateChosen = 47;
	public static final int iorsStateChosen = 48;
	public static final int ippsStateChosen = 49;
	public static final int deoqDetectionStateChosen = 50;
	public static final int slowVehiclesAheadStateChosen = 51;
	public static final int hazardLightsAheadStateChosen = 52;
	public static final int eeblRequestStateChosen = 53;
	public static final int aebInterventionRequestStateChosen = 54;
	public static final int rorsInterventionRequestStateChosen = 55;
	public static final int trafficJamRadioStateChosen = 56;
	public static final int wiperStateChosen = 57;
	public static final int rainSensorStateChosen = 58;
	public static final int vehicleDimensionsChosen = 59;
	public static final int seatOccupiedStateChosen = 60;
	public static final int engineRelayStateChosen = 61;
	public static final int exteriorLightsFullChosen = 62;
	public static final int includeCurvatureChosen = 63;
	public static final int includePathHistoryChosen = 64;
	/**
	 * The last index; a new alternative would take 66 and needs a handler appended at the same
	 * position.
	 */
	public static final int camPrivateExtensionChosen = 65;

	/**
	 * Final and set only by the constructor, so it names the alternative the object was built for;
	 * the fields are public and can still be assigned, and code that does so must keep them
	 * consistent with this id.
	 */
	public final int choiceID;

	/**
	 * Each field's FieldIndex uses its Chosen constant, which ties the field to the handler at
	 * that position.
	 */
	@FieldIndex(index = stiSubscribeChosen)
	public StationInfoSubscribe stiSubscribe;

	@FieldIndex(index = stiUnsubscribeChosen)
	public StationInfoUnsubscribe stiUnsubscribe;

	@FieldIndex(index = stiNotificationChosen)
	public StationInfoNotification stiNotification;

	@FieldIndex(index = laneNumberChosen)
	public StationInfoLanePosition laneNumber;

	@FieldIndex(index = steeringWheelAngleChosen)
	public StationInfoSteeringWheelAngle steeringWheelAngle;

	@FieldIndex(index = exteriorLightsChosen)
	public StationInfoExteriorLights exteriorLights;

	@FieldIndex(index = embarkationStatusChosen)
	public StationInfoEmbarkationStatus embarkationStatus;

	@FieldIndex(index = ptActivationChosen)
	public StationInfoPtActivation ptActivation;

	@FieldIndex(index = specialTransportTypeChosen)
	public StationInfoSpecialTransportType specialTransportType;

	@FieldIndex(index = dangerousGoodsBasicChosen)
	public StationInfoDangerousGoodsBasic dangerousGoodsBasic;

	@FieldIndex(index = roadworksSubCauseCodeChosen)
	public StationInfoRoadworksSubCauseCode roadworksSubCauseCode;

	@FieldIndex(index = closedLanesChosen)
	public StationInfoClosedLanes closedLanes;

	@FieldIndex(index = trafficRuleChosen)
	public StationInfoTrafficRule trafficRule;

	@FieldIndex(index = speedLimitChosen)
	public StationInfoSpeedLimit speedLimit;

	@FieldIndex(index = emergencyPriorityChosen)
	public StationInfoEmergencyPriority emergencyPriority;

	@FieldIndex(index = incidentIndicationChosen)
	public StationInfoIncidentIndication incidentIndication;

	@FieldIndex(index = lightBarSirenInUseChosen)
	public StationInfoLightBarSirenInUse lightBarSirenInUse;

	/**
	 * Typed as Object because index 17 carries no concrete payload; its handler is
	 * NullHandler.INSTANCE.
	 */
	@FieldIndex(index = reserved17Chosen)
	public Object reserved17;

	@FieldIndex(index = wheelBrakeStateChosen)
	public StationInfoWheelBrakes wheelBrakeState;

	@FieldIndex(index = tractionControlStateChosen)
	public StationInfoTraction tractionControlState;

	@FieldIndex(index = absStateChosen)
	public StationInfoABS absState;

	@FieldIndex(index = stabilityControlStateChosen)
	public StationInfoStabilityControlStatus stabilityControlState;

	@FieldIndex(index = brakeBoostStateChosen)
	public StationInfoBrakeBoost brakeBoostState;

	@FieldIndex(index = auxiliaryBrakeStateChosen)
	public StationInfoAuxiliaryBrake auxiliaryBrakeState;

	@FieldIndex(index = stopLineViolatedChosen)
	public StationInfoStopLineViolated stopLineViolated;

	@FieldIndex(index = hardBrakingChosen)
	public StationInfoHardBraking hardBraking;

	@FieldIndex(index = flatTireChosen)
	public StationInfoFlatTire flatTire;

	@FieldIndex(index = disabledVehicleChosen)
	public StationInfoDisabledVehicle disabledVehicle;

	@FieldIndex(index = airBagDeployedChosen)
	public StationInfoAirBagDeployed airBagDeployed;

	@FieldIndex(index = brakePressureChosen)
	public StationInfoBrakePressure brakePressure;

	@FieldIndex(index = roadFrictionChosen)
	public StationInfoRoadFriction roadFriction;

	@FieldIndex(index = drivingWheelAngleChosen)
	public StationInfoDrivingWheelAngle drivingWheelAngle;

	@FieldIndex(index = throttlePositionChosen)
	public StationInfoThrottlePosition throttlePosition;

	@FieldIndex(index = cenDsrcTollingZoneChosen)
	public CenDsrcTollingZone cenDsrcTollingZone;

	/**
	 * A list of zones whose handler is ProtectedCommunicationZonesRSU.CONV, not the element type's
	 * own handler.
	 */
	@FieldIndex(index = protectedCommunicationZonesRSUChosen)
	public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

	@FieldIndex(index = collisionWarningChosen)
	public StationInfoCollisionWarning collisionWarning;

	@FieldIndex(index = adaptiveCruiseControlChosen)
	public StationInfoAdaptiveCruiseControl adaptiveCruiseControl;

	@FieldIndex(index = cruiseControlChosen)
	public StationInfoCruiseControl cruiseControl;

	@FieldIndex(index = speedLimiterChosen)
	public StationInfoSpeedLimiter speedLimiter;

	@FieldIndex(index = gearTypeChosen)
	public StationInfoGearType gearType;

	@FieldIndex(index = breakDownWarningStateChosen)
	public StationInfoBreakDownWarningState breakDownWarningState;

	@FieldIndex(index = seatBeltStatesChosen)
	public StationInfoSeatBeltStates seatBeltStates;

	@FieldIndex(index = doorStatesChosen)
	public StationInfoDoorStates doorStates;

	@FieldIndex(index = ignitionStateChosen)
	public StationInfoIgnitionState ignitionState;

	@FieldIndex(index = roadEnvironmentChosen)
	public StationInfoRoadEnvironment roadEnvironment;

	@FieldIndex(index = structuralSeparationSignsChosen)
	public StationInfoStructuralSeparationSigns structuralSeparationSigns;

	@FieldIndex(index = eCallStateChosen)
	public StationInfoECallState eCallState;

	@FieldIndex(index = crashDetectionStateChosen)
	public CrashDetectionState crashDetectionState;

	@FieldIndex(index = iorsStateChosen)
	public StationInfoIorsState iorsState;

	@FieldIndex(index = ippsStateChosen)
	public StationInfoIppsState ippsState;

	@FieldIndex(index = deoqDetectionStateChosen)
	public StationInfoDeoqDetectionState deoqDetectionState;

	@FieldIndex(index = slowVehiclesAheadStateChosen)
	public StationInfoSlowVehiclesAheadState slowVehiclesAheadState;

	@FieldIndex(index = hazardLightsAheadStateChosen)
	public StationInfoHazardLightsAheadState hazardLightsAheadState;

	@FieldIndex(index = eeblRequestStateChosen)
	public StationInfoEeblRequestState eeblRequestState;

	@FieldIndex(index = aebInterventionRequestStateChosen)
	public StationInfoAebInterventionRequestState aebInterventionRequestState;

	@FieldIndex(index = rorsInterventionRequestStateChosen)
	public StationInfoRorsInterventionRequestState rorsInterventionRequestState;

	@FieldIndex(index = trafficJamRadioStateChosen)
	public StationInfoTrafficJamRadioState trafficJamRadioState;

	@FieldIndex(index = wiperStateChosen)
	public StationInfoWiperState wiperState;

	@FieldIndex(index = rainSensorStateChosen)
	public StationInfoRainSensorState rainSensorState;

	@FieldIndex(index = vehicleDimensionsChosen)
	public StationInfoVehicleDimensions vehicleDimensions;

	@FieldIndex(index = seatOccupiedStateChosen)
	public StationInfoSeatOccupiedState seatOccupiedState;

	@FieldIndex(index = engineRelayStateChosen)
	public StationInfoEngineRelayState engineRelayState;

	/**
	 * The flag-bit subclass defined alongside this choice, encoded through its block instance
	 * factory.
	 */
	@FieldIndex(index = exteriorLightsFullChosen)
	public StationInfoExteriorLightsFull exteriorLightsFull;

	@FieldIndex(index = includeCurvatureChosen)
	public StationInfoIncludeCurvature includeCurvature;

	@FieldIndex(index = includePathHistoryChosen)
	public StationInfoIncludePathHistory includePathHistory;

	/**
	 * Index 65, the final alternative and the final handler entry.
	 */
	@FieldIndex(index = camPrivateExtensionChosen)
	public CamPrivateExtension camPrivateExtension;

	/**
	 * Private, so outside callers go through the factories, each of which passes its own Chosen
	 * constant here.
	 */
	private StationInfoMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Returns choiceID 0 with only stiSubscribe set, paired with StationInfoSubscribe.CONV at
	 * position 0.
	 */
	public static StationInfoMessages_Command stiSubscribe(StationInfoSubscribe stiSubscribe) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(stiSubscribeChosen);
		choice.stiSubscribe = stiSubscribe;
		return choice;
	}

	/**
	 * Returns choiceID 1; the argument is stored unchanged, null included, and matches
	 * StationInfoUnsubscribe.CONV.
	 */
	public static StationInfoMessages_Command stiUnsubscribe(StationInfoUnsubscribe stiUnsubscribe) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(stiUnsubscribeChosen);
		choice.stiUnsubscribe = stiUnsubscribe;
		return choice;
	}

	/**
	 * choiceID 2 with stiNotification filled in; StationInfoNotification.CONV is the third
	 * handler.
	 */
	public static StationInfoMessages_Command stiNotification(StationInfoNotification stiNotification) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(stiNotificationChosen);
		choice.stiNotification = stiNotification;
		return choice;
	}

	/**
	 * choiceID 3; the field is named laneNumber but holds a StationInfoLanePosition, handled by
	 * that type's CONV.
	 */
	public static StationInfoMessages_Command laneNumber(StationInfoLanePosition laneNumber) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(laneNumberChosen);
		choice.laneNumber = laneNumber;
		return choice;
	}

	/**
	 * choiceID 4, matched by StationInfoSteeringWheelAngle.CONV at position 4.
	 */
	public static StationInfoMessages_Command steeringWheelAngle(StationInfoSteeringWheelAngle steeringWheelAngle) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(steeringWheelAngleChosen);
		choice.steeringWheelAngle = steeringWheelAngle;
		return choice;
	}

	/**
	 * choiceID 5 for the basic exterior lights, separate from the full lights bit string at index
	 * 62.
	 */
	public static StationInfoMessages_Command exteriorLights(StationInfoExteriorLights exteriorLights) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(exteriorLightsChosen);
		choice.exteriorLights = exteriorLights;
		return choice;
	}

	/**
	 * choiceID 6 with embarkationStatus set; every other alternative field stays null.
	 */
	public static StationInfoMessages_Command embarkationStatus(StationInfoEmbarkationStatus embarkationStatus) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(embarkationStatusChosen);
		choice.embarkationStatus = embarkationStatus;
		return choice;
	}

	/**
	 * choiceID 7, paired with StationInfoPtActivation.CONV at the eighth array slot.
	 */
	public static StationInfoMessages_Command ptActivation(StationInfoPtActivation ptActivation) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(ptActivationChosen);
		choice.ptActivation = ptActivation;
		return choice;
	}

	/**
	 * choiceID 8; the handler at position 8 is StationInfoSpecialTransportType.CONV.
	 */
	public static StationInfoMessages_Command specialTransportType(StationInfoSpecialTransportType specialTransportType) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(specialTransportTypeChosen);
		choice.specialTransportType = specialTransportType;
		return choice;
	}

	/**
	 * choiceID 9 with dangerousGoodsBasic, handled by StationInfoDangerousGoodsBasic.CONV.
	 */
	public static StationInfoMessages_Command dangerousGoodsBasic(StationInfoDangerousGoodsBasic dangerousGoodsBasic) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(dangerousGoodsBasicChosen);
		choice.dangerousGoodsBasic = dangerousGoodsBasic;
		return choice;
	}

	/**
	 * choiceID 10; StationInfoRoadworksSubCauseCode.CONV sits at position 10.
	 */
	public static StationInfoMessages_Command roadworksSubCauseCode(StationInfoRoadworksSubCauseCode roadworksSubCauseCode) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(roadworksSubCauseCodeChosen);
		choice.roadworksSubCauseCode = roadworksSubCauseCode;
		return choice;
	}

	/**
	 * choiceID 11 storing closedLanes, paired with StationInfoClosedLanes.CONV.
	 */
	public static StationInfoMessages_Command closedLanes(StationInfoClosedLanes closedLanes) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(closedLanesChosen);
		choice.closedLanes = closedLanes;
		return choice;
	}

	/**
	 * choiceID 12 storing trafficRule; the handler is StationInfoTrafficRule.CONV at position 12.
	 */
	public static StationInfoMessages_Command trafficRule(StationInfoTrafficRule trafficRule) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(trafficRuleChosen);
		choice.trafficRule = trafficRule;
		return choice;
	}

	/**
	 * choiceID 13 with speedLimit, matched by StationInfoSpeedLimit.CONV.
	 */
	public static StationInfoMessages_Command speedLimit(StationInfoSpeedLimit speedLimit) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(speedLimitChosen);
		choice.speedLimit = speedLimit;
		return choice;
	}

	/**
	 * choiceID 14; StationInfoEmergencyPriority.CONV handles it at position 14.
	 */
	public static StationInfoMessages_Command emergencyPriority(StationInfoEmergencyPriority emergencyPriority) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(emergencyPriorityChosen);
		choice.emergencyPriority = emergencyPriority;
		return choice;
	}

	/**
	 * choiceID 15 with incidentIndication set, paired with StationInfoIncidentIndication.CONV.
	 */
	public static StationInfoMessages_Command incidentIndication(StationInfoIncidentIndication incidentIndication) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(incidentIndicationChosen);
		choice.incidentIndication = incidentIndication;
		return choice;
	}

	/**
	 * choiceID 16, the last alternative before the placeholder; its handler is
	 * StationInfoLightBarSirenInUse.CONV.
	 */
	public static StationInfoMessages_Command lightBarSirenInUse(StationInfoLightBarSirenInUse lightBarSirenInUse) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(lightBarSirenInUseChosen);
		choice.lightBarSirenInUse = lightBarSirenInUse;
		return choice;
	}

	/**
	 * choiceID 17 accepts any Object, but the handler at that position is NullHandler.INSTANCE.
	 */
	public static StationInfoMessages_Command reserved17(Object reserved17) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(reserved17Chosen);
		choice.reserved17 = reserved17;
		return choice;
	}

	/**
	 * choiceID 18, the first index after the placeholder; the field is wheelBrakeState and the
	 * handler StationInfoWheelBrakes.CONV.
	 */
	public static StationInfoMessages_Command wheelBrakeState(StationInfoWheelBrakes wheelBrakeState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(wheelBrakeStateChosen);
		choice.wheelBrakeState = wheelBrakeState;
		return choice;
	}

	/**
	 * choiceID 19; tractionControlState holds a StationInfoTraction, handled by its CONV.
	 */
	public static StationInfoMessages_Command tractionControlState(StationInfoTraction tractionControlState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(tractionControlStateChosen);
		choice.tractionControlState = tractionControlState;
		return choice;
	}

	/**
	 * choiceID 20 with absState, paired with StationInfoABS.CONV at position 20.
	 */
	public static StationInfoMessages_Command absState(StationInfoABS absState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(absStateChosen);
		choice.absState = absState;
		return choice;
	}

	/**
	 * choiceID 21 storing stabilityControlState, handled by
	 * StationInfoStabilityControlStatus.CONV.
	 */
	public static StationInfoMessages_Command stabilityControlState(StationInfoStabilityControlStatus stabilityControlState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(stabilityControlStateChosen);
		choice.stabilityControlState = stabilityControlState;
		return choice;
	}

	/**
	 * choiceID 22; StationInfoBrakeBoost.CONV sits at position 22.
	 */
	public static StationInfoMessages_Command brakeBoostState(StationInfoBrakeBoost brakeBoostState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(brakeBoostStateChosen);
		choice.brakeBoostState = brakeBoostState;
		return choice;
	}

	/**
	 * choiceID 23 with auxiliaryBrakeState, matched by StationInfoAuxiliaryBrake.CONV.
	 */
	public static StationInfoMessages_Command auxiliaryBrakeState(StationInfoAuxiliaryBrake auxiliaryBrakeState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(auxiliaryBrakeStateChosen);
		choice.auxiliaryBrakeState = auxiliaryBrakeState;
		return choice;
	}

	/**
	 * choiceID 24 storing stopLineViolated; its handler is StationInfoStopLineViolated.CONV.
	 */
	public static StationInfoMessages_Command stopLineViolated(StationInfoStopLineViolated stopLineViolated) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(stopLineViolatedChosen);
		choice.stopLineViolated = stopLineViolated;
		return choice;
	}

	/**
	 * choiceID 25, paired with StationInfoHardBraking.CONV.
	 */
	public static StationInfoMessages_Command hardBraking(StationInfoHardBraking hardBraking) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(hardBrakingChosen);
		choice.hardBraking = hardBraking;
		return choice;
	}

	/**
	 * choiceID 26 with flatTire set; other alternative fields remain null.
	 */
	public static StationInfoMessages_Command flatTire(StationInfoFlatTire flatTire) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(flatTireChosen);
		choice.flatTire = flatTire;
		return choice;
	}

	/**
	 * choiceID 27, handled at position 27 by StationInfoDisabledVehicle.CONV.
	 */
	public static StationInfoMessages_Command disabledVehicle(StationInfoDisabledVehicle disabledVehicle) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(disabledVehicleChosen);
		choice.disabledVehicle = disabledVehicle;
		return choice;
	}

	/**
	 * choiceID 28 with airBagDeployed, paired with StationInfoAirBagDeployed.CONV.
	 */
	public static StationInfoMessages_Command airBagDeployed(StationInfoAirBagDeployed airBagDeployed) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(airBagDeployedChosen);
		choice.airBagDeployed = airBagDeployed;
		return choice;
	}

	/**
	 * choiceID 29; StationInfoBrakePressure.CONV is the matching handler.
	 */
	public static StationInfoMessages_Command brakePressure(StationInfoBrakePressure brakePressure) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(brakePressureChosen);
		choice.brakePressure = brakePressure;
		return choice;
	}

	/**
	 * choiceID 30 storing roadFriction, handled by StationInfoRoadFriction.CONV.
	 */
	public static StationInfoMessages_Command roadFriction(StationInfoRoadFriction roadFriction) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(roadFrictionChosen);
		choice.roadFriction = roadFriction;
		return choice;
	}

	/**
	 * choiceID 31 with drivingWheelAngle, matched at position 31.
	 */
	public static StationInfoMessages_Command drivingWheelAngle(StationInfoDrivingWheelAngle drivingWheelAngle) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(drivingWheelAngleChosen);
		choice.drivingWheelAngle = drivingWheelAngle;
		return choice;
	}

	/**
	 * choiceID 32; StationInfoThrottlePosition.CONV handles it.
	 */
	public static StationInfoMessages_Command throttlePosition(StationInfoThrottlePosition throttlePosition) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(throttlePositionChosen);
		choice.throttlePosition = throttlePosition;
		return choice;
	}

	/**
	 * choiceID 33 takes a CenDsrcTollingZone directly, with no StationInfo wrapper type; handled
	 * by CenDsrcTollingZone.CONV.
	 */
	public static StationInfoMessages_Command cenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(cenDsrcTollingZoneChosen);
		choice.cenDsrcTollingZone = cenDsrcTollingZone;
		return choice;
	}

	/**
	 * choiceID 34 stores the list as given, without copying it, so later changes by the caller
	 * show through; handled by ProtectedCommunicationZonesRSU.CONV.
	 */
	public static StationInfoMessages_Command protectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(protectedCommunicationZonesRSUChosen);
		choice.protectedCommunicationZonesRSU = protectedCommunicationZonesRSU;
		return choice;
	}

	/**
	 * choiceID 35 with collisionWarning, paired with StationInfoCollisionWarning.CONV.
	 */
	public static StationInfoMessages_Command collisionWarning(StationInfoCollisionWarning collisionWarning) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(collisionWarningChosen);
		choice.collisionWarning = collisionWarning;
		return choice;
	}

	/**
	 * choiceID 36; the handler at position 36 is StationInfoAdaptiveCruiseControl.CONV.
	 */
	public static StationInfoMessages_Command adaptiveCruiseControl(StationInfoAdaptiveCruiseControl adaptiveCruiseControl) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(adaptiveCruiseControlChosen);
		choice.adaptiveCruiseControl = adaptiveCruiseControl;
		return choice;
	}

	/**
	 * choiceID 37 storing cruiseControl, distinct from the adaptive variant at 36.
	 */
	public static StationInfoMessages_Command cruiseControl(StationInfoCruiseControl cruiseControl) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(cruiseControlChosen);
		choice.cruiseControl = cruiseControl;
		return choice;
	}

	/**
	 * choiceID 38 with speedLimiter, matched by StationInfoSpeedLimiter.CONV.
	 */
	public static StationInfoMessages_Command speedLimiter(StationInfoSpeedLimiter speedLimiter) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(speedLimiterChosen);
		choice.speedLimiter = speedLimiter;
		return choice;
	}

	/**
	 * choiceID 39; StationInfoGearType.CONV handles the gearType field.
	 */
	public static StationInfoMessages_Command gearType(StationInfoGearType gearType) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(gearTypeChosen);
		choice.gearType = gearType;
		return choice;
	}

	/**
	 * choiceID 40 storing breakDownWarningState, paired at position 40.
	 */
	public static StationInfoMessages_Command breakDownWarningState(StationInfoBreakDownWarningState breakDownWarningState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(breakDownWarningStateChosen);
		choice.breakDownWarningState = breakDownWarningState;
		return choice;
	}

	/**
	 * choiceID 41 with seatBeltStates, handled by StationInfoSeatBeltStates.CONV.
	 */
	public static StationInfoMessages_Command seatBeltStates(StationInfoSeatBeltStates seatBeltStates) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(seatBeltStatesChosen);
		choice.seatBeltStates = seatBeltStates;
		return choice;
	}

	/**
	 * choiceID 42; doorStates pairs with StationInfoDoorStates.CONV.
	 */
	public static StationInfoMessages_Command doorStates(StationInfoDoorStates doorStates) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(doorStatesChosen);
		choice.doorStates = doorStates;
		return choice;
	}

	/**
	 * choiceID 43 storing ignitionState, matched at position 43.
	 */
	public static StationInfoMessages_Command ignitionState(StationInfoIgnitionState ignitionState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(ignitionStateChosen);
		choice.ignitionState = ignitionState;
		return choice;
	}

	/**
	 * choiceID 44 with roadEnvironment, handled by StationInfoRoadEnvironment.CONV.
	 */
	public static StationInfoMessages_Command roadEnvironment(StationInfoRoadEnvironment roadEnvironment) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(roadEnvironmentChosen);
		choice.roadEnvironment = roadEnvironment;
		return choice;
	}

	/**
	 * choiceID 45; StationInfoStructuralSeparationSigns.CONV is the matching handler.
	 */
	public static StationInfoMessages_Command structuralSeparationSigns(StationInfoStructuralSeparationSigns structuralSeparationSigns) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(structuralSeparationSignsChosen);
		choice.structuralSeparationSigns = structuralSeparationSigns;
		return choice;
	}

	/**
	 * choiceID 46 storing eCallState, paired with StationInfoECallState.CONV.
	 */
	public static StationInfoMessages_Command eCallState(StationInfoECallState eCallState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(eCallStateChosen);
		choice.eCallState = eCallState;
		return choice;
	}

	/**
	 * choiceID 47 takes a CrashDetectionState with no StationInfo prefix, handled by
	 * CrashDetectionState.CONV.
	 */
	public static StationInfoMessages_Command crashDetectionState(CrashDetectionState crashDetectionState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(crashDetectionStateChosen);
		choice.crashDetectionState = crashDetectionState;
		return choice;
	}

	/**
	 * choiceID 48 with iorsState, matched by StationInfoIorsState.CONV.
	 */
	public static StationInfoMessages_Command iorsState(StationInfoIorsState iorsState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(iorsStateChosen);
		choice.iorsState = iorsState;
		return choice;
	}

	/**
	 * choiceID 49 storing ippsState at handler position 49.
	 */
	public static StationInfoMessages_Command ippsState(StationInfoIppsState ippsState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(ippsStateChosen);
		choice.ippsState = ippsState;
		return choice;
	}

	/**
	 * choiceID 50; StationInfoDeoqDetectionState.CONV handles it.
	 */
	public static StationInfoMessages_Command deoqDetectionState(StationInfoDeoqDetectionState deoqDetectionState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(deoqDetectionStateChosen);
		choice.deoqDetectionState = deoqDetectionState;
		return choice;
	}

	/**
	 * choiceID 51 with slowVehiclesAheadState, paired at position 51.
	 */
	public static StationInfoMessages_Command slowVehiclesAheadState(StationInfoSlowVehiclesAheadState slowVehiclesAheadState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(slowVehiclesAheadStateChosen);
		choice.slowVehiclesAheadState = slowVehiclesAheadState;
		return choice;
	}

	/**
	 * choiceID 52 storing hazardLightsAheadState, handled by its StationInfo type's CONV.
	 */
	public static StationInfoMessages_Command hazardLightsAheadState(StationInfoHazardLightsAheadState hazardLightsAheadState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(hazardLightsAheadStateChosen);
		choice.hazardLightsAheadState = hazardLightsAheadState;
		return choice;
	}

	/**
	 * choiceID 53 with eeblRequestState, matched by StationInfoEeblRequestState.CONV.
	 */
	public static StationInfoMessages_Command eeblRequestState(StationInfoEeblRequestState eeblRequestState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(eeblRequestStateChosen);
		choice.eeblRequestState = eeblRequestState;
		return choice;
	}

	/**
	 * choiceID 54; StationInfoAebInterventionRequestState.CONV is at position 54.
	 */
	public static StationInfoMessages_Command aebInterventionRequestState(StationInfoAebInterventionRequestState aebInterventionRequestState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(aebInterventionRequestStateChosen);
		choice.aebInterventionRequestState = aebInterventionRequestState;
		return choice;
	}

	/**
	 * choiceID 55 storing rorsInterventionRequestState, handled by its own CONV.
	 */
	public static StationInfoMessages_Command rorsInterventionRequestState(StationInfoRorsInterventionRequestState rorsInterventionRequestState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(rorsInterventionRequestStateChosen);
		choice.rorsInterventionRequestState = rorsInterventionRequestState;
		return choice;
	}

	/**
	 * choiceID 56 with trafficJamRadioState, paired at position 56.
	 */
	public static StationInfoMessages_Command trafficJamRadioState(StationInfoTrafficJamRadioState trafficJamRadioState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(trafficJamRadioStateChosen);
		choice.trafficJamRadioState = trafficJamRadioState;
		return choice;
	}

	/**
	 * choiceID 57; wiperState pairs with StationInfoWiperState.CONV.
	 */
	public static StationInfoMessages_Command wiperState(StationInfoWiperState wiperState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(wiperStateChosen);
		choice.wiperState = wiperState;
		return choice;
	}

	/**
	 * choiceID 58 storing rainSensorState, handled by StationInfoRainSensorState.CONV.
	 */
	public static StationInfoMessages_Command rainSensorState(StationInfoRainSensorState rainSensorState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(rainSensorStateChosen);
		choice.rainSensorState = rainSensorState;
		return choice;
	}

	/**
	 * choiceID 59 with vehicleDimensions, matched at position 59.
	 */
	public static StationInfoMessages_Command vehicleDimensions(StationInfoVehicleDimensions vehicleDimensions) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(vehicleDimensionsChosen);
		choice.vehicleDimensions = vehicleDimensions;
		return choice;
	}

	/**
	 * choiceID 60; StationInfoSeatOccupiedState.CONV handles seatOccupiedState.
	 */
	public static StationInfoMessages_Command seatOccupiedState(StationInfoSeatOccupiedState seatOccupiedState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(seatOccupiedStateChosen);
		choice.seatOccupiedState = seatOccupiedState;
		return choice;
	}

	/**
	 * choiceID 61 storing engineRelayState, paired with StationInfoEngineRelayState.CONV.
	 */
	public static StationInfoMessages_Command engineRelayState(StationInfoEngineRelayState engineRelayState) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(engineRelayStateChosen);
		choice.engineRelayState = engineRelayState;
		return choice;
	}

	/**
	 * choiceID 62 with the full lights bit string; its handler builds
	 * StationInfoExteriorLightsFull instances.
	 */
	public static StationInfoMessages_Command exteriorLightsFull(StationInfoExteriorLightsFull exteriorLightsFull) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(exteriorLightsFullChosen);
		choice.exteriorLightsFull = exteriorLightsFull;
		return choice;
	}

	/**
	 * choiceID 63 storing includeCurvature, handled by StationInfoIncludeCurvature.CONV.
	 */
	public static StationInfoMessages_Command includeCurvature(StationInfoIncludeCurvature includeCurvature) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(includeCurvatureChosen);
		choice.includeCurvature = includeCurvature;
		return choice;
	}

	/**
	 * choiceID 64 with includePathHistory, matched at position 64.
	 */
	public static StationInfoMessages_Command includePathHistory(StationInfoIncludePathHistory includePathHistory) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(includePathHistoryChosen);
		choice.includePathHistory = includePathHistory;
		return choice;
	}

	/**
	 * choiceID 65, the final factory; CamPrivateExtension.CONV is the last array entry.
	 */
	public static StationInfoMessages_Command camPrivateExtension(CamPrivateExtension camPrivateExtension) {
		StationInfoMessages_Command choice = new StationInfoMessages_Command(camPrivateExtensionChosen);
		choice.camPrivateExtension = camPrivateExtension;
		return choice;
	}

	/**
	 * A type constant of its own, separate from those of the alternatives it wraps.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66103);

	/**
	 * Built from the class and then given its handlers in the static block below; the static block
	 * comes after this field, so the accessor exists when setHandlers runs.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(StationInfoMessages_Command.class);

	static {
		// 66 entries, one for each index 0 to 65 in the same order as the Chosen constants;
		// NullHandler.INSTANCE fills slot 17. Inserting or removing an entry anywhere shifts every
		// later alternative onto the wrong handler.
		CONV.setHandlers(new TypeHandler[] {
			StationInfoSubscribe.CONV,
			StationInfoUnsubscribe.CONV,
			StationInfoNotification.CONV,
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
			NullHandler.INSTANCE,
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
			StationInfoExteriorLightsFull.CONV,
			StationInfoIncludeCurvature.CONV,
			StationInfoIncludePathHistory.CONV,
			CamPrivateExtension.CONV
		});
	}
}
