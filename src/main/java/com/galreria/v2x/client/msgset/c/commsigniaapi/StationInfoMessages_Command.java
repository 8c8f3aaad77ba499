/*
 * Holds one value out of a choice of sixty alternatives, numbered 0 to 59, with choiceID telling
 * which one is held. Callers build instances only through the static factories. Each factory hands
 * its constant and argument to the private constructor, which stores the argument in the matching
 * final field and sets every other field to null. Each field's @FieldIndex gives it the same
 * number, and the static initializer registers one handler per number with CONV. The constant, the
 * annotation, the factory and the handler's position in the array therefore have to agree. TYPE
 * and CONV are static and shared by every instance.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.util.List;

/**
 * Station information requests and notifications. The decoder reads choice 2 as the station
 * information notification. The set alternatives follow the order of
 * StationInfoParameter_Parameter, then the remaining types in the order the module defines
 * them. An alternativeN field holds a choice number that no caller reads or writes and that no
 * copy of this message set names; it keeps the later alternatives at their numbers, and since
 * its type is unknown it is carried as raw octets.
 */
public class StationInfoMessages_Command {

    public static final int stiSubscribeChosen = 0;
    public static final int stiUnsubscribeChosen = 1;
    public static final int stiNotificationChosen = 2;
    /**
     * The constant, field and factory all carry the field's name, laneNumber, while the handler
     * array lists types, here StationInfoLanePosition. To trace a number to its handler, count
     * positions rather than matching names.
     */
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
     * This is the only number whose handler entry is ByteArrayCodec.INSTANCE rather than a
     * generated type's CONV. A new handler inserted before it would shift that codec onto the
     * wrong field.
     */
    public static final int alternative17Chosen = 17;
    /**
     * After 17 the numbering goes on with no break. For example, wheelBrakeState at 18 pairs with
     * StationInfoWheelBrakes.CONV, the nineteenth entry of the array, right after the byte codec.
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
    public static final int throttlePressureChosen = 32;
    public static final int cenDsrcTollingZoneChosen = 33;
    /**
     * The value for 34 is a List of ProtectedCommunicationZone, yet its entry in CONV's array is
     * ProtectedCommunicationZonesRSU.CONV and not the element type's handler. Keep that entry as
     * it is when editing the array.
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
    public static final int includeCurvatureChosen = 57;
    public static final int includePathHistoryChosen = 58;
    /**
     * At 59 this is the highest number, and the handler array holds exactly 60 entries, so its
     * last index lines up with this constant.
     */
    public static final int camPrivateExtensionChosen = 59;

    /**
     * The constructor sets this once to one of the constants above. It is the dependable way to
     * tell which alternative is held, because a factory called with null leaves choiceID set while
     * every field, the chosen one included, stays null. For example, stiUnsubscribe(null) yields
     * choiceID 1 with stiUnsubscribe null.
     */
    public final int choiceID;

    /**
     * Each field below is bound by its annotation to the constant of the same name. It is non-null
     * only when choiceID equals that constant and the factory got a non-null argument. An instance
     * made by stiSubscribe(s) has stiSubscribe == s and the other 59 fields null.
     */
    @FieldIndex(index = stiSubscribeChosen)
    public final StationInfoSubscribe stiSubscribe;

    @FieldIndex(index = stiUnsubscribeChosen)
    public final StationInfoUnsubscribe stiUnsubscribe;

    @FieldIndex(index = stiNotificationChosen)
    public final StationInfoNotification stiNotification;

    @FieldIndex(index = laneNumberChosen)
    public final StationInfoLanePosition laneNumber;

    @FieldIndex(index = steeringWheelAngleChosen)
    public final StationInfoSteeringWheelAngle steeringWheelAngle;

    @FieldIndex(index = exteriorLightsChosen)
    public final StationInfoExteriorLights exteriorLights;

    @FieldIndex(index = embarkationStatusChosen)
    public final StationInfoEmbarkationStatus embarkationStatus;

    @FieldIndex(index = ptActivationChosen)
    public final StationInfoPtActivation ptActivation;

    @FieldIndex(index = specialTransportTypeChosen)
    public final StationInfoSpecialTransportType specialTransportType;

