/*
 * Bundles up to 31 optional station-info notification items into one value, which is put together
 * through the nested Builder and then read through getters or a visitor. A caller gets a Builder
 * from builder(), sets any subset of items with the with-methods, and calls build(). build()
 * copies the builder's current references into a new instance that has no setters.
 * visitNotificationItems walks the items in declaration order and hands each present one to its
 * matching visitor callback, so absent items cost nothing. equals and hashCode compare and combine
 * every item by value, treating null as its own state, so two instances built from equal items
 * behave alike as map keys.
 */
package com.galreria.v2x.client.model.stationinfo;

/**
 * Every item slot is optional. A null slot means that kind of notification is absent, and the
 * getters, the visitor walk, equals and hashCode all treat null that way rather than failing on
 * it.
 */
public class StationInfoNotification {

    /**
     * Only the private constructor writes these 31 slots, so once build() returns, this class
     * offers no way to change which items an instance references; whether an item object itself
     * can change depends on its own type. Adding a slot means touching the Builder field, its
     * with-method, the constructor, a getter, the visitor walk, equals and hashCode, because none
     * of them loops over a shared list.
     */
    private LaneNumberNotificationItem laneNumberNotificationItem;
    private SteeringWheelAngleNotificationItem steeringWheelAngleNotificationItem;
    private ExteriorLightsNotificationItem exteriorLightsNotificationItem;
    private EmbarkationStatusNotificationItem embarkationStatusNotificationItem;
    private PtActivationNotificationItem ptActivationNotificationItem;
    private SpecialTransportTypeNotificationItem specialTransportTypeNotificationItem;
    private DangerousGoodsNotificationItem dangerousGoodsNotificationItem;
    private RoadWorksSubCauseCodeNotificationItem roadWorksSubCauseCodeNotificationItem;
    private ClosedLanesNotificationItem closedLanesNotificationItem;
    private TrafficRuleNotificationItem trafficRuleNotificationItem;
    private SpeedLimitNotificationItem speedLimitNotificationItem;
    private EmergencyPriorityNotificationItem emergencyPriorityNotificationItem;
    private IncidentIndicationNotificationItem incidentIndicationNotificationItem;
    private LightBarSirenInUseNotificationItem lightBarSirenInUseNotificationItem;
    private WheelBrakesNotificationItem wheelBrakesNotificationItem;
    private TractionControlStateNotificationItem tractionControlStateNotificationItem;
    private ABSNotificationItem absNotificationItem;
    private StabilityControlStatusNotificationItem stabilityControlStatusNotificationItem;
    private BrakeBoostNotificationItem brakeBoostNotificationItem;
    private AuxiliaryBrakesNotificationItem auxiliaryBrakesNotificationItem;
    private StopLineViolatedNotificationItem stopLineViolatedNotificationItem;
    private HardBrakingNotificationItem hardBrakingNotificationItem;
    private FlatTireNotificationItem flatTireNotificationItem;
    private DisabledVehicleNotificationItem disabledVehicleNotificationItem;
    private AirBagDeployedNotificationItem airBagDeployedNotificationItem;
    private BrakePressureNotificationItem brakePressureNotificationItem;
    private RoadFrictionNotificationItem roadFrictionNotificationItem;
    private DrivingWheelAngleNotificationItem drivingWheelAngleNotificationItem;
    private ThrottlePressureNotificationItem throttlePressureNotificationItem;
    /**
     * The field uses cenDsrc casing while its type uses CENDSRC; both name the same slot
     * throughout the class.
     */
    private CENDSRCTollingZoneNotificationItem cenDsrcTollingZoneNotificationItem;
    private ProtectedCommunicationZonesRSUNotificationItem protectedCommunicationZonesRSUNotificationItem;

