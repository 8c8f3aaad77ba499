/*
 * Gathers up to thirty-one optional notification items about a station into one value object, with
 * at most one item of each kind. Callers get a Builder from builder(), set the items they have
 * through the with... methods, then call build(), which copies the builder's current references
 * into a new instance. Consumers either read single items through the getters, which return null
 * for absent kinds, or call visitNotificationItems, which invokes a visitor once for each present
 * item in a fixed order. Equality and hashing compare the items field by field, and two absent
 * items count as matching.
 */
package com.galreria.v2x.client.model.stationinfo;

/**
 * The class has no setters, and only the private constructor assigns its fields; the item objects
 * themselves are shared by reference with the builder that supplied them.
 */
public class StationInfoNotification {

    /**
     * Each of these fields is null when its kind of item is absent. A new kind needs matching
     * entries in all of these places: this list, a Builder field and with-method, the constructor
     * copy, a getter, a branch in visitNotificationItems, and a term in both equals and hashCode.
     * If any one is left out, built instances drop, hide or ignore that item without any error.
     */
    private LaneNumberNotificationItem                  laneNumberNotificationItem;
    private SteeringWheelAngleNotificationItem          steeringWheelAngleNotificationItem;
    private ExteriorLightsNotificationItem              exteriorLightsNotificationItem;
    private EmbarkationStatusNotificationItem           embarkationStatusNotificationItem;
    private PtActivationNotificationItem                ptActivationNotificationItem;
    private SpecialTransportTypeNotificationItem        specialTransportTypeNotificationItem;
    private DangerousGoodsNotificationItem              dangerousGoodsNotificationItem;
    private RoadWorksSubCauseCodeNotificationItem       roadWorksSubCauseCodeNotificationItem;
    private ClosedLanesNotificationItem                 closedLanesNotificationItem;
    private TrafficRuleNotificationItem                 trafficRuleNotificationItem;
    private SpeedLimitNotificationItem                  speedLimitNotificationItem;
    private EmergencyPriorityNotificationItem           emergencyPriorityNotificationItem;
    private IncidentIndicationNotificationItem          incidentIndicationNotificationItem;
    private LightBarSirenInUseNotificationItem          lightBarSirenInUseNotificationItem;
    private WheelBrakesNotificationItem                 wheelBrakesNotificationItem;
    private TractionControlStateNotificationItem        tractionControlStateNotificationItem;
    /**
     * Named abs here and in the getter and builder method, while the type and the visitor callback
     * spell it ABS.
     */
    private ABSNotificationItem                         absNotificationItem;
    private StabilityControlStatusNotificationItem      stabilityControlStatusNotificationItem;
    private BrakeBoostNotificationItem                  brakeBoostNotificationItem;
    private AuxiliaryBrakesNotificationItem             auxiliaryBrakesNotificationItem;
    private StopLineViolatedNotificationItem            stopLineViolatedNotificationItem;
    private HardBrakingNotificationItem                 hardBrakingNotificationItem;
    private FlatTireNotificationItem                    flatTireNotificationItem;
    private DisabledVehicleNotificationItem             disabledVehicleNotificationItem;
    private AirBagDeployedNotificationItem              airBagDeployedNotificationItem;
    private BrakePressureNotificationItem               brakePressureNotificationItem;
    private RoadFrictionNotificationItem                roadFrictionNotificationItem;
    private DrivingWheelAngleNotificationItem           drivingWheelAngleNotificationItem;
    private ThrottlePressureNotificationItem            throttlePressureNotificationItem;
    /**
     * The field, getter and builder method spell this cenDsrc, while the type and the visitor
     * callback use CENDSRC, so search for both spellings when changing this item.
     */
    private CENDSRCTollingZoneNotificationItem          cenDsrcTollingZoneNotificationItem;
    private ProtectedCommunicationZonesRSUNotificationItem protectedCommunicationZonesRSUNotificationItem;