    @FieldIndex(index = dangerousGoodsBasicChosen)
    public final StationInfoDangerousGoodsBasic dangerousGoodsBasic;

    @FieldIndex(index = roadworksSubCauseCodeChosen)
    public final StationInfoRoadworksSubCauseCode roadworksSubCauseCode;

    @FieldIndex(index = closedLanesChosen)
    public final StationInfoClosedLanes closedLanes;

    @FieldIndex(index = trafficRuleChosen)
    public final StationInfoTrafficRule trafficRule;

    @FieldIndex(index = speedLimitChosen)
    public final StationInfoSpeedLimit speedLimit;

    @FieldIndex(index = emergencyPriorityChosen)
    public final StationInfoEmergencyPriority emergencyPriority;

    @FieldIndex(index = incidentIndicationChosen)
    public final StationInfoIncidentIndication incidentIndication;

    @FieldIndex(index = lightBarSirenInUseChosen)
    public final StationInfoLightBarSirenInUse lightBarSirenInUse;

    /**
     * The array is stored as the caller passed it, with no copy. The reference is final but the
     * bytes are not, so changes made through the caller's reference show up here.
     */
    @FieldIndex(index = alternative17Chosen)
    public final byte[] alternative17;

    @FieldIndex(index = wheelBrakeStateChosen)
    public final StationInfoWheelBrakes wheelBrakeState;

    @FieldIndex(index = tractionControlStateChosen)
    public final StationInfoTraction tractionControlState;

    @FieldIndex(index = absStateChosen)
    public final StationInfoABS absState;

    @FieldIndex(index = stabilityControlStateChosen)
    public final StationInfoStabilityControlStatus stabilityControlState;

    @FieldIndex(index = brakeBoostStateChosen)
    public final StationInfoBrakeBoost brakeBoostState;

    @FieldIndex(index = auxiliaryBrakeStateChosen)
    public final StationInfoAuxiliaryBrake auxiliaryBrakeState;

    @FieldIndex(index = stopLineViolatedChosen)
    public final StationInfoStopLineViolated stopLineViolated;

    @FieldIndex(index = hardBrakingChosen)
    public final StationInfoHardBraking hardBraking;

    @FieldIndex(index = flatTireChosen)
    public final StationInfoFlatTire flatTire;

    @FieldIndex(index = disabledVehicleChosen)
    public final StationInfoDisabledVehicle disabledVehicle;

    @FieldIndex(index = airBagDeployedChosen)
    public final StationInfoAirBagDeployed airBagDeployed;

    @FieldIndex(index = brakePressureChosen)
    public final StationInfoBrakePressure brakePressure;

    @FieldIndex(index = roadFrictionChosen)
    public final StationInfoRoadFriction roadFriction;

    @FieldIndex(index = drivingWheelAngleChosen)
    public final StationInfoDrivingWheelAngle drivingWheelAngle;

    /**
     * The field, the throttlePressure factory and the constructor's cast for 32 all use
     * StationInfoThrottlePosition. Changing the type means changing those three places and keeping
     * handler 32 consistent with them.
     */
    @FieldIndex(index = throttlePressureChosen)
    public final StationInfoThrottlePosition throttlePressure;

    @FieldIndex(index = cenDsrcTollingZoneChosen)
    public final CenDsrcTollingZone cenDsrcTollingZone;

    /**
     * The list is held as given: it is not copied, and its element type is not checked at run
     * time. If the caller later modifies the list, the contents of this instance change too.
     */
    @FieldIndex(index = protectedCommunicationZonesRSUChosen)
    public final List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

    @FieldIndex(index = collisionWarningChosen)
    public final StationInfoCollisionWarning collisionWarning;

    @FieldIndex(index = adaptiveCruiseControlChosen)
    public final StationInfoAdaptiveCruiseControl adaptiveCruiseControl;

    @FieldIndex(index = cruiseControlChosen)
    public final StationInfoCruiseControl cruiseControl;

    @FieldIndex(index = speedLimiterChosen)
    public final StationInfoSpeedLimiter speedLimiter;

    @FieldIndex(index = gearTypeChosen)
    public final StationInfoGearType gearType;

    @FieldIndex(index = breakDownWarningStateChosen)
    public final StationInfoBreakDownWarningState breakDownWarningState;

