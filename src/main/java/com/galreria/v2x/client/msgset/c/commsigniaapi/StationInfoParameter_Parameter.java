/*
 * Represents one value of a 32-way choice as a choiceID plus one final field per alternative, of
 * which only the field named by choiceID can be non-null. Each static factory passes its constant
 * and its value to the private constructor, which tests the id against every constant and casts
 * the single Object into the matching field. CONV reflects over the class, and the static block
 * gives it one handler per alternative. The constants, FieldIndex values, constructor branches and
 * handler slots must line up position by position.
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
 * One station information parameter of a station information notification. The decoder reads
 * every choice from 0 to 31 except 14. An alternativeN field holds a choice number that no
 * caller reads or writes and that no copy of this message set names; it keeps the later
 * alternatives at their numbers, and since its type is unknown it is carried as raw octets.
 */
public class StationInfoParameter_Parameter {

    /**
     * Each constant is used in three places: as the choiceID a factory stores, as the FieldIndex
     * of its field, and as the slot of its handler in the array at the end of the class. The
     * numbers run 0 to 31 without gaps, matching the 32 handler entries, so renumbering one means
     * changing all three places.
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
     * The handler array is positional, so this slot must stay filled with ByteArrayCodec even
     * though the alternative has no named type. Dropping it would move every later handler one
     * place down, putting the wheelBrakes handler at index 14 and the traction handler at 15.
     */
    public static final int alternative14Chosen = 14;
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
    public static final int throttlePressureChosen = 29;
    public static final int cenDsrcTollingZoneChosen = 30;
    /**
     * This is the highest id. A new alternative would need the next number, 32, plus a field with
     * that FieldIndex, a constructor line, a factory, and a handler appended at the end of the
     * array rather than inserted, so that no existing slot shifts.
     */
    public static final int protectedCommunicationZonesRSUChosen = 31;

    /**
     * Readers should branch on this value rather than look for the non-null field. The factories
     * do not check for null, so laneNumber(null) yields choiceID 0 with every field null, which a
     * scan for the non-null field cannot tell apart from any other choice.
     */
    public final int choiceID;

    /**
     * The index names the same constant as choiceID, so the field for choiceID N carries index N
     * and lines up with handler slot N.
     */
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
     * final fixes only the reference. The array handed to the factory is stored as is, so later
     * writes to it by the caller are visible here, and writes through this field reach the
     * caller's array.
     */
    @FieldIndex(index = alternative14Chosen)
    public final byte[] alternative14;

    /**
     * Index 15 lines up only because slot 14 sits before it in the handler array; this and every
     * later alternative depend on that placeholder staying in place.
     */
    @FieldIndex(index = wheelBrakesChosen)
    public final StationInfoWheelBrakes wheelBrakes;

    @FieldIndex(index = tractionChosen)
    public final StationInfoTraction traction;

    @FieldIndex(index = absChosen)
    public final StationInfoABS abs;

    @FieldIndex(index = stabilityControlStatusChosen)
    public final StationInfoStabilityControlStatus stabilityControlStatus;

    @FieldIndex(index = brakeBoostChosen)
    public final StationInfoBrakeBoost brakeBoost;

    @FieldIndex(index = auxiliaryBrakesChosen)
    public final StationInfoAuxiliaryBrake auxiliaryBrakes;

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

    @FieldIndex(index = throttlePressureChosen)
    public final StationInfoThrottlePosition throttlePressure;

    @FieldIndex(index = cenDsrcTollingZoneChosen)
    public final CenDsrcTollingZone cenDsrcTollingZone;

