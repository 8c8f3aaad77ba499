/*
 * Describes one lane: an id and optional name, optional approach-group numbers, direction,
 * bundling, sharing and type, its node and connection lists, allowed maneuvers and an optional
 * speed limit. The speed limit is stored as the value together with the unit it was given in, and
 * is converted only when read, so the caller picks the unit at read time. equals and hashCode take
 * in every field, including both lists, so two lanes match only if their nodes and connections
 * match in the same order.
 */
package com.galreria.v2x.client.model.map.us;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

public class GenericLaneUS {

  /**
   * Primitive, so it is 0 until set; IntersectionUS.findLaneByNumber finds lanes by this value.
   */
  private int laneId;
  private String name;
  /**
   * Integer rather than int so null can mark an absent approach group; equals and hashCode treat
   * null as its own value, distinct from any number.
   */
  private Integer approachGroupIngress;
  private Integer approachGroupEgress;
  private LaneDirectionUS laneDirection;
  private LaneBundlingUS laneBundling;
  private LaneSharingUS sharedWith;
  private List<LaneNodeUS> nodeList;
  private List<LaneConnectionUS> connectsTo;
  private LaneTypeUS laneType;
  /**
   * Set and cleared together with speedLimitUnit by setSpeedLimit and clearSpeedLimit; a null here
   * is what hasSpeedLimit and getSpeedLimit read as no limit.
   */
  private Double speedLimit;
  private SpeedUnit speedLimitUnit;
  private AllowedManeuversUS allowedManeuvers;

  public int getLaneId() {
    return laneId;
  }