    @FieldIndex(index = seatBeltStatesChosen)
    public final StationInfoSeatBeltStates seatBeltStates;

    @FieldIndex(index = doorStatesChosen)
    public final StationInfoDoorStates doorStates;

    @FieldIndex(index = ignitionStateChosen)
    public final StationInfoIgnitionState ignitionState;

    @FieldIndex(index = roadEnvironmentChosen)
    public final StationInfoRoadEnvironment roadEnvironment;

    @FieldIndex(index = structuralSeparationSignsChosen)
    public final StationInfoStructuralSeparationSigns structuralSeparationSigns;

    @FieldIndex(index = eCallStateChosen)
    public final StationInfoECallState eCallState;

    /**
     * Like cenDsrcTollingZone and camPrivateExtension, this field's type has no StationInfo
     * prefix. Its handler in the array is CrashDetectionState.CONV, at position 47.
     */
    @FieldIndex(index = crashDetectionStateChosen)
    public final CrashDetectionState crashDetectionState;

    @FieldIndex(index = iorsStateChosen)
    public final StationInfoIorsState iorsState;

    @FieldIndex(index = ippsStateChosen)
    public final StationInfoIppsState ippsState;

    @FieldIndex(index = deoqDetectionStateChosen)
    public final StationInfoDeoqDetectionState deoqDetectionState;

    @FieldIndex(index = slowVehiclesAheadStateChosen)
    public final StationInfoSlowVehiclesAheadState slowVehiclesAheadState;

    @FieldIndex(index = hazardLightsAheadStateChosen)
    public final StationInfoHazardLightsAheadState hazardLightsAheadState;

    @FieldIndex(index = eeblRequestStateChosen)
    public final StationInfoEeblRequestState eeblRequestState;

    @FieldIndex(index = aebInterventionRequestStateChosen)
    public final StationInfoAebInterventionRequestState aebInterventionRequestState;

    @FieldIndex(index = rorsInterventionRequestStateChosen)
    public final StationInfoRorsInterventionRequestState rorsInterventionRequestState;

    @FieldIndex(index = trafficJamRadioStateChosen)
    public final StationInfoTrafficJamRadioState trafficJamRadioState;

    @FieldIndex(index = includeCurvatureChosen)
    public final StationInfoIncludeCurvature includeCurvature;

    @FieldIndex(index = includePathHistoryChosen)
    public final StationInfoIncludePathHistory includePathHistory;