    /**
     * Reads every builder field at this moment and copies the reference, so later with-calls on
     * the same builder never reach this instance. Both still point to the same item objects,
     * though, so the items are shared rather than duplicated.
     */
    private StationInfoNotification(final Builder builder) {
        this.laneNumberNotificationItem = builder.laneNumberNotificationItem;
        this.steeringWheelAngleNotificationItem = builder.steeringWheelAngleNotificationItem;
        this.exteriorLightsNotificationItem = builder.exteriorLightsNotificationItem;
        this.embarkationStatusNotificationItem = builder.embarkationStatusNotificationItem;
        this.ptActivationNotificationItem = builder.ptActivationNotificationItem;
        this.specialTransportTypeNotificationItem = builder.specialTransportTypeNotificationItem;
        this.dangerousGoodsNotificationItem = builder.dangerousGoodsNotificationItem;
        this.roadWorksSubCauseCodeNotificationItem = builder.roadWorksSubCauseCodeNotificationItem;
        this.closedLanesNotificationItem = builder.closedLanesNotificationItem;
        this.trafficRuleNotificationItem = builder.trafficRuleNotificationItem;
        this.speedLimitNotificationItem = builder.speedLimitNotificationItem;
        this.emergencyPriorityNotificationItem = builder.emergencyPriorityNotificationItem;
        this.incidentIndicationNotificationItem = builder.incidentIndicationNotificationItem;
        this.lightBarSirenInUseNotificationItem = builder.lightBarSirenInUseNotificationItem;
        this.wheelBrakesNotificationItem = builder.wheelBrakesNotificationItem;
        this.tractionControlStateNotificationItem = builder.tractionControlStateNotificationItem;
        this.absNotificationItem = builder.absNotificationItem;
        this.stabilityControlStatusNotificationItem = builder.stabilityControlStatusNotificationItem;
        this.brakeBoostNotificationItem = builder.brakeBoostNotificationItem;
        this.auxiliaryBrakesNotificationItem = builder.auxiliaryBrakesNotificationItem;
        this.stopLineViolatedNotificationItem = builder.stopLineViolatedNotificationItem;
        this.hardBrakingNotificationItem = builder.hardBrakingNotificationItem;
        this.flatTireNotificationItem = builder.flatTireNotificationItem;
        this.disabledVehicleNotificationItem = builder.disabledVehicleNotificationItem;
        this.airBagDeployedNotificationItem = builder.airBagDeployedNotificationItem;
        this.brakePressureNotificationItem = builder.brakePressureNotificationItem;
        this.roadFrictionNotificationItem = builder.roadFrictionNotificationItem;
        this.drivingWheelAngleNotificationItem = builder.drivingWheelAngleNotificationItem;
        this.throttlePressureNotificationItem = builder.throttlePressureNotificationItem;
        this.cenDsrcTollingZoneNotificationItem = builder.cenDsrcTollingZoneNotificationItem;
        // The last copy has to stay in step with the last Builder field; a field left out here
        // stays null, and the item given to the builder is lost without error.
        this.protectedCommunicationZonesRSUNotificationItem = builder.protectedCommunicationZonesRSUNotificationItem;
    }

    /**
     * The only way to get a Builder, because its constructor is private. Each call returns a fresh
     * builder with every item null. For example,
     * builder().withSpeedLimitNotificationItem(item).build() gives a notification whose only
     * non-null field is the speed limit, so visiting it calls only onSpeedLimitNotificationItem,
     * and builder().build() gives one with no items at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null when no lane number item was supplied, and the same holds for every getter
     * below. Callers that read items directly must check for null, whereas visitNotificationItems
     * does that check itself.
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

    /**
     * A non-null result can still wrap a null SpecialTransportType, because that item's
     * constructor stores its argument unchecked.
     */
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

    /**
     * The returned item keeps its own unit and converts on request, so callers pass the unit they
     * want to getSpeedLimit rather than reading a raw number here.
     */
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