    /**
     * Copies each reference from the builder as it stands at this moment, so later with-calls on
     * the same builder change neither this instance nor the references it holds. Calling build()
     * twice without changes yields two distinct but equal instances that share the same item
     * objects. Being private, it is reached only through Builder.build().
     */
    private StationInfoNotification(final Builder builder) {
        // Reads the builder's private fields directly, which Java allows because Builder is nested
        // in this class.
        laneNumberNotificationItem = builder.laneNumberNotificationItem;
        steeringWheelAngleNotificationItem = builder.steeringWheelAngleNotificationItem;
        exteriorLightsNotificationItem = builder.exteriorLightsNotificationItem;
        embarkationStatusNotificationItem = builder.embarkationStatusNotificationItem;
        ptActivationNotificationItem = builder.ptActivationNotificationItem;
        specialTransportTypeNotificationItem = builder.specialTransportTypeNotificationItem;
        dangerousGoodsNotificationItem = builder.dangerousGoodsNotificationItem;
        roadWorksSubCauseCodeNotificationItem = builder.roadWorksSubCauseCodeNotificationItem;
        closedLanesNotificationItem = builder.closedLanesNotificationItem;
        trafficRuleNotificationItem = builder.trafficRuleNotificationItem;
        speedLimitNotificationItem = builder.speedLimitNotificationItem;
        emergencyPriorityNotificationItem = builder.emergencyPriorityNotificationItem;
        incidentIndicationNotificationItem = builder.incidentIndicationNotificationItem;
        lightBarSirenInUseNotificationItem = builder.lightBarSirenInUseNotificationItem;
        wheelBrakesNotificationItem = builder.wheelBrakesNotificationItem;
        tractionControlStateNotificationItem = builder.tractionControlStateNotificationItem;
        absNotificationItem = builder.absNotificationItem;
        stabilityControlStatusNotificationItem = builder.stabilityControlStatusNotificationItem;
        brakeBoostNotificationItem = builder.brakeBoostNotificationItem;
        auxiliaryBrakesNotificationItem = builder.auxiliaryBrakesNotificationItem;
        stopLineViolatedNotificationItem = builder.stopLineViolatedNotificationItem;
        hardBrakingNotificationItem = builder.hardBrakingNotificationItem;
        flatTireNotificationItem = builder.flatTireNotificationItem;
        disabledVehicleNotificationItem = builder.disabledVehicleNotificationItem;
        airBagDeployedNotificationItem = builder.airBagDeployedNotificationItem;
        brakePressureNotificationItem = builder.brakePressureNotificationItem;
        roadFrictionNotificationItem = builder.roadFrictionNotificationItem;
        drivingWheelAngleNotificationItem = builder.drivingWheelAngleNotificationItem;
        throttlePressureNotificationItem = builder.throttlePressureNotificationItem;
        cenDsrcTollingZoneNotificationItem = builder.cenDsrcTollingZoneNotificationItem;
        // A slot left out of this list would stay null in every built instance, even when the
        // builder had set it.
        protectedCommunicationZonesRSUNotificationItem = builder.protectedCommunicationZonesRSUNotificationItem;
    }

    /**
     * Each call returns a fresh Builder with every slot null. Building it untouched gives a
     * notification whose visitor walk makes no calls and whose hashCode is 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Like every getter below, returns the stored reference as is. The result is null when the
     * builder never set this slot or set it to null, so callers must check before dereferencing
     * it.
     */
    public LaneNumberNotificationItem getLaneNumberNotificationItem() {
        return laneNumberNotificationItem;
    }

    public SteeringWheelAngleNotificationItem getSteeringWheelAngleNotificationItem() {
        return steeringWheelAngleNotificationItem;
    }

    public ExteriorLightsNotificationItem getExteriorLightsNotificationItem() {
        return exteriorLightsNotificationItem;
    }

    public EmbarkationStatusNotificationItem getEmbarkationStatusNotificationItem() {
        return embarkationStatusNotificationItem;
    }

    public PtActivationNotificationItem getPtActivationNotificationItem() {
        return ptActivationNotificationItem;
    }

    public SpecialTransportTypeNotificationItem getSpecialTransportTypeNotificationItem() {
        return specialTransportTypeNotificationItem;
    }

    public DangerousGoodsNotificationItem getDangerousGoodsNotificationItem() {
        return dangerousGoodsNotificationItem;
    }

    public RoadWorksSubCauseCodeNotificationItem getRoadWorksSubCauseCodeNotificationItem() {
        return roadWorksSubCauseCodeNotificationItem;
    }

    public ClosedLanesNotificationItem getClosedLanesNotificationItem() {
        return closedLanesNotificationItem;
    }

    public TrafficRuleNotificationItem getTrafficRuleNotificationItem() {
        return trafficRuleNotificationItem;
    }

    public SpeedLimitNotificationItem getSpeedLimitNotificationItem() {
        return speedLimitNotificationItem;
    }

    public EmergencyPriorityNotificationItem getEmergencyPriorityNotificationItem() {
        return emergencyPriorityNotificationItem;
    }

    public IncidentIndicationNotificationItem getIncidentIndicationNotificationItem() {
        return incidentIndicationNotificationItem;
    }

    public LightBarSirenInUseNotificationItem getLightBarSirenInUseNotificationItem() {
        return lightBarSirenInUseNotificationItem;
    }

    public WheelBrakesNotificationItem getWheelBrakesNotificationItem() {
        return wheelBrakesNotificationItem;
    }

    public TractionControlStateNotificationItem getTractionControlStateNotificationItem() {
        return tractionControlStateNotificationItem;
    }

    /**
     * The getter and with-method use the Abs spelling, while the field type and visitor callback
     * use ABS; all of them refer to the same slot.
     */
    public ABSNotificationItem getAbsNotificationItem() {
        return absNotificationItem;
    }

    public StabilityControlStatusNotificationItem getStabilityControlStatusNotificationItem() {
        return stabilityControlStatusNotificationItem;
    }