    /**
     * This is the last field. A new alternative would add a constant 60, a field here, a
     * constructor line, a factory and a sixty-first handler entry.
     */
    @FieldIndex(index = camPrivateExtensionChosen)
    public final CamPrivateExtension camPrivateExtension;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    @SuppressWarnings("unchecked")
    private StationInfoMessages_Command(int choiceID, Object value) {
        // choiceID is stored without a range check. The factories only pass the constants 0 to 59;
        // a number outside that range would leave every field null.
        this.choiceID = choiceID;
        // Each line below casts value only when its own constant matches, because the conditional
        // operator evaluates only the branch it picks. So a single cast runs per call, and a value
        // of the wrong type for that alternative would throw ClassCastException there. The typed
        // factory parameters keep that from happening through the public methods. A null value
        // passes the cast and leaves the chosen field null.
        this.stiSubscribe = choiceID == stiSubscribeChosen ? (StationInfoSubscribe) value : null;
        this.stiUnsubscribe = choiceID == stiUnsubscribeChosen ? (StationInfoUnsubscribe) value : null;
        this.stiNotification = choiceID == stiNotificationChosen ? (StationInfoNotification) value : null;
        this.laneNumber = choiceID == laneNumberChosen ? (StationInfoLanePosition) value : null;
        this.steeringWheelAngle = choiceID == steeringWheelAngleChosen ? (StationInfoSteeringWheelAngle) value : null;
        this.exteriorLights = choiceID == exteriorLightsChosen ? (StationInfoExteriorLights) value : null;
        this.embarkationStatus = choiceID == embarkationStatusChosen ? (StationInfoEmbarkationStatus) value : null;
        this.ptActivation = choiceID == ptActivationChosen ? (StationInfoPtActivation) value : null;
        this.specialTransportType = choiceID == specialTransportTypeChosen ? (StationInfoSpecialTransportType) value : null;
        this.dangerousGoodsBasic = choiceID == dangerousGoodsBasicChosen ? (StationInfoDangerousGoodsBasic) value : null;
        this.roadworksSubCauseCode = choiceID == roadworksSubCauseCodeChosen ? (StationInfoRoadworksSubCauseCode) value : null;
        this.closedLanes = choiceID == closedLanesChosen ? (StationInfoClosedLanes) value : null;
        this.trafficRule = choiceID == trafficRuleChosen ? (StationInfoTrafficRule) value : null;
        this.speedLimit = choiceID == speedLimitChosen ? (StationInfoSpeedLimit) value : null;
        this.emergencyPriority = choiceID == emergencyPriorityChosen ? (StationInfoEmergencyPriority) value : null;
        this.incidentIndication = choiceID == incidentIndicationChosen ? (StationInfoIncidentIndication) value : null;
        this.lightBarSirenInUse = choiceID == lightBarSirenInUseChosen ? (StationInfoLightBarSirenInUse) value : null;
        // The byte[] cast checks only that value is an array of bytes. Its length and contents
        // pass through unchanged.
        this.alternative17 = choiceID == alternative17Chosen ? (byte[]) value : null;
        this.wheelBrakeState = choiceID == wheelBrakeStateChosen ? (StationInfoWheelBrakes) value : null;
        this.tractionControlState = choiceID == tractionControlStateChosen ? (StationInfoTraction) value : null;
        this.absState = choiceID == absStateChosen ? (StationInfoABS) value : null;
        this.stabilityControlState = choiceID == stabilityControlStateChosen ? (StationInfoStabilityControlStatus) value : null;
        this.brakeBoostState = choiceID == brakeBoostStateChosen ? (StationInfoBrakeBoost) value : null;
        this.auxiliaryBrakeState = choiceID == auxiliaryBrakeStateChosen ? (StationInfoAuxiliaryBrake) value : null;
        this.stopLineViolated = choiceID == stopLineViolatedChosen ? (StationInfoStopLineViolated) value : null;
        this.hardBraking = choiceID == hardBrakingChosen ? (StationInfoHardBraking) value : null;
        this.flatTire = choiceID == flatTireChosen ? (StationInfoFlatTire) value : null;
        this.disabledVehicle = choiceID == disabledVehicleChosen ? (StationInfoDisabledVehicle) value : null;
        this.airBagDeployed = choiceID == airBagDeployedChosen ? (StationInfoAirBagDeployed) value : null;
        this.brakePressure = choiceID == brakePressureChosen ? (StationInfoBrakePressure) value : null;
        this.roadFriction = choiceID == roadFrictionChosen ? (StationInfoRoadFriction) value : null;
        this.drivingWheelAngle = choiceID == drivingWheelAngleChosen ? (StationInfoDrivingWheelAngle) value : null;
        this.throttlePressure = choiceID == throttlePressureChosen ? (StationInfoThrottlePosition) value : null;
        this.cenDsrcTollingZone = choiceID == cenDsrcTollingZoneChosen ? (CenDsrcTollingZone) value : null;
        // This is the only unchecked cast and the reason for @SuppressWarnings on the constructor.
        // Because of erasure, the cast checks only that value is a List, not what it contains.
        this.protectedCommunicationZonesRSU = choiceID == protectedCommunicationZonesRSUChosen ? (List<ProtectedCommunicationZone>) value : null;
        this.collisionWarning = choiceID == collisionWarningChosen ? (StationInfoCollisionWarning) value : null;
        this.adaptiveCruiseControl = choiceID == adaptiveCruiseControlChosen ? (StationInfoAdaptiveCruiseControl) value : null;
        this.cruiseControl = choiceID == cruiseControlChosen ? (StationInfoCruiseControl) value : null;
        this.speedLimiter = choiceID == speedLimiterChosen ? (StationInfoSpeedLimiter) value : null;
        this.gearType = choiceID == gearTypeChosen ? (StationInfoGearType) value : null;
        this.breakDownWarningState = choiceID == breakDownWarningStateChosen ? (StationInfoBreakDownWarningState) value : null;
        this.seatBeltStates = choiceID == seatBeltStatesChosen ? (StationInfoSeatBeltStates) value : null;
        this.doorStates = choiceID == doorStatesChosen ? (StationInfoDoorStates) value : null;
        this.ignitionState = choiceID == ignitionStateChosen ? (StationInfoIgnitionState) value : null;
        this.roadEnvironment = choiceID == roadEnvironmentChosen ? (StationInfoRoadEnvironment) value : null;
        this.structuralSeparationSigns = choiceID == structuralSeparationSignsChosen ? (StationInfoStructuralSeparationSigns) value : null;
        this.eCallState = choiceID == eCallStateChosen ? (StationInfoECallState) value : null;
        this.crashDetectionState = choiceID == crashDetectionStateChosen ? (CrashDetectionState) value : null;
        this.iorsState = choiceID == iorsStateChosen ? (StationInfoIorsState) value : null;
        this.ippsState = choiceID == ippsStateChosen ? (StationInfoIppsState) value : null;
        this.deoqDetectionState = choiceID == deoqDetectionStateChosen ? (StationInfoDeoqDetectionState) value : null;
        this.slowVehiclesAheadState = choiceID == slowVehiclesAheadStateChosen ? (StationInfoSlowVehiclesAheadState) value : null;
        this.hazardLightsAheadState = choiceID == hazardLightsAheadStateChosen ? (StationInfoHazardLightsAheadState) value : null;
        this.eeblRequestState = choiceID == eeblRequestStateChosen ? (StationInfoEeblRequestState) value : null;
        this.aebInterventionRequestState = choiceID == aebInterventionRequestStateChosen ? (StationInfoAebInterventionRequestState) value : null;
        this.rorsInterventionRequestState = choiceID == rorsInterventionRequestStateChosen ? (StationInfoRorsInterventionRequestState) value : null;
        this.trafficJamRadioState = choiceID == trafficJamRadioStateChosen ? (StationInfoTrafficJamRadioState) value : null;
        this.includeCurvature = choiceID == includeCurvatureChosen ? (StationInfoIncludeCurvature) value : null;
        this.includePathHistory = choiceID == includePathHistoryChosen ? (StationInfoIncludePathHistory) value : null;
        // Java requires every final field to be assigned on every path through the constructor. A
        // new alternative therefore needs its own line here as well, or the class does not
        // compile.
        this.camPrivateExtension = choiceID == camPrivateExtensionChosen ? (CamPrivateExtension) value : null;
    }

