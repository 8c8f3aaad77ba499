/*
 * Holds one value chosen from sixty alternatives of a station-info parameter, with choiceID
 * recording which alternative is filled. Callers build instances through the static factories.
 * Each factory passes its index constant to the private constructor and stores its single argument
 * in the field of the same name, leaving every other field null. Each field carries a FieldIndex
 * annotation equal to its constant, and the static block registers one handler per index in that
 * same order on CONV. So the constant, field, factory and handler entry at position n all describe
 * the same alternative.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Read an instance by checking choiceID first, then reading only the field whose index constant
 * equals it. For example, an instance with choiceID 17 keeps its data in abs. Every other field of
 * an instance built by a factory reads as null unless a caller assigned it directly.
 */
public class StationInfoParameter_Parameter {

	/**
	 * The index constants run from 0 to 59 with no gaps or repeats, one per alternative. Each one
	 * appears in a FieldIndex annotation and in its factory's constructor call. It also matches,
	 * by position, its handler in the array passed to setHandlers.
	 */
	public static final int laneNumberChosen = 0;
	public static final int steeringWheelAngleChosen = 1;
	public static final int exteriorLightsChosen = 2;
	public static final int embarkationStatusChosen = 3;
	public static final int ptActivationChosen = 4;
	public static final int specialTransportTypeChosen = 5;
	public static final int dangerousGoodsBasicChosen = 6;
	public static final int roadworksSubCauseCodeChosen = 7;
	public static final int closedLanesChosen = 8;
	public static final int trafficRuleChosen = 9;
	public static final int speedLimitChosen = 10;
	public static final int emergencyPriorityChosen = 11;
	public static final int incidentIndicationChosen = 12;
	public static final int lightBarSirenInUseChosen = 13;
	/**
	 * Index 14 stays in the sequence even though its field is untyped, so every later alternative
	 * keeps its number, 15 through 59. Dropping it and renumbering would shift each following
	 * constant away from its handler's position in the array below.
	 */
	public static final int reserved14Chosen = 14;
	public static final int wheelBrakesChosen = 15;
	public static final int tractionChosen = 16;
	public static final int absChosen = 17;
	public static final int stabilityControlStatusChosen = 18;
	public static final int brakeBoostChosen = 19;
	public static final int auxiliaryBrakesChosen = 20;
	public static final int stopLineViolatedChosen = 21;
	public static final int hardBrakingChosen = 22;
	public static final int flatTireChosen = 23;
	public static final int disabledVehicleChosen = 24;
	public static final int airBagDeployedChosen = 25;
	public static final int brakePressureChosen = 26;
	public static final int roadFrictionChosen = 27;
	public static final int drivingWheelAngleChosen = 28;
	public static final int throttlePositionChosen = 29;
	public static final int cenDsrcTollingZoneChosen = 30;
	public static final int protectedCommunicationZonesRSUChosen = 31;
	public static final int collisionWarningChosen = 32;
	public static final int adaptiveCruiseControlChosen = 33;
	public static final int cruiseControlChosen = 34;
	public static final int speedLimiterChosen = 35;
	public static final int gearTypeChosen = 36;
	public static final int breakDownWarningStateChosen = 37;
	public static final int seatBeltStatesChosen = 38;
	public static final int doorStatesChosen = 39;
	public static final int ignitionStateChosen = 40;
	public static final int roadEnvironmentChosen = 41;
	public static final int structuralSeparationSignsChosen = 42;
	public static final int eCallStateChosen = 43;
	public static final int crashDetectionStateChosen = 44;
	public static final int iorsStateChosen = 45;
	public static final int ippsStateChosen = 46;
	public static final int deoqDetectionStateChosen = 47;
	public static final int slowVehiclesAheadStateChosen = 48;
	public static final int hazardLightsAheadStateChosen = 49;
	public static final int eeblRequestStateChosen = 50;
	public static final int aebInterventionRequestStateChosen = 51;
	public static final int rorsInterventionRequestStateChosen = 52;
	public static final int trafficJamRadioStateChosen = 53;
	public static final int wiperStateChosen = 54;
	public static final int rainSensorStateChosen = 55;
	public static final int vehicleDimensionsChosen = 56;
	public static final int seatOccupiedStateChosen = 57;
	public static final int engineRelayStateChosen = 58;
	/**
	 * This is the highest index. The handler array in the static block has sixty entries, so
	 * position 59 exists and holds the handler for exteriorLightsFull.
	 */
	public static final int exteriorLightsFullChosen = 59;