    public ABSNotificationItem getAbsNotificationItem() {
        return absNotificationItem;
    }

    /**
     * As with the special transport item, a non-null wrapper returned here may still hold a null
     * StabilityControlState.
     */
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
     * Like every getter here, this returns the stored reference itself, not a copy, so if an
     * item's state can change, callers see that change through this notification as well.
     */
    public ProtectedCommunicationZonesRSUNotificationItem getProtectedCommunicationZonesRSUNotificationItem() {
        return protectedCommunicationZonesRSUNotificationItem;
    }

    /**
     * Sends each present item to the visitor method for its type and skips null fields, so every
     * callback gets a non-null argument and is called at most once per invocation. Calls follow
     * the field declaration order, from lane number through protected communication zones, and a
     * visitor that builds an ordered list sees that sequence. With no items set, the visitor is
     * never touched, so even a null visitor raises no exception; with any item set, a null visitor
     * throws NullPointerException at the first present item.
     */
    public void visitNotificationItems(final StationInfoNotificationItemVisitor visitor) {
        // Each branch tests one field and calls only its matching callback. The branches are
        // independent, so one absent item never stops later items from being visited.
        if (this.laneNumberNotificationItem != null) {
            visitor.onLaneNumberNotificationItem(this.laneNumberNotificationItem);
        }
        // If a callback throws, the exception leaves this method at once and the items after it
        // are not visited.
        if (this.steeringWheelAngleNotificationItem != null) {
            visitor.onSteeringWheelAngleNotificationItem(this.steeringWheelAngleNotificationItem);
        }
        if (this.exteriorLightsNotificationItem != null) {
            visitor.onExteriorLightsNotificationItem(this.exteriorLightsNotificationItem);
        }
        if (this.embarkationStatusNotificationItem != null) {
            visitor.onEmbarkationStatusNotificationItem(this.embarkationStatusNotificationItem);
        }
        if (this.ptActivationNotificationItem != null) {
            visitor.onPtActivationNotificationItem(this.ptActivationNotificationItem);
        }
        if (this.specialTransportTypeNotificationItem != null) {
            // The visitor receives the wrapper item, not the SpecialTransportType inside it, so
            // the callback has to unwrap it and may find a null value there.
            visitor.onSpecialTransportTypeNotificationItem(this.specialTransportTypeNotificationItem);
        }
        if (this.dangerousGoodsNotificationItem != null) {
            visitor.onDangerousGoodsNotificationItem(this.dangerousGoodsNotificationItem);
        }
        if (this.roadWorksSubCauseCodeNotificationItem != null) {
            visitor.onRoadWorksSubCauseCodeNotificationItem(this.roadWorksSubCauseCodeNotificationItem);
        }
        if (this.closedLanesNotificationItem != null) {
            visitor.onClosedLanesNotificationItem(this.closedLanesNotificationItem);
        }
        if (this.trafficRuleNotificationItem != null) {
            visitor.onTrafficRuleNotificationItem(this.trafficRuleNotificationItem);
        }
        // The speed limit item is passed on still carrying its stored unit, so the visitor chooses
        // which unit to convert to.
        if (this.speedLimitNotificationItem != null) {
            visitor.onSpeedLimitNotificationItem(this.speedLimitNotificationItem);
        }
        if (this.emergencyPriorityNotificationItem != null) {
            visitor.onEmergencyPriorityNotificationItem(this.emergencyPriorityNotificationItem);
        }
        if (this.incidentIndicationNotificationItem != null) {
            visitor.onIncidentIndicationNotificationItem(this.incidentIndicationNotificationItem);
        }
        if (this.lightBarSirenInUseNotificationItem != null) {
            visitor.onLightBarSirenInUseNotificationItem(this.lightBarSirenInUseNotificationItem);
        }
        if (this.wheelBrakesNotificationItem != null) {
            visitor.onWheelBrakesNotificationItem(this.wheelBrakesNotificationItem);
        }
        if (this.tractionControlStateNotificationItem != null) {
            visitor.onTractionControlStateNotificationItem(this.tractionControlStateNotificationItem);
        }
        // The callback spells ABS in capitals, unlike the field and getter.
        if (this.absNotificationItem != null) {
            visitor.onABSNotificationItem(this.absNotificationItem);
        }
        if (this.stabilityControlStatusNotificationItem != null) {
            visitor.onStabilityControlStatusNotificationItem(this.stabilityControlStatusNotificationItem);
        }
        if (this.brakeBoostNotificationItem != null) {
            visitor.onBrakeBoostNotificationItem(this.brakeBoostNotificationItem);
        }
        if (this.auxiliaryBrakesNotificationItem != null) {
            visitor.onAuxiliaryBrakesNotificationItem(this.auxiliaryBrakesNotificationItem);
        }
        if (this.stopLineViolatedNotificationItem != null) {
            visitor.onStopLineViolatedNotificationItem(this.stopLineViolatedNotificationItem);
        }
        if (this.hardBrakingNotificationItem != null) {
            visitor.onHardBrakingNotificationItem(this.hardBrakingNotificationItem);
        }
        if (this.flatTireNotificationItem != null) {
            visitor.onFlatTireNotificationItem(this.flatTireNotificationItem);
        }
        if (this.disabledVehicleNotificationItem != null) {
            visitor.onDisabledVehicleNotificationItem(this.disabledVehicleNotificationItem);
        }
        if (this.airBagDeployedNotificationItem != null) {
            visitor.onAirBagDeployedNotificationItem(this.airBagDeployedNotificationItem);
        }
        if (this.brakePressureNotificationItem != null) {
            visitor.onBrakePressureNotificationItem(this.brakePressureNotificationItem);
        }
        if (this.roadFrictionNotificationItem != null) {
            visitor.onRoadFrictionNotificationItem(this.roadFrictionNotificationItem);
        }
        if (this.drivingWheelAngleNotificationItem != null) {
            visitor.onDrivingWheelAngleNotificationItem(this.drivingWheelAngleNotificationItem);
        }
        if (this.throttlePressureNotificationItem != null) {
            visitor.onThrottlePressureNotificationItem(this.throttlePressureNotificationItem);
        }
        // The callback uses CENDSRC capitals while the field uses cenDsrc.
        if (this.cenDsrcTollingZoneNotificationItem != null) {
            visitor.onCENDSRCTollingZoneNotificationItem(this.cenDsrcTollingZoneNotificationItem);
        }
        // Last branch. A new kind of item added to the class also needs a branch here, or visitors
        // will never see it.
        if (this.protectedCommunicationZonesRSUNotificationItem != null) {
            visitor.onProtectedCommunicationZonesRSUNotificationItem(this.protectedCommunicationZonesRSUNotificationItem);
        }
    }