    /**
     * Each factory below passes its constant and argument straight to the constructor and does no
     * checking of its own. For example, stiSubscribe(s) yields choiceID 0 with only stiSubscribe
     * set to s. A null argument is accepted and yields an instance with choiceID set and every
     * field null.
     */
    public static StationInfoMessages_Command stiSubscribe(StationInfoSubscribe stiSubscribe) {
        return new StationInfoMessages_Command(stiSubscribeChosen, stiSubscribe);
    }

    public static StationInfoMessages_Command stiUnsubscribe(StationInfoUnsubscribe stiUnsubscribe) {
        return new StationInfoMessages_Command(stiUnsubscribeChosen, stiUnsubscribe);
    }

    /**
     * This yields choiceID 2, so code that tests choiceID == stiNotificationChosen treats values
     * built here the same way as any other instance with that number.
     */
    public static StationInfoMessages_Command stiNotification(StationInfoNotification stiNotification) {
        return new StationInfoMessages_Command(stiNotificationChosen, stiNotification);
    }

    public static StationInfoMessages_Command laneNumber(StationInfoLanePosition laneNumber) {
        return new StationInfoMessages_Command(laneNumberChosen, laneNumber);
    }

    public static StationInfoMessages_Command steeringWheelAngle(StationInfoSteeringWheelAngle steeringWheelAngle) {
        return new StationInfoMessages_Command(steeringWheelAngleChosen, steeringWheelAngle);
    }

    public static StationInfoMessages_Command exteriorLights(StationInfoExteriorLights exteriorLights) {
        return new StationInfoMessages_Command(exteriorLightsChosen, exteriorLights);
    }

    public static StationInfoMessages_Command embarkationStatus(StationInfoEmbarkationStatus embarkationStatus) {
        return new StationInfoMessages_Command(embarkationStatusChosen, embarkationStatus);
    }