    public BrakeBoostNotificationItem getBrakeBoostNotificationItem() {
        return brakeBoostNotificationItem;
    }

    public AuxiliaryBrakesNotificationItem getAuxiliaryBrakesNotificationItem() {
        return auxiliaryBrakesNotificationItem;
    }

    public StopLineViolatedNotificationItem getStopLineViolatedNotificationItem() {
        return stopLineViolatedNotificationItem;
    }

    public HardBrakingNotificationItem getHardBrakingNotificationItem() {
        return hardBrakingNotificationItem;
    }

    public FlatTireNotificationItem getFlatTireNotificationItem() {
        return flatTireNotificationItem;
    }

    public DisabledVehicleNotificationItem getDisabledVehicleNotificationItem() {
        return disabledVehicleNotificationItem;
    }

    public AirBagDeployedNotificationItem getAirBagDeployedNotificationItem() {
        return airBagDeployedNotificationItem;
    }

    public BrakePressureNotificationItem getBrakePressureNotificationItem() {
        return brakePressureNotificationItem;
    }

    public RoadFrictionNotificationItem getRoadFrictionNotificationItem() {
        return roadFrictionNotificationItem;
    }

    public DrivingWheelAngleNotificationItem getDrivingWheelAngleNotificationItem() {
        return drivingWheelAngleNotificationItem;
    }

    public ThrottlePressureNotificationItem getThrottlePressureNotificationItem() {
        return throttlePressureNotificationItem;
    }

    public CENDSRCTollingZoneNotificationItem getCenDsrcTollingZoneNotificationItem() {
        return cenDsrcTollingZoneNotificationItem;
    }

    /**
     * This is the last slot in every ordering. As the final term in hashCode, its hash is added
     * without any multiplier.
     */
    public ProtectedCommunicationZonesRSUNotificationItem getProtectedCommunicationZonesRSUNotificationItem() {
        return protectedCommunicationZonesRSUNotificationItem;
    }

