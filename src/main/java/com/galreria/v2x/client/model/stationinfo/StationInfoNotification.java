/*
 * Holds the optional items of one station-information notification: 32 distinct item types, each
 * in its own field, and a field stays null when its item was not supplied. Instances come only
 * from the nested Builder. builder() returns an empty Builder, its with-methods set fields one at
 * a time and return the same Builder for chaining, and build() passes it to the private
 * constructor, which copies each reference across. Once built, the items are read through getters
 * or through visitNotificationItems, which hands every present item to a visitor in a fixed order.
 * equals and hashCode walk the same fields in the same order, so notifications holding equal items
 * compare equal and hash alike, provided the item types keep their own equals and hashCode
 * consistent.
 */
package com.galreria.v2x.client.model.stationinfo;

public class StationInfoNotification {

  /**
   * Each field below holds one optional item, and null means the item was absent when the
   * notification was built. Only the constructor assigns these fields and no method here reassigns
   * them, so the set of items a notification carries is fixed once build() returns.
   */
  private LaneNumberNotificationItem laneNumberNotificationItem;

  private SteeringWheelAngleNotificationItem steeringWheelAngleNotificationItem;

  private ExteriorLightsNotificationItem exteriorLightsNotificationItem;

  /**
   * This field is independent of the exterior-lights item above. A notification may carry either
   * of the two, both or neither, and each is visited, compared and hashed on its own.
   */
  private ExteriorLightsFullNotificationItem exteriorLightsFullNotificationItem;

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

  /**
   * The type and its visitor callback spell the abbreviation in capitals (ABSNotificationItem,
   * onABSNotificationItem), while the field, getter and Builder method use camel case (abs). A
   * text search for one spelling misses the other.
   */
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
   * The constructor is private, so Builder.build() is the only way to get an instance. It copies
   * the Builder's references field by field. Java assignment copies the reference, not the item,
   * so the notification and the Builder point at the same item objects. A later with-call on the
   * Builder replaces only the Builder's own reference and does not reach a notification that was
   * already built.
   */
  private StationInfoNotification(final Builder builder) {
    // Every field must be copied in this list. A field added to both classes but left out here
    // would stay null in every built notification, with no error.
    this.laneNumberNotificationItem = builder.laneNumberNotificationItem;
    this.steeringWheelAngleNotificationItem = builder.steeringWheelAngleNotificationItem;
    this.exteriorLightsNotificationItem = builder.exteriorLightsNotificationItem;
    this.exteriorLightsFullNotificationItem = builder.exteriorLightsFullNotificationItem;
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
    // Null values pass through unchanged. An item never set on the Builder arrives here as null
    // and is later skipped by visitNotificationItems, compared as absent by equals, and
    // contributes 0 to hashCode.
    this.protectedCommunicationZonesRSUNotificationItem = builder.protectedCommunicationZonesRSUNotificationItem;
  }

  /**
   * Each call yields a fresh Builder with every item null. Building it at once gives a
   * notification with no items, which triggers no visitor callbacks and has a hashCode of 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Getters return the stored reference as it is, with no default in place of null. A null result
   * means the Builder never received this item, or received null for it. Callers that want only
   * the present items can use visitNotificationItems instead of testing each getter.
   */
  public LaneNumberNotificationItem getLaneNumberNotificationItem() {
    return this.laneNumberNotificationItem;
  }

  public SteeringWheelAngleNotificationItem getSteeringWheelAngleNotificationItem() {
    return this.steeringWheelAngleNotificationItem;
  }

  public ExteriorLightsNotificationItem getExteriorLightsNotificationItem() {
    return this.exteriorLightsNotificationItem;
  }

  public ExteriorLightsFullNotificationItem getExteriorLightsFullNotificationItem() {
    return this.exteriorLightsFullNotificationItem;
  }

  public EmbarkationStatusNotificationItem getEmbarkationStatusNotificationItem() {
    return this.embarkationStatusNotificationItem;
  }

  public PtActivationNotificationItem getPtActivationNotificationItem() {
    return this.ptActivationNotificationItem;
  }

  public SpecialTransportTypeNotificationItem getSpecialTransportTypeNotificationItem() {
    return this.specialTransportTypeNotificationItem;
  }

  public DangerousGoodsNotificationItem getDangerousGoodsNotificationItem() {
    return this.dangerousGoodsNotificationItem;
  }