    public static StationInfoMessages_Command ptActivation(StationInfoPtActivation ptActivation) {
        return new StationInfoMessages_Command(ptActivationChosen, ptActivation);
    }

    public static StationInfoMessages_Command specialTransportType(StationInfoSpecialTransportType specialTransportType) {
        return new StationInfoMessages_Command(specialTransportTypeChosen, specialTransportType);
    }

    public static StationInfoMessages_Command dangerousGoodsBasic(StationInfoDangerousGoodsBasic dangerousGoodsBasic) {
        return new StationInfoMessages_Command(dangerousGoodsBasicChosen, dangerousGoodsBasic);
    }

    public static StationInfoMessages_Command roadworksSubCauseCode(StationInfoRoadworksSubCauseCode roadworksSubCauseCode) {
        return new StationInfoMessages_Command(roadworksSubCauseCodeChosen, roadworksSubCauseCode);
    }

    public static StationInfoMessages_Command closedLanes(StationInfoClosedLanes closedLanes) {
        return new StationInfoMessages_Command(closedLanesChosen, closedLanes);
    }

    public static StationInfoMessages_Command trafficRule(StationInfoTrafficRule trafficRule) {
        return new StationInfoMessages_Command(trafficRuleChosen, trafficRule);
    }

    /**
     * speedLimit(v) yields choiceID 13. The handler at position 13 of CONV's array,
     * StationInfoSpeedLimit.CONV, is the one paired with that field.
     */
    public static StationInfoMessages_Command speedLimit(StationInfoSpeedLimit speedLimit) {
        return new StationInfoMessages_Command(speedLimitChosen, speedLimit);
    }

    public static StationInfoMessages_Command emergencyPriority(StationInfoEmergencyPriority emergencyPriority) {
        return new StationInfoMessages_Command(emergencyPriorityChosen, emergencyPriority);
    }

    public static StationInfoMessages_Command incidentIndication(StationInfoIncidentIndication incidentIndication) {
        return new StationInfoMessages_Command(incidentIndicationChosen, incidentIndication);
    }

    public static StationInfoMessages_Command lightBarSirenInUse(StationInfoLightBarSirenInUse lightBarSirenInUse) {
        return new StationInfoMessages_Command(lightBarSirenInUseChosen, lightBarSirenInUse);
    }

    /**
     * alternative17(bytes) yields choiceID 17 and keeps the caller's array itself. The handler
     * paired with it is ByteArrayCodec.INSTANCE, at position 17.
     */
    public static StationInfoMessages_Command alternative17(byte[] alternative17) {
        return new StationInfoMessages_Command(alternative17Chosen, alternative17);
    }

    public static StationInfoMessages_Command wheelBrakeState(StationInfoWheelBrakes wheelBrakeState) {
        return new StationInfoMessages_Command(wheelBrakeStateChosen, wheelBrakeState);
    }

    public static StationInfoMessages_Command tractionControlState(StationInfoTraction tractionControlState) {
        return new StationInfoMessages_Command(tractionControlStateChosen, tractionControlState);
    }

    public static StationInfoMessages_Command absState(StationInfoABS absState) {
        return new StationInfoMessages_Command(absStateChosen, absState);
    }

    public static StationInfoMessages_Command stabilityControlState(StationInfoStabilityControlStatus stabilityControlState) {
        return new StationInfoMessages_Command(stabilityControlStateChosen, stabilityControlState);
    }

    public static StationInfoMessages_Command brakeBoostState(StationInfoBrakeBoost brakeBoostState) {
        return new StationInfoMessages_Command(brakeBoostStateChosen, brakeBoostState);
    }

    public static StationInfoMessages_Command auxiliaryBrakeState(StationInfoAuxiliaryBrake auxiliaryBrakeState) {
        return new StationInfoMessages_Command(auxiliaryBrakeStateChosen, auxiliaryBrakeState);
    }

    public static StationInfoMessages_Command stopLineViolated(StationInfoStopLineViolated stopLineViolated) {
        return new StationInfoMessages_Command(stopLineViolatedChosen, stopLineViolated);
    }