	/**
	 * Set once in the constructor and final, so an instance can never switch alternatives. Its
	 * value is always one of the constants above: the only constructor is private, and each
	 * factory passes it one of them.
	 */
	public final int choiceID;

	/**
	 * Each field from here on is public and mutable and is tagged with the index of its
	 * alternative. The annotation value is the constant named after the field, so renaming a field
	 * without its constant breaks the naming link but not the index.
	 */
	@FieldIndex(index = laneNumberChosen)
	public StationInfoLanePosition laneNumber;

	@FieldIndex(index = steeringWheelAngleChosen)
	public StationInfoSteeringWheelAngle steeringWheelAngle;

	/**
	 * Separate from exteriorLightsFull at index 59, which takes StationInfoExteriorLightsFull. The
	 * two are distinct alternatives with their own constants, factories and handlers, and an
	 * instance holds at most one of them through the factories.
	 */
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
	 * Declared as Object, and paired with NullHandler.INSTANCE at position 14 of the handler array
	 * instead of a type-specific handler. The reserved14 factory therefore accepts any object,
	 * including null.
	 */
	@FieldIndex(index = reserved14Chosen)
	public Object reserved14;

	@FieldIndex(index = wheelBrakesChosen)
	public StationInfoWheelBrakes wheelBrakes;

	@FieldIndex(index = tractionChosen)
	public StationInfoTraction traction;

	@FieldIndex(index = absChosen)
	public StationInfoABS abs;

	@FieldIndex(index = stabilityControlStatusChosen)
	public StationInfoStabilityControlStatus stabilityControlStatus;

	@FieldIndex(index = brakeBoostChosen)
	public StationInfoBrakeBoost brakeBoost;

	/**
	 * The field name is plural but its type, StationInfoAuxiliaryBrake, is singular. Its handler
	 * entry at position 20 is StationInfoAuxiliaryBrake.CONV, so a change to the type must be
	 * matched there.
	 */
	@FieldIndex(index = auxiliaryBrakesChosen)
	public StationInfoAuxiliaryBrake auxiliaryBrakes;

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

	/**
	 * Like crashDetectionState, this field's type has no StationInfo prefix. Its handler at
	 * position 30 is CenDsrcTollingZone.CONV.
	 */
	@FieldIndex(index = cenDsrcTollingZoneChosen)
	public CenDsrcTollingZone cenDsrcTollingZone;

	/**
	 * This is the only alternative held as a List. Its handler entry at position 31 is
	 * ProtectedCommunicationZonesRSU.CONV, a type named for the list as a whole rather than the
	 * ProtectedCommunicationZone element type. Changing the element type therefore also concerns
	 * that handler entry.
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

	/**
	 * Its handler entry at position 44 is CrashDetectionState.CONV, matching this field's type
	 * rather than a StationInfo-prefixed one.
	 */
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
	 * This is the last alternative field. Adding an alternative after it takes a new constant 60,
	 * a field annotated with it, a factory, and a 61st handler appended at the end of the array,
	 * so earlier positions stay matched.
	 */
	@FieldIndex(index = exteriorLightsFullChosen)
	public StationInfoExteriorLightsFull exteriorLightsFull;