  public RoadWorksSubCauseCodeNotificationItem getRoadWorksSubCauseCodeNotificationItem() {
    return this.roadWorksSubCauseCodeNotificationItem;
  }

  public ClosedLanesNotificationItem getClosedLanesNotificationItem() {
    return this.closedLanesNotificationItem;
  }

  public TrafficRuleNotificationItem getTrafficRuleNotificationItem() {
    return this.trafficRuleNotificationItem;
  }

  public SpeedLimitNotificationItem getSpeedLimitNotificationItem() {
    return this.speedLimitNotificationItem;
  }

  public EmergencyPriorityNotificationItem getEmergencyPriorityNotificationItem() {
    return this.emergencyPriorityNotificationItem;
  }

  public IncidentIndicationNotificationItem getIncidentIndicationNotificationItem() {
    return this.incidentIndicationNotificationItem;
  }

  public LightBarSirenInUseNotificationItem getLightBarSirenInUseNotificationItem() {
    return this.lightBarSirenInUseNotificationItem;
  }

  public WheelBrakesNotificationItem getWheelBrakesNotificationItem() {
    return this.wheelBrakesNotificationItem;
  }

  public TractionControlStateNotificationItem getTractionControlStateNotificationItem() {
    return this.tractionControlStateNotificationItem;
  }

  /**
   * The getter is named getAbs to match the field, while the visitor receives the same object
   * through onABSNotificationItem.
   */
  public ABSNotificationItem getAbsNotificationItem() {
    return this.absNotificationItem;
  }

  public StabilityControlStatusNotificationItem getStabilityControlStatusNotificationItem() {
    return this.stabilityControlStatusNotificationItem;
  }

  public BrakeBoostNotificationItem getBrakeBoostNotificationItem() {
    return this.brakeBoostNotificationItem;
  }

  public AuxiliaryBrakesNotificationItem getAuxiliaryBrakesNotificationItem() {
    return this.auxiliaryBrakesNotificationItem;
  }

  public StopLineViolatedNotificationItem getStopLineViolatedNotificationItem() {
    return this.stopLineViolatedNotificationItem;
  }

  public HardBrakingNotificationItem getHardBrakingNotificationItem() {
    return this.hardBrakingNotificationItem;
  }

  public FlatTireNotificationItem getFlatTireNotificationItem() {
    return this.flatTireNotificationItem;
  }

  public DisabledVehicleNotificationItem getDisabledVehicleNotificationItem() {
    return this.disabledVehicleNotificationItem;
  }

  public AirBagDeployedNotificationItem getAirBagDeployedNotificationItem() {
    return this.airBagDeployedNotificationItem;
  }

  public BrakePressureNotificationItem getBrakePressureNotificationItem() {
    return this.brakePressureNotificationItem;
  }

  public RoadFrictionNotificationItem getRoadFrictionNotificationItem() {
    return this.roadFrictionNotificationItem;
  }

  public DrivingWheelAngleNotificationItem getDrivingWheelAngleNotificationItem() {
    return this.drivingWheelAngleNotificationItem;
  }

  public ThrottlePressureNotificationItem getThrottlePressureNotificationItem() {
    return this.throttlePressureNotificationItem;
  }

  /**
   * The getter follows the field's cenDsrc spelling, while the type and its visitor callback use
   * CENDSRC in capitals. Keep both forms in mind when tracing this item through the code.
   */
  public CENDSRCTollingZoneNotificationItem getCenDsrcTollingZoneNotificationItem() {
    return this.cenDsrcTollingZoneNotificationItem;
  }

  public ProtectedCommunicationZonesRSUNotificationItem getProtectedCommunicationZonesRSUNotificationItem() {
    return this.protectedCommunicationZonesRSUNotificationItem;
  }