    public static StationInfoMessages_Command hardBraking(StationInfoHardBraking hardBraking) {
        return new StationInfoMessages_Command(hardBrakingChosen, hardBraking);
    }

    public static StationInfoMessages_Command flatTire(StationInfoFlatTire flatTire) {
        return new StationInfoMessages_Command(flatTireChosen, flatTire);
    }

    public static StationInfoMessages_Command disabledVehicle(StationInfoDisabledVehicle disabledVehicle) {
        return new StationInfoMessages_Command(disabledVehicleChosen, disabledVehicle);
    }

    public static StationInfoMessages_Command airBagDeployed(StationInfoAirBagDeployed airBagDeployed) {
        return new StationInfoMessages_Command(airBagDeployedChosen, airBagDeployed);
    }

    public static StationInfoMessages_Command brakePressure(StationInfoBrakePressure brakePressure) {
        return new StationInfoMessages_Command(brakePressureChosen, brakePressure);
    }

    public static StationInfoMessages_Command roadFriction(StationInfoRoadFriction roadFriction) {
        return new StationInfoMessages_Command(roadFrictionChosen, roadFriction);
    }

    public static StationInfoMessages_Command drivingWheelAngle(StationInfoDrivingWheelAngle drivingWheelAngle) {
        return new StationInfoMessages_Command(drivingWheelAngleChosen, drivingWheelAngle);
    }

    /**
     * Takes a StationInfoThrottlePosition, matching the field and the constructor's cast for
     * choiceID 32.
     */
    public static StationInfoMessages_Command throttlePressure(StationInfoThrottlePosition throttlePressure) {
        return new StationInfoMessages_Command(throttlePressureChosen, throttlePressure);
    }