    /**
     * The list reference is stored without a copy, so later changes to the caller's list show
     * through. Its handler at slot 31 is ProtectedCommunicationZonesRSU.CONV, a separate class
     * from the element type ProtectedCommunicationZone.
     */
    @FieldIndex(index = protectedCommunicationZonesRSUChosen)
    public final List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    @SuppressWarnings("unchecked")
    private StationInfoParameter_Parameter(int choiceID, Object value) {
        // A value of the wrong class for its id fails with ClassCastException here, at the one
        // cast whose test matches; the factories rule that out through their parameter types. With
        // an id from 0 to 31, exactly one line takes the value and the rest store null.
        this.choiceID = choiceID;
        // Every field is final and must be definitely assigned exactly once, so each line writes
        // either the value or null.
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
        // This cast checks only that the value is a byte array; its length and contents are not
        // examined here.
        this.alternative14 = choiceID == alternative14Chosen ? (byte[]) value : null;
        this.wheelBrakes = choiceID == wheelBrakesChosen ? (StationInfoWheelBrakes) value : null;
        this.traction = choiceID == tractionChosen ? (StationInfoTraction) value : null;
        this.abs = choiceID == absChosen ? (StationInfoABS) value : null;
        this.stabilityControlStatus = choiceID == stabilityControlStatusChosen ? (StationInfoStabilityControlStatus) value : null;
        this.brakeBoost = choiceID == brakeBoostChosen ? (StationInfoBrakeBoost) value : null;
        this.auxiliaryBrakes = choiceID == auxiliaryBrakesChosen ? (StationInfoAuxiliaryBrake) value : null;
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
        // Only the List part of this cast is checked at run time, which is what the unchecked
        // suppression covers. A list holding other element types would pass here and fail with
        // ClassCastException only when an element is read as ProtectedCommunicationZone.
        this.protectedCommunicationZonesRSU = choiceID == protectedCommunicationZonesRSUChosen ? (List<ProtectedCommunicationZone>) value : null;
    }

    /**
     * Factories fix the id from the constant, so callers cannot mismatch id and type. For example,
     * speedLimit(x) gives choiceID 10 with speedLimit set to x and the other 31 fields null.
     */
    public static StationInfoParameter_Parameter laneNumber(StationInfoLanePosition laneNumber) {
        return new StationInfoParameter_Parameter(laneNumberChosen, laneNumber);
    }

    public static StationInfoParameter_Parameter steeringWheelAngle(StationInfoSteeringWheelAngle steeringWheelAngle) {
        return new StationInfoParameter_Parameter(steeringWheelAngleChosen, steeringWheelAngle);
    }

    public static StationInfoParameter_Parameter exteriorLights(StationInfoExteriorLights exteriorLights) {
        return new StationInfoParameter_Parameter(exteriorLightsChosen, exteriorLights);
    }

    public static StationInfoParameter_Parameter embarkationStatus(StationInfoEmbarkationStatus embarkationStatus) {
        return new StationInfoParameter_Parameter(embarkationStatusChosen, embarkationStatus);
    }

    public static StationInfoParameter_Parameter ptActivation(StationInfoPtActivation ptActivation) {
        return new StationInfoParameter_Parameter(ptActivationChosen, ptActivation);
    }

    public static StationInfoParameter_Parameter specialTransportType(StationInfoSpecialTransportType specialTransportType) {
        return new StationInfoParameter_Parameter(specialTransportTypeChosen, specialTransportType);
    }

    public static StationInfoParameter_Parameter dangerousGoodsBasic(StationInfoDangerousGoodsBasic dangerousGoodsBasic) {
        return new StationInfoParameter_Parameter(dangerousGoodsBasicChosen, dangerousGoodsBasic);
    }

    public static StationInfoParameter_Parameter roadworksSubCauseCode(StationInfoRoadworksSubCauseCode roadworksSubCauseCode) {
        return new StationInfoParameter_Parameter(roadworksSubCauseCodeChosen, roadworksSubCauseCode);
    }

    public static StationInfoParameter_Parameter closedLanes(StationInfoClosedLanes closedLanes) {
        return new StationInfoParameter_Parameter(closedLanesChosen, closedLanes);
    }

    public static StationInfoParameter_Parameter trafficRule(StationInfoTrafficRule trafficRule) {
        return new StationInfoParameter_Parameter(trafficRuleChosen, trafficRule);
    }

    public static StationInfoParameter_Parameter speedLimit(StationInfoSpeedLimit speedLimit) {
        return new StationInfoParameter_Parameter(speedLimitChosen, speedLimit);
    }

    public static StationInfoParameter_Parameter emergencyPriority(StationInfoEmergencyPriority emergencyPriority) {
        return new StationInfoParameter_Parameter(emergencyPriorityChosen, emergencyPriority);
    }

    public static StationInfoParameter_Parameter incidentIndication(StationInfoIncidentIndication incidentIndication) {
        return new StationInfoParameter_Parameter(incidentIndicationChosen, incidentIndication);
    }

    public static StationInfoParameter_Parameter lightBarSirenInUse(StationInfoLightBarSirenInUse lightBarSirenInUse) {
        return new StationInfoParameter_Parameter(lightBarSirenInUseChosen, lightBarSirenInUse);
    }