    /**
     * Sends each non-null item to the visitor callback for its type, one call per present item, in
     * field declaration order from the lane number item to the protected communication zones item.
     * Null items produce no call, so a notification built with nothing set never touches the
     * visitor. Callbacks run synchronously on the caller's thread. If one throws, the exception
     * propagates and the items after it are not visited. For example, with only the speed limit
     * and flat tire items set, the visitor receives onSpeedLimitNotificationItem and then
     * onFlatTireNotificationItem.
     */
    public void visitNotificationItems(final StationInfoNotificationItemVisitor visitor) {
        // Each check guards its own callback independently with no early exit, so every present
        // item is reported even when earlier slots are empty.
        if (laneNumberNotificationItem != null) {
            visitor.onLaneNumberNotificationItem(laneNumberNotificationItem);
        }
        if (steeringWheelAngleNotificationItem != null) {
            visitor.onSteeringWheelAngleNotificationItem(steeringWheelAngleNotificationItem);
        }
        if (exteriorLightsNotificationItem != null) {
            visitor.onExteriorLightsNotificationItem(exteriorLightsNotificationItem);
        }
        if (embarkationStatusNotificationItem != null) {
            visitor.onEmbarkationStatusNotificationItem(embarkationStatusNotificationItem);
        }
        if (ptActivationNotificationItem != null) {
            visitor.onPtActivationNotificationItem(ptActivationNotificationItem);
        }
        if (specialTransportTypeNotificationItem != null) {
            visitor.onSpecialTransportTypeNotificationItem(specialTransportTypeNotificationItem);
        }
        if (dangerousGoodsNotificationItem != null) {
            visitor.onDangerousGoodsNotificationItem(dangerousGoodsNotificationItem);
        }
        if (roadWorksSubCauseCodeNotificationItem != null) {
            visitor.onRoadWorksSubCauseCodeNotificationItem(roadWorksSubCauseCodeNotificationItem);
        }
        if (closedLanesNotificationItem != null) {
            visitor.onClosedLanesNotificationItem(closedLanesNotificationItem);
        }
        if (trafficRuleNotificationItem != null) {
            visitor.onTrafficRuleNotificationItem(trafficRuleNotificationItem);
        }
        if (speedLimitNotificationItem != null) {
            visitor.onSpeedLimitNotificationItem(speedLimitNotificationItem);
        }
        if (emergencyPriorityNotificationItem != null) {
            visitor.onEmergencyPriorityNotificationItem(emergencyPriorityNotificationItem);
        }
        if (incidentIndicationNotificationItem != null) {
            visitor.onIncidentIndicationNotificationItem(incidentIndicationNotificationItem);
        }
        if (lightBarSirenInUseNotificationItem != null) {
            visitor.onLightBarSirenInUseNotificationItem(lightBarSirenInUseNotificationItem);
        }
        if (wheelBrakesNotificationItem != null) {
            visitor.onWheelBrakesNotificationItem(wheelBrakesNotificationItem);
        }
        if (tractionControlStateNotificationItem != null) {
            visitor.onTractionControlStateNotificationItem(tractionControlStateNotificationItem);
        }
        // The callback name uses ABS while the field uses abs. Renaming either side must keep this
        // pairing intact.
        if (absNotificationItem != null) {
            visitor.onABSNotificationItem(absNotificationItem);
        }
        if (stabilityControlStatusNotificationItem != null) {
            visitor.onStabilityControlStatusNotificationItem(stabilityControlStatusNotificationItem);
        }
        if (brakeBoostNotificationItem != null) {
            visitor.onBrakeBoostNotificationItem(brakeBoostNotificationItem);
        }
        if (auxiliaryBrakesNotificationItem != null) {
            visitor.onAuxiliaryBrakesNotificationItem(auxiliaryBrakesNotificationItem);
        }
        if (stopLineViolatedNotificationItem != null) {
            visitor.onStopLineViolatedNotificationItem(stopLineViolatedNotificationItem);
        }
        if (hardBrakingNotificationItem != null) {
            visitor.onHardBrakingNotificationItem(hardBrakingNotificationItem);
        }
        if (flatTireNotificationItem != null) {
            visitor.onFlatTireNotificationItem(flatTireNotificationItem);
        }
        if (disabledVehicleNotificationItem != null) {
            visitor.onDisabledVehicleNotificationItem(disabledVehicleNotificationItem);
        }
        if (airBagDeployedNotificationItem != null) {
            visitor.onAirBagDeployedNotificationItem(airBagDeployedNotificationItem);
        }
        if (brakePressureNotificationItem != null) {
            visitor.onBrakePressureNotificationItem(brakePressureNotificationItem);
        }
        if (roadFrictionNotificationItem != null) {
            visitor.onRoadFrictionNotificationItem(roadFrictionNotificationItem);
        }
        if (drivingWheelAngleNotificationItem != null) {
            visitor.onDrivingWheelAngleNotificationItem(drivingWheelAngleNotificationItem);
        }
        if (throttlePressureNotificationItem != null) {
            visitor.onThrottlePressureNotificationItem(throttlePressureNotificationItem);
        }
        if (cenDsrcTollingZoneNotificationItem != null) {
            // This callback is spelled CENDSRC, matching the item type rather than the field's
            // cenDsrc casing.
            visitor.onCENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneNotificationItem);
        }
        // Last dispatch. The method returns nothing, so any result the walk collects lives in the
        // visitor's own state.
        if (protectedCommunicationZonesRSUNotificationItem != null) {
            visitor.onProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZonesRSUNotificationItem);
        }
    }

    /**
     * Two notifications are equal when each of the 31 slots is either null on both sides or equal
     * by the item's own equals. Slots are checked in declaration order, and the method returns at
     * the first mismatch, so its cost depends on how early the two instances differ.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that makes an instance equal to itself without comparing any slot.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof StationInfoNotification)) {
            return false;
        }

        // The cast cannot fail because the instanceof check above has passed.
        final StationInfoNotification that = (StationInfoNotification) o;

        // Null-safe pattern used for every slot: when this side is non-null, the item's equals
        // decides; otherwise the other side must be null too. For example, this slot null and that
        // slot set returns false, while both null falls through to the next slot.
        if (laneNumberNotificationItem != null ? !laneNumberNotificationItem.equals(that.laneNumberNotificationItem) : that.laneNumberNotificationItem != null) {
            return false;
        }
        if (steeringWheelAngleNotificationItem != null ? !steeringWheelAngleNotificationItem.equals(that.steeringWheelAngleNotificationItem) : that.steeringWheelAngleNotificationItem != null) {
            return false;
        }
        if (exteriorLightsNotificationItem != null ? !exteriorLightsNotificationItem.equals(that.exteriorLightsNotificationItem) : that.exteriorLightsNotificationItem != null) {
            return false;
        }
        if (embarkationStatusNotificationItem != null ? !embarkationStatusNotificationItem.equals(that.embarkationStatusNotificationItem) : that.embarkationStatusNotificationItem != null) {
            return false;
        }
        if (ptActivationNotificationItem != null ? !ptActivationNotificationItem.equals(that.ptActivationNotificationItem) : that.ptActivationNotificationItem != null) {
            return false;
        }
        if (specialTransportTypeNotificationItem != null ? !specialTransportTypeNotificationItem.equals(that.specialTransportTypeNotificationItem) : that.specialTransportTypeNotificationItem != null) {
            return false;
        }
        if (dangerousGoodsNotificationItem != null ? !dangerousGoodsNotificationItem.equals(that.dangerousGoodsNotificationItem) : that.dangerousGoodsNotificationItem != null) {
            return false;
        }
        if (roadWorksSubCauseCodeNotificationItem != null ? !roadWorksSubCauseCodeNotificationItem.equals(that.roadWorksSubCauseCodeNotificationItem) : that.roadWorksSubCauseCodeNotificationItem != null) {
            return false;
        }
        if (closedLanesNotificationItem != null ? !closedLanesNotificationItem.equals(that.closedLanesNotificationItem) : that.closedLanesNotificationItem != null) {
            return false;
        }
        if (trafficRuleNotificationItem != null ? !trafficRuleNotificationItem.equals(that.trafficRuleNotificationItem) : that.trafficRuleNotificationItem != null) {
            return false;
        }
        if (speedLimitNotificationItem != null ? !speedLimitNotificationItem.equals(that.speedLimitNotificationItem) : that.speedLimitNotificationItem != null) {
            return false;
        }
        if (emergencyPriorityNotificationItem != null ? !emergencyPriorityNotificationItem.equals(that.emergencyPriorityNotificationItem) : that.emergencyPriorityNotificationItem != null) {
            return false;
        }
        if (incidentIndicationNotificationItem != null ? !incidentIndicationNotificationItem.equals(that.incidentIndicationNotificationItem) : that.incidentIndicationNotificationItem != null) {
            return false;
        }
        if (lightBarSirenInUseNotificationItem != null ? !lightBarSirenInUseNotificationItem.equals(that.lightBarSirenInUseNotificationItem) : that.lightBarSirenInUseNotificationItem != null) {
            return false;
        }
        if (wheelBrakesNotificationItem != null ? !wheelBrakesNotificationItem.equals(that.wheelBrakesNotificationItem) : that.wheelBrakesNotificationItem != null) {
            return false;
        }
        if (tractionControlStateNotificationItem != null ? !tractionControlStateNotificationItem.equals(that.tractionControlStateNotificationItem) : that.tractionControlStateNotificationItem != null) {
            return false;
        }
        if (absNotificationItem != null ? !absNotificationItem.equals(that.absNotificationItem) : that.absNotificationItem != null) {
            return false;
        }
        if (stabilityControlStatusNotificationItem != null ? !stabilityControlStatusNotificationItem.equals(that.stabilityControlStatusNotificationItem) : that.stabilityControlStatusNotificationItem != null) {
            return false;
        }
        if (brakeBoostNotificationItem != null ? !brakeBoostNotificationItem.equals(that.brakeBoostNotificationItem) : that.brakeBoostNotificationItem != null) {
            return false;
        }
        if (auxiliaryBrakesNotificationItem != null ? !auxiliaryBrakesNotificationItem.equals(that.auxiliaryBrakesNotificationItem) : that.auxiliaryBrakesNotificationItem != null) {
            return false;
        }
        if (stopLineViolatedNotificationItem != null ? !stopLineViolatedNotificationItem.equals(that.stopLineViolatedNotificationItem) : that.stopLineViolatedNotificationItem != null) {
            return false;
        }
        if (hardBrakingNotificationItem != null ? !hardBrakingNotificationItem.equals(that.hardBrakingNotificationItem) : that.hardBrakingNotificationItem != null) {
            return false;
        }
        if (flatTireNotificationItem != null ? !flatTireNotificationItem.equals(that.flatTireNotificationItem) : that.flatTireNotificationItem != null) {
            return false;
        }
        if (disabledVehicleNotificationItem != null ? !disabledVehicleNotificationItem.equals(that.disabledVehicleNotificationItem) : that.disabledVehicleNotificationItem != null) {
            return false;
        }
        if (airBagDeployedNotificationItem != null ? !airBagDeployedNotificationItem.equals(that.airBagDeployedNotificationItem) : that.airBagDeployedNotificationItem != null) {
            return false;
        }
        if (brakePressureNotificationItem != null ? !brakePressureNotificationItem.equals(that.brakePressureNotificationItem) : that.brakePressureNotificationItem != null) {
            return false;
        }
        if (roadFrictionNotificationItem != null ? !roadFrictionNotificationItem.equals(that.roadFrictionNotificationItem) : that.roadFrictionNotificationItem != null) {
            return false;
        }
        if (drivingWheelAngleNotificationItem != null ? !drivingWheelAngleNotificationItem.equals(that.drivingWheelAngleNotificationItem) : that.drivingWheelAngleNotificationItem != null) {
            return false;
        }
        if (throttlePressureNotificationItem != null ? !throttlePressureNotificationItem.equals(that.throttlePressureNotificationItem) : that.throttlePressureNotificationItem != null) {
            return false;
        }
        if (cenDsrcTollingZoneNotificationItem != null ? !cenDsrcTollingZoneNotificationItem.equals(that.cenDsrcTollingZoneNotificationItem) : that.cenDsrcTollingZoneNotificationItem != null) {
            return false;
        }
        // The last slot's comparison is returned directly. Reaching here means all 30 earlier
        // slots matched, so this one alone decides the result.
        return protectedCommunicationZonesRSUNotificationItem != null ? protectedCommunicationZonesRSUNotificationItem.equals(that.protectedCommunicationZonesRSUNotificationItem) : that.protectedCommunicationZonesRSUNotificationItem == null;
    }

    /**
     * Combines the slots' hashes with the multiply-by-31 scheme, in the same order equals compares
     * them, counting null as 0. Equal notifications therefore hash alike, provided each item
     * type's hashCode agrees with its equals. Arithmetic is plain int and wraps silently on
     * overflow. For example, if only the cenDsrcTollingZone item is set and its hash is 5, the
     * result is 5 * 31 + 0 = 155. The same hash alone in the last slot gives 5, so a slot's
     * position changes the result.
     */
    @Override
    public int hashCode() {
        // The first slot seeds the result. With everything null, the result stays 0 through every
        // later step, since 31 * 0 + 0 is 0.
        int result = laneNumberNotificationItem != null ? laneNumberNotificationItem.hashCode() : 0;
        // Each step scales the earlier slots' contribution by 31, so the first slot's hash ends up
        // multiplied by 31 to the 30th power, wrapped to int.
        result = 31 * result + (steeringWheelAngleNotificationItem != null ? steeringWheelAngleNotificationItem.hashCode() : 0);
        result = 31 * result + (exteriorLightsNotificationItem != null ? exteriorLightsNotificationItem.hashCode() : 0);
        result = 31 * result + (embarkationStatusNotificationItem != null ? embarkationStatusNotificationItem.hashCode() : 0);
        result = 31 * result + (ptActivationNotificationItem != null ? ptActivationNotificationItem.hashCode() : 0);
        result = 31 * result + (specialTransportTypeNotificationItem != null ? specialTransportTypeNotificationItem.hashCode() : 0);
        result = 31 * result + (dangerousGoodsNotificationItem != null ? dangerousGoodsNotificationItem.hashCode() : 0);
        result = 31 * result + (roadWorksSubCauseCodeNotificationItem != null ? roadWorksSubCauseCodeNotificationItem.hashCode() : 0);
        result = 31 * result + (closedLanesNotificationItem != null ? closedLanesNotificationItem.hashCode() : 0);
        result = 31 * result + (trafficRuleNotificationItem != null ? trafficRuleNotificationItem.hashCode() : 0);
        result = 31 * result + (speedLimitNotificationItem != null ? speedLimitNotificationItem.hashCode() : 0);
        result = 31 * result + (emergencyPriorityNotificationItem != null ? emergencyPriorityNotificationItem.hashCode() : 0);
        result = 31 * result + (incidentIndicationNotificationItem != null ? incidentIndicationNotificationItem.hashCode() : 0);
        result = 31 * result + (lightBarSirenInUseNotificationItem != null ? lightBarSirenInUseNotificationItem.hashCode() : 0);
        result = 31 * result + (wheelBrakesNotificationItem != null ? wheelBrakesNotificationItem.hashCode() : 0);
        result = 31 * result + (tractionControlStateNotificationItem != null ? tractionControlStateNotificationItem.hashCode() : 0);
        result = 31 * result + (absNotificationItem != null ? absNotificationItem.hashCode() : 0);
        result = 31 * result + (stabilityControlStatusNotificationItem != null ? stabilityControlStatusNotificationItem.hashCode() : 0);
        result = 31 * result + (brakeBoostNotificationItem != null ? brakeBoostNotificationItem.hashCode() : 0);
        result = 31 * result + (auxiliaryBrakesNotificationItem != null ? auxiliaryBrakesNotificationItem.hashCode() : 0);
        result = 31 * result + (stopLineViolatedNotificationItem != null ? stopLineViolatedNotificationItem.hashCode() : 0);
        result = 31 * result + (hardBrakingNotificationItem != null ? hardBrakingNotificationItem.hashCode() : 0);
        result = 31 * result + (flatTireNotificationItem != null ? flatTireNotificationItem.hashCode() : 0);
        result = 31 * result + (disabledVehicleNotificationItem != null ? disabledVehicleNotificationItem.hashCode() : 0);
        result = 31 * result + (airBagDeployedNotificationItem != null ? airBagDeployedNotificationItem.hashCode() : 0);
        result = 31 * result + (brakePressureNotificationItem != null ? brakePressureNotificationItem.hashCode() : 0);
        result = 31 * result + (roadFrictionNotificationItem != null ? roadFrictionNotificationItem.hashCode() : 0);
        result = 31 * result + (drivingWheelAngleNotificationItem != null ? drivingWheelAngleNotificationItem.hashCode() : 0);
        result = 31 * result + (throttlePressureNotificationItem != null ? throttlePressureNotificationItem.hashCode() : 0);
        result = 31 * result + (cenDsrcTollingZoneNotificationItem != null ? cenDsrcTollingZoneNotificationItem.hashCode() : 0);
        // The final slot is added with no further multiplication, which is why a lone item here
        // hashes to exactly its own hash.
        result = 31 * result + (protectedCommunicationZonesRSUNotificationItem != null ? protectedCommunicationZonesRSUNotificationItem.hashCode() : 0);
        return result;
    }

    /**
     * Mutable accumulator for the slots. It has no synchronization, so sharing one across threads
     * needs outside locking. Every with-method overwrites its slot and returns the same builder
     * for chaining, so the last value set for a slot wins and passing null clears it. The builder
     * stays usable after build(), which lets a caller derive several notifications from a common
     * base by changing a few slots between builds.
     */
    public static final class Builder {

        /**
         * These fields mirror the outer class's fields one for one. All start as null, which
         * build() carries over as absent items.
         */
        private LaneNumberNotificationItem laneNumberNotificationItem;
        private SteeringWheelAngleNotificationItem steeringWheelAngleNotificationItem;
        private ExteriorLightsNotificationItem exteriorLightsNotificationItem;
        private EmbarkationStatusNotificationItem embarkationStatusNotificationItem;
        private PtActivationNotificationItem ptActivationNotificationItem;
        private SpecialTransportTypeNotificationItem specialTransportTypeNotificationItem;
        private DangerousGoodsNotificationItem dangerousGoodsNotificationItem;
        private RoadWorksSubCauseCodeNotificationItem roadWorksSubCauseCodeNotificationItem;
        private ClosedLanesNotificationItem closedLanesNotificationItem;
        private TrafficRuleNotificationItem trafficRuleNotificationItem;
        private SpeedLimitNotificationItem speedLimitNotificationItem;
        private EmergencyPriorityNotificationItem emergencyPriorityNotificationItem;
        private IncidentIndicationNotificationItem incidentIndicationNotificationItem;
        private LightBarSirenInUseNotificationItem lightBarSirenInUseNotificationItem;
        private WheelBrakesNotificationItem wheelBrakesNotificationItem;
        private TractionControlStateNotificationItem tractionControlStateNotificationItem;
        private ABSNotificationItem absNotificationItem;
        private StabilityControlStatusNotificationItem stabilityControlStatusNotificationItem;
        private BrakeBoostNotificationItem brakeBoostNotificationItem;
        private AuxiliaryBrakesNotificationItem auxiliaryBrakesNotificationItem;
        private StopLineViolatedNotificationItem stopLineViolatedNotificationItem;
        private HardBrakingNotificationItem hardBrakingNotificationItem;
        private FlatTireNotificationItem flatTireNotificationItem;
        private DisabledVehicleNotificationItem disabledVehicleNotificationItem;
        private AirBagDeployedNotificationItem airBagDeployedNotificationItem;
        private BrakePressureNotificationItem brakePressureNotificationItem;
        private RoadFrictionNotificationItem roadFrictionNotificationItem;
        private DrivingWheelAngleNotificationItem drivingWheelAngleNotificationItem;
        private ThrottlePressureNotificationItem throttlePressureNotificationItem;
        private CENDSRCTollingZoneNotificationItem cenDsrcTollingZoneNotificationItem;
        private ProtectedCommunicationZonesRSUNotificationItem protectedCommunicationZonesRSUNotificationItem;

        /**
         * Private, so builder() is the only way to obtain one from outside this class.
         */
        private Builder() {
        }

        /**
         * No validation is done on val: any reference, including null, is stored and later copied
         * by build(). For example,
         * withLaneNumberNotificationItem(a).withLaneNumberNotificationItem(b) leaves b in the
         * slot.
         */
        public final Builder withLaneNumberNotificationItem(final LaneNumberNotificationItem val) {
            laneNumberNotificationItem = val;
            return this;
        }

        public final Builder withSteeringWheelAngleNotificationItem(final SteeringWheelAngleNotificationItem val) {
            steeringWheelAngleNotificationItem = val;
            return this;
        }

        public final Builder withExteriorLightsNotificationItem(final ExteriorLightsNotificationItem val) {
            exteriorLightsNotificationItem = val;
            return this;
        }

        public final Builder withEmbarkationStatusNotificationItem(final EmbarkationStatusNotificationItem val) {
            embarkationStatusNotificationItem = val;
            return this;
        }

        public final Builder withPtActivationNotificationItem(final PtActivationNotificationItem val) {
            ptActivationNotificationItem = val;
            return this;
        }

        public final Builder withSpecialTransportTypeNotificationItem(final SpecialTransportTypeNotificationItem val) {
            specialTransportTypeNotificationItem = val;
            return this;
        }

        public final Builder withDangerousGoodsNotificationItem(final DangerousGoodsNotificationItem val) {
            dangerousGoodsNotificationItem = val;
            return this;
        }

        public final Builder withRoadWorksSubCauseCodeNotificationItem(final RoadWorksSubCauseCodeNotificationItem val) {
            roadWorksSubCauseCodeNotificationItem = val;
            return this;
        }

        public final Builder withClosedLanesNotificationItem(final ClosedLanesNotificationItem val) {
            closedLanesNotificationItem = val;
            return this;
        }

        public final Builder withTrafficRuleNotificationItem(final TrafficRuleNotificationItem val) {
            trafficRuleNotificationItem = val;
            return this;
        }

        public final Builder withSpeedLimitNotificationItem(final SpeedLimitNotificationItem val) {
            speedLimitNotificationItem = val;
            return this;
        }

        public final Builder withEmergencyPriorityNotificationItem(final EmergencyPriorityNotificationItem val) {
            emergencyPriorityNotificationItem = val;
            return this;
        }

        public final Builder withIncidentIndicationNotificationItem(final IncidentIndicationNotificationItem val) {
            incidentIndicationNotificationItem = val;
            return this;
        }

        public final Builder withLightBarSirenInUseNotificationItem(final LightBarSirenInUseNotificationItem val) {
            lightBarSirenInUseNotificationItem = val;
            return this;
        }

        public final Builder withWheelBrakesNotificationItem(final WheelBrakesNotificationItem val) {
            wheelBrakesNotificationItem = val;
            return this;
        }

        public final Builder withTractionControlStateNotificationItem(final TractionControlStateNotificationItem val) {
            tractionControlStateNotificationItem = val;
            return this;
        }

        /**
         * The Abs spelling here matches getAbsNotificationItem, while the parameter type keeps
         * ABS.
         */
        public final Builder withAbsNotificationItem(final ABSNotificationItem val) {
            absNotificationItem = val;
            return this;
        }

        public final Builder withStabilityControlStatusNotificationItem(final StabilityControlStatusNotificationItem val) {
            stabilityControlStatusNotificationItem = val;
            return this;
        }

        public final Builder withBrakeBoostNotificationItem(final BrakeBoostNotificationItem val) {
            brakeBoostNotificationItem = val;
            return this;
        }

        public final Builder withAuxiliaryBrakesNotificationItem(final AuxiliaryBrakesNotificationItem val) {
            auxiliaryBrakesNotificationItem = val;
            return this;
        }

        public final Builder withStopLineViolatedNotificationItem(final StopLineViolatedNotificationItem val) {
            stopLineViolatedNotificationItem = val;
            return this;
        }

        public final Builder withHardBrakingNotificationItem(final HardBrakingNotificationItem val) {
            hardBrakingNotificationItem = val;
            return this;
        }

        public final Builder withFlatTireNotificationItem(final FlatTireNotificationItem val) {
            flatTireNotificationItem = val;
            return this;
        }

        public final Builder withDisabledVehicleNotificationItem(final DisabledVehicleNotificationItem val) {
            disabledVehicleNotificationItem = val;
            return this;
        }

        public final Builder withAirBagDeployedNotificationItem(final AirBagDeployedNotificationItem val) {
            airBagDeployedNotificationItem = val;
            return this;
        }

        public final Builder withBrakePressureNotificationItem(final BrakePressureNotificationItem val) {
            brakePressureNotificationItem = val;
            return this;
        }

        public final Builder withRoadFrictionNotificationItem(final RoadFrictionNotificationItem val) {
            roadFrictionNotificationItem = val;
            return this;
        }

        public final Builder withDrivingWheelAngleNotificationItem(final DrivingWheelAngleNotificationItem val) {
            drivingWheelAngleNotificationItem = val;
            return this;
        }

        public final Builder withThrottlePressureNotificationItem(final ThrottlePressureNotificationItem val) {
            throttlePressureNotificationItem = val;
            return this;
        }

        /**
         * The method name uses CenDsrc while the parameter type uses CENDSRC; both address the
         * same slot.
         */
        public final Builder withCenDsrcTollingZoneNotificationItem(final CENDSRCTollingZoneNotificationItem val) {
            cenDsrcTollingZoneNotificationItem = val;
            return this;
        }

        /**
         * Returns this like the other with-methods, so it can sit anywhere in a chain before
         * build().
         */
        public final Builder withProtectedCommunicationZonesRSUNotificationItem(final ProtectedCommunicationZonesRSUNotificationItem val) {
            protectedCommunicationZonesRSUNotificationItem = val;
            return this;
        }

        /**
         * Creates a new instance on each call from the slots as they stand now. No slot is
         * required, so build() does no checking and may return a notification with every item
         * absent.
         */
        public final StationInfoNotification build() {
            return new StationInfoNotification(this);
        }
    }
}