    public static StationInfoMessages_Command cenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
        return new StationInfoMessages_Command(cenDsrcTollingZoneChosen, cenDsrcTollingZone);
    }

    /**
     * The list is accepted without copying, so the result shares it with the caller. Any later
     * change to the list is visible through protectedCommunicationZonesRSU.
     */
    public static StationInfoMessages_Command protectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
        return new StationInfoMessages_Command(protectedCommunicationZonesRSUChosen, protectedCommunicationZonesRSU);
    }

    public static StationInfoMessages_Command collisionWarning(StationInfoCollisionWarning collisionWarning) {
        return new StationInfoMessages_Command(collisionWarningChosen, collisionWarning);
    }

    public static StationInfoMessages_Command adaptiveCruiseControl(StationInfoAdaptiveCruiseControl adaptiveCruiseControl) {
        return new StationInfoMessages_Command(adaptiveCruiseControlChosen, adaptiveCruiseControl);
    }

    public static StationInfoMessages_Command cruiseControl(StationInfoCruiseControl cruiseControl) {
        return new StationInfoMessages_Command(cruiseControlChosen, cruiseControl);
    }

    public static StationInfoMessages_Command speedLimiter(StationInfoSpeedLimiter speedLimiter) {
        return new StationInfoMessages_Command(speedLimiterChosen, speedLimiter);
    }

    public static StationInfoMessages_Command gearType(StationInfoGearType gearType) {
        return new StationInfoMessages_Command(gearTypeChosen, gearType);
    }

    public static StationInfoMessages_Command breakDownWarningState(StationInfoBreakDownWarningState breakDownWarningState) {
        return new StationInfoMessages_Command(breakDownWarningStateChosen, breakDownWarningState);
    }

    public static StationInfoMessages_Command seatBeltStates(StationInfoSeatBeltStates seatBeltStates) {
        return new StationInfoMessages_Command(seatBeltStatesChosen, seatBeltStates);
    }

    public static StationInfoMessages_Command doorStates(StationInfoDoorStates doorStates) {
        return new StationInfoMessages_Command(doorStatesChosen, doorStates);
    }

    public static StationInfoMessages_Command ignitionState(StationInfoIgnitionState ignitionState) {
        return new StationInfoMessages_Command(ignitionStateChosen, ignitionState);
    }

    public static StationInfoMessages_Command roadEnvironment(StationInfoRoadEnvironment roadEnvironment) {
        return new StationInfoMessages_Command(roadEnvironmentChosen, roadEnvironment);
    }

    public static StationInfoMessages_Command structuralSeparationSigns(StationInfoStructuralSeparationSigns structuralSeparationSigns) {
        return new StationInfoMessages_Command(structuralSeparationSignsChosen, structuralSeparationSigns);
    }

    public static StationInfoMessages_Command eCallState(StationInfoECallState eCallState) {
        return new StationInfoMessages_Command(eCallStateChosen, eCallState);
    }

    /**
     * This yields choiceID 47 and sets only crashDetectionState. Its type, CrashDetectionState, is
     * one of the few here without the StationInfo prefix.
     */
    public static StationInfoMessages_Command crashDetectionState(CrashDetectionState crashDetectionState) {
        return new StationInfoMessages_Command(crashDetectionStateChosen, crashDetectionState);
    }

    public static StationInfoMessages_Command iorsState(StationInfoIorsState iorsState) {
        return new StationInfoMessages_Command(iorsStateChosen, iorsState);
    }

    public static StationInfoMessages_Command ippsState(StationInfoIppsState ippsState) {
        return new StationInfoMessages_Command(ippsStateChosen, ippsState);
    }

    public static StationInfoMessages_Command deoqDetectionState(StationInfoDeoqDetectionState deoqDetectionState) {
        return new StationInfoMessages_Command(deoqDetectionStateChosen, deoqDetectionState);
    }

    public static StationInfoMessages_Command slowVehiclesAheadState(StationInfoSlowVehiclesAheadState slowVehiclesAheadState) {
        return new StationInfoMessages_Command(slowVehiclesAheadStateChosen, slowVehiclesAheadState);
    }

    public static StationInfoMessages_Command hazardLightsAheadState(StationInfoHazardLightsAheadState hazardLightsAheadState) {
        return new StationInfoMessages_Command(hazardLightsAheadStateChosen, hazardLightsAheadState);
    }

    public static StationInfoMessages_Command eeblRequestState(StationInfoEeblRequestState eeblRequestState) {
        return new StationInfoMessages_Command(eeblRequestStateChosen, eeblRequestState);
    }

    public static StationInfoMessages_Command aebInterventionRequestState(StationInfoAebInterventionRequestState aebInterventionRequestState) {
        return new StationInfoMessages_Command(aebInterventionRequestStateChosen, aebInterventionRequestState);
    }

    public static StationInfoMessages_Command rorsInterventionRequestState(StationInfoRorsInterventionRequestState rorsInterventionRequestState) {
        return new StationInfoMessages_Command(rorsInterventionRequestStateChosen, rorsInterventionRequestState);
    }

    public static StationInfoMessages_Command trafficJamRadioState(StationInfoTrafficJamRadioState trafficJamRadioState) {
        return new StationInfoMessages_Command(trafficJamRadioStateChosen, trafficJamRadioState);
    }

    public static StationInfoMessages_Command includeCurvature(StationInfoIncludeCurvature includeCurvature) {
        return new StationInfoMessages_Command(includeCurvatureChosen, includeCurvature);
    }

    public static StationInfoMessages_Command includePathHistory(StationInfoIncludePathHistory includePathHistory) {
        return new StationInfoMessages_Command(includePathHistoryChosen, includePathHistory);
    }

    /**
     * This yields choiceID 59, the highest number. The handler at the last position of the array,
     * CamPrivateExtension.CONV, is the one paired with it.
     */
    public static StationInfoMessages_Command camPrivateExtension(CamPrivateExtension camPrivateExtension) {
        return new StationInfoMessages_Command(camPrivateExtensionChosen, camPrivateExtension);
    }

    /**
     * Fetched once from GalreriaAPI when the class is initialized, and shared by every instance.
     * The integer argument is passed as a fixed literal and is not derived from anything in this
     * class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65995);

    /**
     * CONV is created from this class object, and the static block below then calls setHandlers on
     * it. Static initializers run in textual order, so that block sees CONV already assigned. The
     * block must stay after this declaration, since reading CONV by its simple name before its
     * declaration does not compile. Until the block has run, setHandlers has not been called on
     * CONV.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(StationInfoMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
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
            ByteArrayCodec.INSTANCE,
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
            StationInfoIncludeCurvature.CONV,
            StationInfoIncludePathHistory.CONV,
            CamPrivateExtension.CONV
        });
    }
}