    /**
     * Two notifications are equal when all thirty-one fields match, meaning both are null or both
     * are non-null and equal by the item's own equals. A null argument or an object of another
     * class gives false. The checks run in field order and stop at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference skips all thirty-one comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof StationInfoNotification)) {
            return false;
        }

        final StationInfoNotification that = (StationInfoNotification) o;

        // Every field uses this pattern. When this side is non-null, its equals decides; when it
        // is null, the fields match only if the other side is null too. For example, if this
        // notification has no lane item and the other has one, the result is false, while if both
        // lack one, the check moves on to the next field.
        if (laneNumberNotificationItem != null ? !laneNumberNotificationItem.equals(that.laneNumberNotificationItem)
            : that.laneNumberNotificationItem != null) {
            return false;
        }
        if (steeringWheelAngleNotificationItem != null ? !steeringWheelAngleNotificationItem.equals(that.steeringWheelAngleNotificationItem)
            : that.steeringWheelAngleNotificationItem != null) {
            return false;
        }
        if (exteriorLightsNotificationItem != null ? !exteriorLightsNotificationItem.equals(that.exteriorLightsNotificationItem)
            : that.exteriorLightsNotificationItem != null) {
            return false;
        }
        if (embarkationStatusNotificationItem != null ? !embarkationStatusNotificationItem.equals(that.embarkationStatusNotificationItem)
            : that.embarkationStatusNotificationItem != null) {
            return false;
        }
        if (ptActivationNotificationItem != null ? !ptActivationNotificationItem.equals(that.ptActivationNotificationItem)
            : that.ptActivationNotificationItem != null) {
            return false;
        }
        if (specialTransportTypeNotificationItem != null ? !specialTransportTypeNotificationItem.equals(that.specialTransportTypeNotificationItem)
            : that.specialTransportTypeNotificationItem != null) {
            return false;
        }
        if (dangerousGoodsNotificationItem != null ? !dangerousGoodsNotificationItem.equals(that.dangerousGoodsNotificationItem)
            : that.dangerousGoodsNotificationItem != null) {
            return false;
        }
        if (roadWorksSubCauseCodeNotificationItem != null ? !roadWorksSubCauseCodeNotificationItem.equals(that.roadWorksSubCauseCodeNotificationItem)
            : that.roadWorksSubCauseCodeNotificationItem != null) {
            return false;
        }
        if (closedLanesNotificationItem != null ? !closedLanesNotificationItem.equals(that.closedLanesNotificationItem) : that.closedLanesNotificationItem != null) {
            return false;
        }
        if (trafficRuleNotificationItem != null ? !trafficRuleNotificationItem.equals(that.trafficRuleNotificationItem) : that.trafficRuleNotificationItem != null) {
            return false;
        }
        // Speed limit items are compared only through their own equals; this method never converts
        // units before comparing.
        if (speedLimitNotificationItem != null ? !speedLimitNotificationItem.equals(that.speedLimitNotificationItem) : that.speedLimitNotificationItem != null) {
            return false;
        }
        if (emergencyPriorityNotificationItem != null ? !emergencyPriorityNotificationItem.equals(that.emergencyPriorityNotificationItem)
            : that.emergencyPriorityNotificationItem != null) {
            return false;
        }
        if (incidentIndicationNotificationItem != null ? !incidentIndicationNotificationItem.equals(that.incidentIndicationNotificationItem)
            : that.incidentIndicationNotificationItem != null) {
            return false;
        }
        if (lightBarSirenInUseNotificationItem != null ? !lightBarSirenInUseNotificationItem.equals(that.lightBarSirenInUseNotificationItem)
            : that.lightBarSirenInUseNotificationItem != null) {
            return false;
        }
        if (wheelBrakesNotificationItem != null ? !wheelBrakesNotificationItem.equals(that.wheelBrakesNotificationItem) : that.wheelBrakesNotificationItem != null) {
            return false;
        }
        if (tractionControlStateNotificationItem != null ? !tractionControlStateNotificationItem.equals(that.tractionControlStateNotificationItem)
            : that.tractionControlStateNotificationItem != null) {
            return false;
        }
        if (absNotificationItem != null ? !absNotificationItem.equals(that.absNotificationItem) : that.absNotificationItem != null) {
            return false;
        }
        if (stabilityControlStatusNotificationItem != null ? !stabilityControlStatusNotificationItem.equals(that.stabilityControlStatusNotificationItem)
            : that.stabilityControlStatusNotificationItem != null) {
            return false;
        }
        if (brakeBoostNotificationItem != null ? !brakeBoostNotificationItem.equals(that.brakeBoostNotificationItem) : that.brakeBoostNotificationItem != null) {
            return false;
        }
        if (auxiliaryBrakesNotificationItem != null ? !auxiliaryBrakesNotificationItem.equals(that.auxiliaryBrakesNotificationItem)
            : that.auxiliaryBrakesNotificationItem != null) {
            return false;
        }
        if (stopLineViolatedNotificationItem != null ? !stopLineViolatedNotificationItem.equals(that.stopLineViolatedNotificationItem)
            : that.stopLineViolatedNotificationItem != null) {
            return false;
        }
        if (hardBrakingNotificationItem != null ? !hardBrakingNotificationItem.equals(that.hardBrakingNotificationItem) : that.hardBrakingNotificationItem != null) {
            return false;
        }
        if (flatTireNotificationItem != null ? !flatTireNotificationItem.equals(that.flatTireNotificationItem) : that.flatTireNotificationItem != null) {
            return false;
        }
        if (disabledVehicleNotificationItem != null ? !disabledVehicleNotificationItem.equals(that.disabledVehicleNotificationItem)
            : that.disabledVehicleNotificationItem != null) {
            return false;
        }
        if (airBagDeployedNotificationItem != null ? !airBagDeployedNotificationItem.equals(that.airBagDeployedNotificationItem)
            : that.airBagDeployedNotificationItem != null) {
            return false;
        }
        if (brakePressureNotificationItem != null ? !brakePressureNotificationItem.equals(that.brakePressureNotificationItem)
            : that.brakePressureNotificationItem != null) {
            return false;
        }
        if (roadFrictionNotificationItem != null ? !roadFrictionNotificationItem.equals(that.roadFrictionNotificationItem)
            : that.roadFrictionNotificationItem != null) {
            return false;
        }
        if (drivingWheelAngleNotificationItem != null ? !drivingWheelAngleNotificationItem.equals(that.drivingWheelAngleNotificationItem)
            : that.drivingWheelAngleNotificationItem != null) {
            return false;
        }
        if (throttlePressureNotificationItem != null ? !throttlePressureNotificationItem.equals(that.throttlePressureNotificationItem)
            : that.throttlePressureNotificationItem != null) {
            return false;
        }
        if (cenDsrcTollingZoneNotificationItem != null ? !cenDsrcTollingZoneNotificationItem.equals(that.cenDsrcTollingZoneNotificationItem)
            : that.cenDsrcTollingZoneNotificationItem != null) {
            return false;
        }
        // The last field's comparison is returned directly instead of tested, so reaching this
        // line means every earlier field matched, and this outcome decides the result.
        return protectedCommunicationZonesRSUNotificationItem != null
               ? protectedCommunicationZonesRSUNotificationItem.equals(that.protectedCommunicationZonesRSUNotificationItem)
               : that.protectedCommunicationZonesRSUNotificationItem == null;
    }

    /**
     * Combines each field's hash, or 0 for a null field, by multiplying the running total by 31
     * before adding the next, in the same field order as equals. Notifications that equals treats
     * as equal therefore get the same hash, as long as the items' own equals and hashCode agree.
     * Position matters. With only the last field set and its hash 7, the result is 7, while with
     * only cenDsrcTollingZoneNotificationItem set and hash 7, it is 7 × 31 = 217. No fields set
     * gives 0.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's hash alone, so by the end that value has been multiplied
        // by 31 thirty times.
        int result = laneNumberNotificationItem != null ? laneNumberNotificationItem.hashCode() : 0;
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
        result = 31 * result + (protectedCommunicationZonesRSUNotificationItem != null ? protectedCommunicationZonesRSUNotificationItem.hashCode() : 0);
        // int arithmetic wraps on overflow, so large or negative results are normal and still
        // consistent between calls.
        return result;
    }

    /**
     * A mutable, chained collector for the thirty-one items. Each with-method stores one reference
     * and returns this builder, and build() can be called any number of times, each call producing
     * a separate notification from whatever is stored at that moment. The builder does no
     * validation, so any combination of items, including none, builds.
     */
    public static final class Builder {