    /**
     * The array is stored without a copy, so the new instance shares it with the caller.
     */
    public static StationInfoParameter_Parameter alternative14(byte[] alternative14) {
        return new StationInfoParameter_Parameter(alternative14Chosen, alternative14);
    }

    public static StationInfoParameter_Parameter wheelBrakes(StationInfoWheelBrakes wheelBrakes) {
        return new StationInfoParameter_Parameter(wheelBrakesChosen, wheelBrakes);
    }

    public static StationInfoParameter_Parameter traction(StationInfoTraction traction) {
        return new StationInfoParameter_Parameter(tractionChosen, traction);
    }

    public static StationInfoParameter_Parameter abs(StationInfoABS abs) {
        return new StationInfoParameter_Parameter(absChosen, abs);
    }

    public static StationInfoParameter_Parameter stabilityControlStatus(StationInfoStabilityControlStatus stabilityControlStatus) {
        return new StationInfoParameter_Parameter(stabilityControlStatusChosen, stabilityControlStatus);
    }

    public static StationInfoParameter_Parameter brakeBoost(StationInfoBrakeBoost brakeBoost) {
        return new StationInfoParameter_Parameter(brakeBoostChosen, brakeBoost);
    }

    public static StationInfoParameter_Parameter auxiliaryBrakes(StationInfoAuxiliaryBrake auxiliaryBrakes) {
        return new StationInfoParameter_Parameter(auxiliaryBrakesChosen, auxiliaryBrakes);
    }

    public static StationInfoParameter_Parameter stopLineViolated(StationInfoStopLineViolated stopLineViolated) {
        return new StationInfoParameter_Parameter(stopLineViolatedChosen, stopLineViolated);
    }

    public static StationInfoParameter_Parameter hardBraking(StationInfoHardBraking hardBraking) {
        return new StationInfoParameter_Parameter(hardBrakingChosen, hardBraking);
    }

    public static StationInfoParameter_Parameter flatTire(StationInfoFlatTire flatTire) {
        return new StationInfoParameter_Parameter(flatTireChosen, flatTire);
    }

    public static StationInfoParameter_Parameter disabledVehicle(StationInfoDisabledVehicle disabledVehicle) {
        return new StationInfoParameter_Parameter(disabledVehicleChosen, disabledVehicle);
    }

    public static StationInfoParameter_Parameter airBagDeployed(StationInfoAirBagDeployed airBagDeployed) {
        return new StationInfoParameter_Parameter(airBagDeployedChosen, airBagDeployed);
    }

    public static StationInfoParameter_Parameter brakePressure(StationInfoBrakePressure brakePressure) {
        return new StationInfoParameter_Parameter(brakePressureChosen, brakePressure);
    }

    public static StationInfoParameter_Parameter roadFriction(StationInfoRoadFriction roadFriction) {
        return new StationInfoParameter_Parameter(roadFrictionChosen, roadFriction);
    }

    public static StationInfoParameter_Parameter drivingWheelAngle(StationInfoDrivingWheelAngle drivingWheelAngle) {
        return new StationInfoParameter_Parameter(drivingWheelAngleChosen, drivingWheelAngle);
    }

    public static StationInfoParameter_Parameter throttlePressure(StationInfoThrottlePosition throttlePressure) {
        return new StationInfoParameter_Parameter(throttlePressureChosen, throttlePressure);
    }

    public static StationInfoParameter_Parameter cenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
        return new StationInfoParameter_Parameter(cenDsrcTollingZoneChosen, cenDsrcTollingZone);
    }

    /**
     * As with the byte array, the list is kept by reference; a null argument leaves choiceID 31
     * with all fields null.
     */
    public static StationInfoParameter_Parameter protectedCommunicationZonesRSU(List<ProtectedCommunicationZone> protectedCommunicationZonesRSU) {
        return new StationInfoParameter_Parameter(protectedCommunicationZonesRSUChosen, protectedCommunicationZonesRSU);
    }

    /**
     * Looked up once from GalreriaAPI by this numeric id when the class is initialised.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65994);

    /**
     * Static initialisers run in textual order, so this accessor exists before the static block
     * below calls setHandlers on it. Reading each X.CONV in that block initialises that class
     * first. If one of those classes refers back to this class while it is still initialising, it
     * reads this CONV already assigned but before its handlers are attached.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(StationInfoParameter_Parameter.class);

    static {
        // One handler per alternative, in choiceID order.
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
            ProtectedCommunicationZonesRSU.CONV
        });
    }
}