	/**
	 * Private, so choiceID can be set only through the factories, which pair it with the matching
	 * field. The constructor itself sets only choiceID and fills no alternative.
	 */
	private StationInfoParameter_Parameter(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Each factory follows the same three steps: create an instance tagged with its constant,
	 * store the argument in the field of the same name, and return it. For example, laneNumber(p)
	 * returns an object with choiceID 0 and laneNumber set to p, and the other 59 fields null. A
	 * null argument is stored as given, which yields an instance whose choiceID names an
	 * alternative whose field is null.
	 */
	public static StationInfoParameter_Parameter laneNumber(StationInfoLanePosition laneNumber) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(laneNumberChosen);
		choice.laneNumber = laneNumber;
		return choice;
	}

	public static StationInfoParameter_Parameter steeringWheelAngle(StationInfoSteeringWheelAngle steeringWheelAngle) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(steeringWheelAngleChosen);
		choice.steeringWheelAngle = steeringWheelAngle;
		return choice;
	}

	public static StationInfoParameter_Parameter exteriorLights(StationInfoExteriorLights exteriorLights) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(exteriorLightsChosen);
		choice.exteriorLights = exteriorLights;
		return choice;
	}

	public static StationInfoParameter_Parameter embarkationStatus(StationInfoEmbarkationStatus embarkationStatus) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(embarkationStatusChosen);
		choice.embarkationStatus = embarkationStatus;
		return choice;
	}

	public static StationInfoParameter_Parameter ptActivation(StationInfoPtActivation ptActivation) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(ptActivationChosen);
		choice.ptActivation = ptActivation;
		return choice;
	}

	public static StationInfoParameter_Parameter specialTransportType(StationInfoSpecialTransportType specialTransportType) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(specialTransportTypeChosen);
		choice.specialTransportType = specialTransportType;
		return choice;
	}

	public static StationInfoParameter_Parameter dangerousGoodsBasic(StationInfoDangerousGoodsBasic dangerousGoodsBasic) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(dangerousGoodsBasicChosen);
		choice.dangerousGoodsBasic = dangerousGoodsBasic;
		return choice;
	}

	public static StationInfoParameter_Parameter roadworksSubCauseCode(StationInfoRoadworksSubCauseCode roadworksSubCauseCode) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(roadworksSubCauseCodeChosen);
		choice.roadworksSubCauseCode = roadworksSubCauseCode;
		return choice;
	}

	public static StationInfoParameter_Parameter closedLanes(StationInfoClosedLanes closedLanes) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(closedLanesChosen);
		choice.closedLanes = closedLanes;
		return choice;
	}

	public static StationInfoParameter_Parameter trafficRule(StationInfoTrafficRule trafficRule) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(trafficRuleChosen);
		choice.trafficRule = trafficRule;
		return choice;
	}

	/**
	 * Yields choiceID 10. A reader must test choiceID against speedLimitChosen before using
	 * speedLimit, because a null speedLimit alone cannot tell an unchosen alternative from a
	 * chosen one built with null.
	 */
	public static StationInfoParameter_Parameter speedLimit(StationInfoSpeedLimit speedLimit) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(speedLimitChosen);
		choice.speedLimit = speedLimit;
		return choice;
	}

	public static StationInfoParameter_Parameter emergencyPriority(StationInfoEmergencyPriority emergencyPriority) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(emergencyPriorityChosen);
		choice.emergencyPriority = emergencyPriority;
		return choice;
	}

	public static StationInfoParameter_Parameter incidentIndication(StationInfoIncidentIndication incidentIndication) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(incidentIndicationChosen);
		choice.incidentIndication = incidentIndication;
		return choice;
	}

	public static StationInfoParameter_Parameter lightBarSirenInUse(StationInfoLightBarSirenInUse lightBarSirenInUse) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(lightBarSirenInUseChosen);
		choice.lightBarSirenInUse = lightBarSirenInUse;
		return choice;
	}

	/**
	 * Accepts any Object because the field is untyped. The value is kept by reference under index
	 * 14, the position paired with NullHandler.INSTANCE in the handler array.
	 */
	public static StationInfoParameter_Parameter reserved14(Object reserved14) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(reserved14Chosen);
		choice.reserved14 = reserved14;
		return choice;
	}

	/**
	 * Yields choiceID 15, the first index after the reserved slot. It keeps that number whether or
	 * not index 14 is ever used.
	 */
	public static StationInfoParameter_Parameter wheelBrakes(StationInfoWheelBrakes wheelBrakes) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(wheelBrakesChosen);
		choice.wheelBrakes = wheelBrakes;
		return choice;
	}

	public static StationInfoParameter_Parameter traction(StationInfoTraction traction) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(tractionChosen);
		choice.traction = traction;
		return choice;
	}

	public static StationInfoParameter_Parameter abs(StationInfoABS abs) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(absChosen);
		choice.abs = abs;
		return choice;
	}

	public static StationInfoParameter_Parameter stabilityControlStatus(StationInfoStabilityControlStatus stabilityControlStatus) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(stabilityControlStatusChosen);
		choice.stabilityControlStatus = stabilityControlStatus;
		return choice;
	}

	public static StationInfoParameter_Parameter brakeBoost(StationInfoBrakeBoost brakeBoost) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(brakeBoostChosen);
		choice.brakeBoost = brakeBoost;
		return choice;
	}

	public static StationInfoParameter_Parameter auxiliaryBrakes(StationInfoAuxiliaryBrake auxiliaryBrakes) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(auxiliaryBrakesChosen);
		choice.auxiliaryBrakes = auxiliaryBrakes;
		return choice;
	}

	public static StationInfoParameter_Parameter stopLineViolated(StationInfoStopLineViolated stopLineViolated) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(stopLineViolatedChosen);
		choice.stopLineViolated = stopLineViolated;
		return choice;
	}

	public static StationInfoParameter_Parameter hardBraking(StationInfoHardBraking hardBraking) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(hardBrakingChosen);
		choice.hardBraking = hardBraking;
		return choice;
	}

	public static StationInfoParameter_Parameter flatTire(StationInfoFlatTire flatTire) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(flatTireChosen);
		choice.flatTire = flatTire;
		return choice;
	}

	public static StationInfoParameter_Parameter disabledVehicle(StationInfoDisabledVehicle disabledVehicle) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(disabledVehicleChosen);
		choice.disabledVehicle = disabledVehicle;
		return choice;
	}

	public static StationInfoParameter_Parameter airBagDeployed(StationInfoAirBagDeployed airBagDeployed) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(airBagDeployedChosen);
		choice.airBagDeployed = airBagDeployed;
		return choice;
	}

	public static StationInfoParameter_Parameter brakePressure(StationInfoBrakePressure brakePressure) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(brakePressureChosen);
		choice.brakePressure = brakePressure;
		return choice;
	}

	public static StationInfoParameter_Parameter roadFriction(StationInfoRoadFriction roadFriction) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(roadFrictionChosen);
		choice.roadFriction = roadFriction;
		return choice;
	}

	public static StationInfoParameter_Parameter drivingWheelAngle(StationInfoDrivingWheelAngle drivingWheelAngle) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(drivingWheelAngleChosen);
		choice.drivingWheelAngle = drivingWheelAngle;
		return choice;
	}

	public static StationInfoParameter_Parameter throttlePosition(StationInfoThrottlePosition throttlePosition) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(throttlePositionChosen);
		choice.throttlePosition = throttlePosition;
		return choice;
	}

	/**
	 * Yields choiceID 30 and stores the argument in cenDsrcTollingZone. Apart from the type's
	 * naming, it follows the same pattern as the StationInfo-prefixed factories.
	 */
	public static StationInfoParameter_Parameter cenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(cenDsrcTollingZoneChosen);
		choice.cenDsrcTollingZone = cenDsrcTollingZone;
		return choice;
	}

	/**
	 * Stores the caller's list reference directly, without copying. Later changes the caller makes
	 * to that list are therefore visible through this instance, and an empty list is kept as an
	 * empty list, not turned into null.
	 */
	public static StationInfoParameter_Parameter protectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(protectedCommunicationZonesRSUChosen);
		choice.protectedCommunicationZonesRSU = protectedCommunicationZonesRSU;
		return choice;
	}

	public static StationInfoParameter_Parameter collisionWarning(StationInfoCollisionWarning collisionWarning) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(collisionWarningChosen);
		choice.collisionWarning = collisionWarning;
		return choice;
	}

	public static StationInfoParameter_Parameter adaptiveCruiseControl(StationInfoAdaptiveCruiseControl adaptiveCruiseControl) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(adaptiveCruiseControlChosen);
		choice.adaptiveCruiseControl = adaptiveCruiseControl;
		return choice;
	}

	public static StationInfoParameter_Parameter cruiseControl(StationInfoCruiseControl cruiseControl) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(cruiseControlChosen);
		choice.cruiseControl = cruiseControl;
		return choice;
	}

	public static StationInfoParameter_Parameter speedLimiter(StationInfoSpeedLimiter speedLimiter) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(speedLimiterChosen);
		choice.speedLimiter = speedLimiter;
		return choice;
	}

	public static StationInfoParameter_Parameter gearType(StationInfoGearType gearType) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(gearTypeChosen);
		choice.gearType = gearType;
		return choice;
	}

	public static StationInfoParameter_Parameter breakDownWarningState(StationInfoBreakDownWarningState breakDownWarningState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(breakDownWarningStateChosen);
		choice.breakDownWarningState = breakDownWarningState;
		return choice;
	}

	public static StationInfoParameter_Parameter seatBeltStates(StationInfoSeatBeltStates seatBeltStates) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(seatBeltStatesChosen);
		choice.seatBeltStates = seatBeltStates;
		return choice;
	}

	public static StationInfoParameter_Parameter doorStates(StationInfoDoorStates doorStates) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(doorStatesChosen);
		choice.doorStates = doorStates;
		return choice;
	}

	public static StationInfoParameter_Parameter ignitionState(StationInfoIgnitionState ignitionState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(ignitionStateChosen);
		choice.ignitionState = ignitionState;
		return choice;
	}

	public static StationInfoParameter_Parameter roadEnvironment(StationInfoRoadEnvironment roadEnvironment) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(roadEnvironmentChosen);
		choice.roadEnvironment = roadEnvironment;
		return choice;
	}

	public static StationInfoParameter_Parameter structuralSeparationSigns(StationInfoStructuralSeparationSigns structuralSeparationSigns) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(structuralSeparationSignsChosen);
		choice.structuralSeparationSigns = structuralSeparationSigns;
		return choice;
	}

	public static StationInfoParameter_Parameter eCallState(StationInfoECallState eCallState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(eCallStateChosen);
		choice.eCallState = eCallState;
		return choice;
	}

	/**
	 * Yields choiceID 44, the position whose handler is CrashDetectionState.CONV.
	 */
	public static StationInfoParameter_Parameter crashDetectionState(CrashDetectionState crashDetectionState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(crashDetectionStateChosen);
		choice.crashDetectionState = crashDetectionState;
		return choice;
	}

	public static StationInfoParameter_Parameter iorsState(StationInfoIorsState iorsState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(iorsStateChosen);
		choice.iorsState = iorsState;
		return choice;
	}

	public static StationInfoParameter_Parameter ippsState(StationInfoIppsState ippsState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(ippsStateChosen);
		choice.ippsState = ippsState;
		return choice;
	}

	public static StationInfoParameter_Parameter deoqDetectionState(StationInfoDeoqDetectionState deoqDetectionState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(deoqDetectionStateChosen);
		choice.deoqDetectionState = deoqDetectionState;
		return choice;
	}

	public static StationInfoParameter_Parameter slowVehiclesAheadState(StationInfoSlowVehiclesAheadState slowVehiclesAheadState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(slowVehiclesAheadStateChosen);
		choice.slowVehiclesAheadState = slowVehiclesAheadState;
		return choice;
	}

	public static StationInfoParameter_Parameter hazardLightsAheadState(StationInfoHazardLightsAheadState hazardLightsAheadState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(hazardLightsAheadStateChosen);
		choice.hazardLightsAheadState = hazardLightsAheadState;
		return choice;
	}

	public static StationInfoParameter_Parameter eeblRequestState(StationInfoEeblRequestState eeblRequestState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(eeblRequestStateChosen);
		choice.eeblRequestState = eeblRequestState;
		return choice;
	}

	public static StationInfoParameter_Parameter aebInterventionRequestState(StationInfoAebInterventionRequestState aebInterventionRequestState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(aebInterventionRequestStateChosen);
		choice.aebInterventionRequestState = aebInterventionRequestState;
		return choice;
	}

	public static StationInfoParameter_Parameter rorsInterventionRequestState(StationInfoRorsInterventionRequestState rorsInterventionRequestState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(rorsInterventionRequestStateChosen);
		choice.rorsInterventionRequestState = rorsInterventionRequestState;
		return choice;
	}

	/**
	 * Yields choiceID 53. Like every factory here it does no checking of its argument, so any
	 * range rules for the value rest with its own type.
	 */
	public static StationInfoParameter_Parameter trafficJamRadioState(StationInfoTrafficJamRadioState trafficJamRadioState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(trafficJamRadioStateChosen);
		choice.trafficJamRadioState = trafficJamRadioState;
		return choice;
	}

	public static StationInfoParameter_Parameter wiperState(StationInfoWiperState wiperState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(wiperStateChosen);
		choice.wiperState = wiperState;
		return choice;
	}

	public static StationInfoParameter_Parameter rainSensorState(StationInfoRainSensorState rainSensorState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(rainSensorStateChosen);
		choice.rainSensorState = rainSensorState;
		return choice;
	}

	public static StationInfoParameter_Parameter vehicleDimensions(StationInfoVehicleDimensions vehicleDimensions) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(vehicleDimensionsChosen);
		choice.vehicleDimensions = vehicleDimensions;
		return choice;
	}

	public static StationInfoParameter_Parameter seatOccupiedState(StationInfoSeatOccupiedState seatOccupiedState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(seatOccupiedStateChosen);
		choice.seatOccupiedState = seatOccupiedState;
		return choice;
	}

	public static StationInfoParameter_Parameter engineRelayState(StationInfoEngineRelayState engineRelayState) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(engineRelayStateChosen);
		choice.engineRelayState = engineRelayState;
		return choice;
	}

	/**
	 * This is the last factory, pairing index 59 with exteriorLightsFull. It differs from
	 * exteriorLights at index 2, which takes StationInfoExteriorLights.
	 */
	public static StationInfoParameter_Parameter exteriorLightsFull(StationInfoExteriorLightsFull exteriorLightsFull) {
		StationInfoParameter_Parameter choice = new StationInfoParameter_Parameter(exteriorLightsFullChosen);
		choice.exteriorLightsFull = exteriorLightsFull;
		return choice;
	}

	/**
	 * Built once, when the class is initialized, by passing the number as given to
	 * GalreriaAPI.type. Java runs static initialization once per class loader under the
	 * class-initialization lock, so every caller sees the same AbstractType.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66102);

	/**
	 * Built from this class object. The static block that follows must stay below this
	 * declaration, because using CONV by its simple name in an initializer placed before it is a
	 * compile-time illegal forward reference.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(StationInfoParameter_Parameter.class);

	static {
		// The array lists sixty handlers in the same order as the index constants, so entry n
		// corresponds to the field annotated with index n. For example, entry 0 is
		// StationInfoLanePosition.CONV for laneNumber, entry 14 is NullHandler.INSTANCE for
		// reserved14, entry 31 is ProtectedCommunicationZonesRSU.CONV for the list field, and
		// entry 59 is StationInfoExteriorLightsFull.CONV. Inserting or reordering an entry without
		// the same change to the constants breaks this position-for-position match for every later
		// alternative.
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
			StationInfoExteriorLightsFull.CONV
		});
	}
}