        /**
         * The same thirty-one fields as the outer class, all starting null; the private outer
         * constructor reads them directly when build() runs.
         */
        private LaneNumberNotificationItem                  laneNumberNotificationItem;
        private SteeringWheelAngleNotificationItem          steeringWheelAngleNotificationItem;
        private ExteriorLightsNotificationItem              exteriorLightsNotificationItem;
        private EmbarkationStatusNotificationItem           embarkationStatusNotificationItem;
        private PtActivationNotificationItem                ptActivationNotificationItem;
        private SpecialTransportTypeNotificationItem        specialTransportTypeNotificationItem;
        private DangerousGoodsNotificationItem              dangerousGoodsNotificationItem;
        private RoadWorksSubCauseCodeNotificationItem       roadWorksSubCauseCodeNotificationItem;
        private ClosedLanesNotificationItem                 closedLanesNotificationItem;
        private TrafficRuleNotificationItem                 trafficRuleNotificationItem;
        private SpeedLimitNotificationItem                  speedLimitNotificationItem;
        private EmergencyPriorityNotificationItem           emergencyPriorityNotificationItem;
        private IncidentIndicationNotificationItem          incidentIndicationNotificationItem;
        private LightBarSirenInUseNotificationItem          lightBarSirenInUseNotificationItem;
        private WheelBrakesNotificationItem                 wheelBrakesNotificationItem;
        private TractionControlStateNotificationItem        tractionControlStateNotificationItem;
        private ABSNotificationItem                         absNotificationItem;
        private StabilityControlStatusNotificationItem      stabilityControlStatusNotificationItem;
        private BrakeBoostNotificationItem                  brakeBoostNotificationItem;
        private AuxiliaryBrakesNotificationItem             auxiliaryBrakesNotificationItem;
        private StopLineViolatedNotificationItem            stopLineViolatedNotificationItem;
        private HardBrakingNotificationItem                 hardBrakingNotificationItem;
        private FlatTireNotificationItem                    flatTireNotificationItem;
        private DisabledVehicleNotificationItem             disabledVehicleNotificationItem;
        private AirBagDeployedNotificationItem              airBagDeployedNotificationItem;
        private BrakePressureNotificationItem               brakePressureNotificationItem;
        private RoadFrictionNotificationItem                roadFrictionNotificationItem;
        private DrivingWheelAngleNotificationItem           drivingWheelAngleNotificationItem;
        private ThrottlePressureNotificationItem            throttlePressureNotificationItem;
        private CENDSRCTollingZoneNotificationItem          cenDsrcTollingZoneNotificationItem;
        private ProtectedCommunicationZonesRSUNotificationItem protectedCommunicationZonesRSUNotificationItem;

        /**
         * Private, so builder() is the only entry point.
         */
        private Builder() {
        }

        /**
         * Stores the item, replacing any earlier value, and returns this builder for chaining.
         * Passing null clears that kind, so the built notification omits it and visitors skip it.
         * Every with-method below works the same way.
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

        /**
         * Takes an item whose unit was fixed by its own constructor; nothing here converts or
         * checks the limit.
         */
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

        public final Builder withCenDsrcTollingZoneNotificationItem(final CENDSRCTollingZoneNotificationItem val) {
            cenDsrcTollingZoneNotificationItem = val;
            return this;
        }

        /**
         * The last setter; keep it paired with the last field copied in the outer constructor and
         * with the last branch in visitNotificationItems.
         */
        public final Builder withProtectedCommunicationZonesRSUNotificationItem(final ProtectedCommunicationZonesRSUNotificationItem val) {
            protectedCommunicationZonesRSUNotificationItem = val;
            return this;
        }

        /**
         * Creates a new notification from the current field values. Calling it twice with no
         * changes in between gives two distinct instances that are equal and share the same item
         * objects. Changing the builder afterwards affects only later builds.
         */
        public final StationInfoNotification build() {
            return new StationInfoNotification(this);
        }

    }

}