  /**
   * Calls one visitor method for each present item, walking the fields in declaration order and
   * skipping every null field. A visitor therefore gets at most one call per item type and never
   * receives null. With no items set, the visitor is not touched at all, so a null visitor throws
   * a NullPointerException only when there is a present item to hand it. An exception thrown from
   * a callback ends the walk, and later items are not delivered.
   */
  public void visitNotificationItems(final StationInfoNotificationItemVisitor visitor) {
    // The null checks are what let callbacks assume a non-null argument. The order of these blocks
    // fixes the order of callbacks: with both lane number and speed limit set,
    // onLaneNumberNotificationItem runs before onSpeedLimitNotificationItem.
    if (laneNumberNotificationItem != null) {
      visitor.onLaneNumberNotificationItem(laneNumberNotificationItem);
    }
    if (steeringWheelAngleNotificationItem != null) {
      visitor.onSteeringWheelAngleNotificationItem(steeringWheelAngleNotificationItem);
    }
    // The two exterior-lights items have separate callbacks. When both are set, the plain one is
    // delivered first and the full one right after it.
    if (exteriorLightsNotificationItem != null) {
      visitor.onExteriorLightsNotificationItem(exteriorLightsNotificationItem);
    }
    if (exteriorLightsFullNotificationItem != null) {
      visitor.onExteriorLightsFullNotificationItem(exteriorLightsFullNotificationItem);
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
    // The callback here is onABSNotificationItem, spelled differently from the field and getter it
    // reads.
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
    // Same spelling difference as in the getter: the field is cenDsrc, the callback is
    // onCENDSRCTollingZoneNotificationItem.
    if (cenDsrcTollingZoneNotificationItem != null) {
      visitor.onCENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneNotificationItem);
    }
    // This is the last block. A new item type needs its own block here and a matching visitor
    // method, or no visitor will ever receive it.
    if (protectedCommunicationZonesRSUNotificationItem != null) {
      visitor.onProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZonesRSUNotificationItem);
    }
  }

  /**
   * Two notifications are equal when every item field matches: both null, or both non-null and
   * equal by the item's own equals. The comparisons run in declaration order and return false at
   * the first mismatch, so fields after it are not compared.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference returns true before any field is compared.
    if (this == o) return true;
    // instanceof is false for a null operand, so this line rejects null as well as objects of any
    // unrelated class.
    if (!(o instanceof StationInfoNotification)) return false;

    // The instanceof check above guarantees this cast cannot throw.
    final StationInfoNotification that = (StationInfoNotification) o;

    // This is the pattern used for each field. If this side is non-null, delegate to its equals;
    // otherwise the other side must also be null. Example: this lane item is null and that one is
    // set, so the condition is true and equals returns false.
    if (laneNumberNotificationItem != null ? !laneNumberNotificationItem.equals(that.laneNumberNotificationItem) : that.laneNumberNotificationItem != null)
      return false;
    // The remaining tests repeat this null-aware check field by field. Their order follows the
    // visit and hash order, but reordering them would change only how soon a mismatch is found,
    // not the result.
    if (steeringWheelAngleNotificationItem != null ? !steeringWheelAngleNotificationItem.equals(that.steeringWheelAngleNotificationItem) : that.steeringWheelAngleNotificationItem != null)
      return false;
    if (exteriorLightsNotificationItem != null ? !exteriorLightsNotificationItem.equals(that.exteriorLightsNotificationItem) : that.exteriorLightsNotificationItem != null)
      return false;
    if (exteriorLightsFullNotificationItem != null ? !exteriorLightsFullNotificationItem.equals(that.exteriorLightsFullNotificationItem) : that.exteriorLightsFullNotificationItem != null)
      return false;
    if (embarkationStatusNotificationItem != null ? !embarkationStatusNotificationItem.equals(that.embarkationStatusNotificationItem) : that.embarkationStatusNotificationItem != null)
      return false;
    if (ptActivationNotificationItem != null ? !ptActivationNotificationItem.equals(that.ptActivationNotificationItem) : that.ptActivationNotificationItem != null)
      return false;
    if (specialTransportTypeNotificationItem != null ? !specialTransportTypeNotificationItem.equals(that.specialTransportTypeNotificationItem) : that.specialTransportTypeNotificationItem != null)
      return false;
    if (dangerousGoodsNotificationItem != null ? !dangerousGoodsNotificationItem.equals(that.dangerousGoodsNotificationItem) : that.dangerousGoodsNotificationItem != null)
      return false;
    if (roadWorksSubCauseCodeNotificationItem != null ? !roadWorksSubCauseCodeNotificationItem.equals(that.roadWorksSubCauseCodeNotificationItem) : that.roadWorksSubCauseCodeNotificationItem != null)
      return false;
    if (closedLanesNotificationItem != null ? !closedLanesNotificationItem.equals(that.closedLanesNotificationItem) : that.closedLanesNotificationItem != null)
      return false;
    if (trafficRuleNotificationItem != null ? !trafficRuleNotificationItem.equals(that.trafficRuleNotificationItem) : that.trafficRuleNotificationItem != null)
      return false;
    if (speedLimitNotificationItem != null ? !speedLimitNotificationItem.equals(that.speedLimitNotificationItem) : that.speedLimitNotificationItem != null)
      return false;
    if (emergencyPriorityNotificationItem != null ? !emergencyPriorityNotificationItem.equals(that.emergencyPriorityNotificationItem) : that.emergencyPriorityNotificationItem != null)
      return false;
    if (incidentIndicationNotificationItem != null ? !incidentIndicationNotificationItem.equals(that.incidentIndicationNotificationItem) : that.incidentIndicationNotificationItem != null)
      return false;
    if (lightBarSirenInUseNotificationItem != null ? !lightBarSirenInUseNotificationItem.equals(that.lightBarSirenInUseNotificationItem) : that.lightBarSirenInUseNotificationItem != null)
      return false;
    if (wheelBrakesNotificationItem != null ? !wheelBrakesNotificationItem.equals(that.wheelBrakesNotificationItem) : that.wheelBrakesNotificationItem != null)
      return false;
    if (tractionControlStateNotificationItem != null ? !tractionControlStateNotificationItem.equals(that.tractionControlStateNotificationItem) : that.tractionControlStateNotificationItem != null)
      return false;
    if (absNotificationItem != null ? !absNotificationItem.equals(that.absNotificationItem) : that.absNotificationItem != null)
      return false;
    if (stabilityControlStatusNotificationItem != null ? !stabilityControlStatusNotificationItem.equals(that.stabilityControlStatusNotificationItem) : that.stabilityControlStatusNotificationItem != null)
      return false;
    if (brakeBoostNotificationItem != null ? !brakeBoostNotificationItem.equals(that.brakeBoostNotificationItem) : that.brakeBoostNotificationItem != null)
      return false;
    if (auxiliaryBrakesNotificationItem != null ? !auxiliaryBrakesNotificationItem.equals(that.auxiliaryBrakesNotificationItem) : that.auxiliaryBrakesNotificationItem != null)
      return false;
    if (stopLineViolatedNotificationItem != null ? !stopLineViolatedNotificationItem.equals(that.stopLineViolatedNotificationItem) : that.stopLineViolatedNotificationItem != null)
      return false;
    if (hardBrakingNotificationItem != null ? !hardBrakingNotificationItem.equals(that.hardBrakingNotificationItem) : that.hardBrakingNotificationItem != null)
      return false;
    if (flatTireNotificationItem != null ? !flatTireNotificationItem.equals(that.flatTireNotificationItem) : that.flatTireNotificationItem != null)
      return false;
    if (disabledVehicleNotificationItem != null ? !disabledVehicleNotificationItem.equals(that.disabledVehicleNotificationItem) : that.disabledVehicleNotificationItem != null)
      return false;
    if (airBagDeployedNotificationItem != null ? !airBagDeployedNotificationItem.equals(that.airBagDeployedNotificationItem) : that.airBagDeployedNotificationItem != null)
      return false;
    if (brakePressureNotificationItem != null ? !brakePressureNotificationItem.equals(that.brakePressureNotificationItem) : that.brakePressureNotificationItem != null)
      return false;
    if (roadFrictionNotificationItem != null ? !roadFrictionNotificationItem.equals(that.roadFrictionNotificationItem) : that.roadFrictionNotificationItem != null)
      return false;
    if (drivingWheelAngleNotificationItem != null ? !drivingWheelAngleNotificationItem.equals(that.drivingWheelAngleNotificationItem) : that.drivingWheelAngleNotificationItem != null)
      return false;
    if (throttlePressureNotificationItem != null ? !throttlePressureNotificationItem.equals(that.throttlePressureNotificationItem) : that.throttlePressureNotificationItem != null)
      return false;
    if (cenDsrcTollingZoneNotificationItem != null ? !cenDsrcTollingZoneNotificationItem.equals(that.cenDsrcTollingZoneNotificationItem) : that.cenDsrcTollingZoneNotificationItem != null)
      return false;
    // The last field is returned directly rather than tested. Reaching this line means all earlier
    // fields already matched, so this comparison alone decides equality.
    return protectedCommunicationZonesRSUNotificationItem != null ? protectedCommunicationZonesRSUNotificationItem.equals(that.protectedCommunicationZonesRSUNotificationItem) : that.protectedCommunicationZonesRSUNotificationItem == null;
  }

  /**
   * Folds the same fields as equals, in the same order, with the multiply-by-31 scheme, and a null
   * field contributes 0. Equal notifications hold pairwise equal or both-null items, so they
   * produce the same hash whenever each item type's hashCode agrees with its equals.
   */
  @Override
  public int hashCode() {
    // The first field seeds the result. With every field null, the result stays 0 through each
    // step and 0 is returned.
    int result = laneNumberNotificationItem != null ? laneNumberNotificationItem.hashCode() : 0;
    // Each step multiplies the running value by 31 before adding the next field, so earlier fields
    // are scaled by higher powers of 31. If only cenDsrc has hash 5, the result is 5 * 31 = 155;
    // if only the last field has hash 5, the result is 5. The multiplications may overflow int and
    // wrap, as Java defines, and the result is still deterministic for equal inputs.
    result = 31 * result + (steeringWheelAngleNotificationItem != null ? steeringWheelAngleNotificationItem.hashCode() : 0);
    result = 31 * result + (exteriorLightsNotificationItem != null ? exteriorLightsNotificationItem.hashCode() : 0);
    result = 31 * result + (exteriorLightsFullNotificationItem != null ? exteriorLightsFullNotificationItem.hashCode() : 0);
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
    // The final field is added with no later multiply, so its hash enters the result unscaled.
    result = 31 * result + (protectedCommunicationZonesRSUNotificationItem != null ? protectedCommunicationZonesRSUNotificationItem.hashCode() : 0);
    return result;
  }

  /**
   * Mutable accumulator whose fields mirror the notification's one for one. build() may be called
   * more than once, and each call makes a new notification from the Builder's current state. A
   * Builder can therefore serve as a template, adjusted between builds without affecting earlier
   * results.
   */
  public final static class Builder {

    /**
     * Like the outer fields, each starts null and stays null unless its with-method is called with
     * a non-null value.
     */
    private LaneNumberNotificationItem laneNumberNotificationItem;

    private SteeringWheelAngleNotificationItem steeringWheelAngleNotificationItem;

    private ExteriorLightsNotificationItem exteriorLightsNotificationItem;

    private ExteriorLightsFullNotificationItem exteriorLightsFullNotificationItem;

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
     * The constructor is private, so Builders come only from StationInfoNotification.builder().
     */
    private Builder() {
    }

    /**
     * Each with-method overwrites the current value. Calling it twice keeps only the second item,
     * and passing null clears an item set earlier. Neither these methods nor build() validate
     * anything, so any combination of items, including none, is accepted.
     */
    public Builder withLaneNumberNotificationItem(final LaneNumberNotificationItem val) {
      laneNumberNotificationItem = val;
      return this;
    }

    public Builder withSteeringWheelAngleNotificationItem(final SteeringWheelAngleNotificationItem val) {
      steeringWheelAngleNotificationItem = val;
      return this;
    }

    public Builder withExteriorLightsNotificationItem(final ExteriorLightsNotificationItem val) {
      exteriorLightsNotificationItem = val;
      return this;
    }

    public Builder withExteriorLightsFullNotificationItem(final ExteriorLightsFullNotificationItem val) {
      exteriorLightsFullNotificationItem = val;
      return this;
    }

    public Builder withEmbarkationStatusNotificationItem(final EmbarkationStatusNotificationItem val) {
      embarkationStatusNotificationItem = val;
      return this;
    }

    public Builder withPtActivationNotificationItem(final PtActivationNotificationItem val) {
      ptActivationNotificationItem = val;
      return this;
    }

    public Builder withSpecialTransportTypeNotificationItem(final SpecialTransportTypeNotificationItem val) {
      specialTransportTypeNotificationItem = val;
      return this;
    }

    public Builder withDangerousGoodsNotificationItem(final DangerousGoodsNotificationItem val) {
      dangerousGoodsNotificationItem = val;
      return this;
    }

    public Builder withRoadWorksSubCauseCodeNotificationItem(final RoadWorksSubCauseCodeNotificationItem val) {
      roadWorksSubCauseCodeNotificationItem = val;
      return this;
    }

    public Builder withClosedLanesNotificationItem(final ClosedLanesNotificationItem val) {
      closedLanesNotificationItem = val;
      return this;
    }

    public Builder withTrafficRuleNotificationItem(final TrafficRuleNotificationItem val) {
      trafficRuleNotificationItem = val;
      return this;
    }

    public Builder withSpeedLimitNotificationItem(final SpeedLimitNotificationItem val) {
      speedLimitNotificationItem = val;
      return this;
    }

    public Builder withEmergencyPriorityNotificationItem(final EmergencyPriorityNotificationItem val) {
      emergencyPriorityNotificationItem = val;
      return this;
    }

    public Builder withIncidentIndicationNotificationItem(final IncidentIndicationNotificationItem val) {
      incidentIndicationNotificationItem = val;
      return this;
    }

    public Builder withLightBarSirenInUseNotificationItem(final LightBarSirenInUseNotificationItem val) {
      lightBarSirenInUseNotificationItem = val;
      return this;
    }

    public Builder withWheelBrakesNotificationItem(final WheelBrakesNotificationItem val) {
      wheelBrakesNotificationItem = val;
      return this;
    }

    public Builder withTractionControlStateNotificationItem(final TractionControlStateNotificationItem val) {
      tractionControlStateNotificationItem = val;
      return this;
    }

    /**
     * This method is named withAbs, while the item type is ABSNotificationItem.
     */
    public Builder withAbsNotificationItem(final ABSNotificationItem val) {
      absNotificationItem = val;
      return this;
    }

    public Builder withStabilityControlStatusNotificationItem(final StabilityControlStatusNotificationItem val) {
      stabilityControlStatusNotificationItem = val;
      return this;
    }

    public Builder withBrakeBoostNotificationItem(final BrakeBoostNotificationItem val) {
      brakeBoostNotificationItem = val;
      return this;
    }

    public Builder withAuxiliaryBrakesNotificationItem(final AuxiliaryBrakesNotificationItem val) {
      auxiliaryBrakesNotificationItem = val;
      return this;
    }

    public Builder withStopLineViolatedNotificationItem(final StopLineViolatedNotificationItem val) {
      stopLineViolatedNotificationItem = val;
      return this;
    }

    public Builder withHardBrakingNotificationItem(final HardBrakingNotificationItem val) {
      hardBrakingNotificationItem = val;
      return this;
    }

    public Builder withFlatTireNotificationItem(final FlatTireNotificationItem val) {
      flatTireNotificationItem = val;
      return this;
    }

    public Builder withDisabledVehicleNotificationItem(final DisabledVehicleNotificationItem val) {
      disabledVehicleNotificationItem = val;
      return this;
    }

    public Builder withAirBagDeployedNotificationItem(final AirBagDeployedNotificationItem val) {
      airBagDeployedNotificationItem = val;
      return this;
    }

    public Builder withBrakePressureNotificationItem(final BrakePressureNotificationItem val) {
      brakePressureNotificationItem = val;
      return this;
    }

    public Builder withRoadFrictionNotificationItem(final RoadFrictionNotificationItem val) {
      roadFrictionNotificationItem = val;
      return this;
    }

    public Builder withDrivingWheelAngleNotificationItem(final DrivingWheelAngleNotificationItem val) {
      drivingWheelAngleNotificationItem = val;
      return this;
    }

    public Builder withThrottlePressureNotificationItem(final ThrottlePressureNotificationItem val) {
      throttlePressureNotificationItem = val;
      return this;
    }

    /**
     * This method is named withCenDsrc for a CENDSRCTollingZoneNotificationItem.
     */
    public Builder withCenDsrcTollingZoneNotificationItem(final CENDSRCTollingZoneNotificationItem val) {
      cenDsrcTollingZoneNotificationItem = val;
      return this;
    }

    /**
     * This is the last setter. A new item type needs a Builder field and a setter like this one,
     * plus a line in the private constructor, for its value to reach the notification.
     */
    public Builder withProtectedCommunicationZonesRSUNotificationItem(final ProtectedCommunicationZonesRSUNotificationItem val) {
      protectedCommunicationZonesRSUNotificationItem = val;
      return this;
    }

    /**
     * Hands this Builder to the private constructor, which reads the Builder's fields directly.
     * The Builder is not reset afterwards, so its values remain for any later build.
     */
    public StationInfoNotification build() {
      return new StationInfoNotification(this);
    }
  }
}