  public void setLaneId(int laneId) {
    this.laneId = laneId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getApproachGroupIngress() {
    return approachGroupIngress;
  }

  public void setApproachGroupIngress(Integer approachGroupIngress) {
    this.approachGroupIngress = approachGroupIngress;
  }

  public Integer getApproachGroupEgress() {
    return approachGroupEgress;
  }

  public void setApproachGroupEgress(Integer approachGroupEgress) {
    this.approachGroupEgress = approachGroupEgress;
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it change this lane, its
   * equality and its hashCode.
   */
  public List<LaneNodeUS> getNodeList() {
    return nodeList;
  }

  public void setNodeList(List<LaneNodeUS> nodeList) {
    this.nodeList = nodeList;
  }

  public List<LaneConnectionUS> getConnectsTo() {
    return connectsTo;
  }

  public void setConnectsTo(List<LaneConnectionUS> connectsTo) {
    this.connectsTo = connectsTo;
  }

  public LaneDirectionUS getLaneDirection() {
    return laneDirection;
  }

  public void setLaneDirection(LaneDirectionUS laneDirection) {
    this.laneDirection = laneDirection;
  }

  public LaneBundlingUS getLaneBundling() {
    return laneBundling;
  }

  public void setLaneBundling(LaneBundlingUS laneBundling) {
    this.laneBundling = laneBundling;
  }

  public LaneSharingUS getSharedWith() {
    return sharedWith;
  }

  public void setSharedWith(LaneSharingUS sharedWith) {
    this.sharedWith = sharedWith;
  }

  public LaneTypeUS getLaneType() {
    return laneType;
  }

  public void setLaneType(LaneTypeUS laneType) {
    this.laneType = laneType;
  }

  /**
   * Returns null when no limit is stored; otherwise hands the stored value and its stored unit to
   * the requested unit's convert. The requested unit must not be null while a limit is set, or the
   * call throws NullPointerException.
   */
  public Double getSpeedLimit(SpeedUnit unit) {
    return (speedLimit != null) ? unit.convert(speedLimit, speedLimitUnit) : null;
  }

  /**
   * The primitive value is boxed into the Double field, so after this call hasSpeedLimit is true
   * for any number, zero included; the unit is kept for conversion on read.
   */
  public void setSpeedLimit(double speed, SpeedUnit unit) {
    this.speedLimit = speed;
    this.speedLimitUnit = unit;
  }

  /**
   * Nulls value and unit together so no stale unit is left behind without a value.
   */
  public void clearSpeedLimit() {
    this.speedLimit = null;
    this.speedLimitUnit = null;
  }

  public boolean hasSpeedLimit() {
    return speedLimit != null;
  }

  public AllowedManeuversUS getAllowedManeuvers() {
    return allowedManeuvers;
  }

  public void setAllowedManeuvers(AllowedManeuversUS allowedManeuvers) {
    this.allowedManeuvers = allowedManeuvers;
  }

  /**
   * Uses instanceof, so a null argument fails the type check and returns false, and subclass
   * instances pass it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericLaneUS)) return false;

    GenericLaneUS that = (GenericLaneUS) o;

    if (laneId != that.laneId) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (approachGroupIngress != null
        ? !approachGroupIngress.equals(that.approachGroupIngress)
        : that.approachGroupIngress != null) return false;
    if (approachGroupEgress != null
        ? !approachGroupEgress.equals(that.approachGroupEgress)
        : that.approachGroupEgress != null) return false;
    // Enum fields compare by reference, which is exact for enum constants and also handles null on
    // either side.
    if (laneDirection != that.laneDirection) return false;
    if (laneBundling != that.laneBundling) return false;
    if (sharedWith != null ? !sharedWith.equals(that.sharedWith) : that.sharedWith != null)
      return false;
    if (nodeList != null ? !nodeList.equals(that.nodeList) : that.nodeList != null) return false;
    if (connectsTo != null ? !connectsTo.equals(that.connectsTo) : that.connectsTo != null)
      return false;
    if (laneType != that.laneType) return false;
    // Compares the stored value and unit as given, not after conversion, so the same limit entered
    // in two different units makes two lanes unequal.
    if (speedLimit != null ? !speedLimit.equals(that.speedLimit) : that.speedLimit != null)
      return false;
    if (speedLimitUnit != that.speedLimitUnit) return false;
    return allowedManeuvers != null
        ? allowedManeuvers.equals(that.allowedManeuvers)
        : that.allowedManeuvers == null;
  }

  /**
   * Folds fields with 31 in the same order equals checks them, using 0 for each null, so lanes
   * that are equal always hash equal.
   */
  @Override
  public int hashCode() {
    int result;
    result = laneId;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (approachGroupIngress != null ? approachGroupIngress.hashCode() : 0);
    result = 31 * result + (approachGroupEgress != null ? approachGroupEgress.hashCode() : 0);
    result = 31 * result + (laneDirection != null ? laneDirection.hashCode() : 0);
    result = 31 * result + (laneBundling != null ? laneBundling.hashCode() : 0);
    result = 31 * result + (sharedWith != null ? sharedWith.hashCode() : 0);
    result = 31 * result + (nodeList != null ? nodeList.hashCode() : 0);
    result = 31 * result + (connectsTo != null ? connectsTo.hashCode() : 0);
    result = 31 * result + (laneType != null ? laneType.hashCode() : 0);
    result = 31 * result + (speedLimit != null ? speedLimit.hashCode() : 0);
    result = 31 * result + (speedLimitUnit != null ? speedLimitUnit.hashCode() : 0);
    result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
    return result;
  }

  /**
   * Prints every field including the nested node and connection lists, so output grows with their
   * size; the name is wrapped in single quotes.
   */
  @Override
  public String toString() {
    return "GenericLane{"
        + "laneId="
        + laneId
        + ", name='"
        + name
        + '\''
        + ", approachGroupIngress="
        + approachGroupIngress
        + ", approachGroupEgress="
        + approachGroupEgress
        + ", laneDirection="
        + laneDirection
        + ", laneBundling="
        + laneBundling
        + ", sharedWith="
        + sharedWith
        + ", nodeList="
        + nodeList
        + ", connectsTo="
        + connectsTo
        + ", laneType="
        + laneType
        + ", speedLimit="
        + speedLimit
        + ", speedLimitUnit="
        + speedLimitUnit
        + ", allowedManeuvers="
        + allowedManeuvers
        + '}';
  }
}
