/*
 * Describes one lane: id, optional name and approach groups, direction, bundling, sharing, type,
 * allowed maneuvers, a node list, connections and an optional speed limit. It is a plain mutable
 * bean whose setters store values as given. The speed limit is kept as a raw value plus the unit
 * it was set in, and is converted only when read. Equality and hashing cover every field, so a
 * lane used as a map key or set member must not be changed while stored there.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

public class GenericLane {

    private int laneId;
    private String name;
    /**
     * Boxed so null can mean no ingress approach group; equals and hashCode treat null as its own
     * value.
     */
    private Long approachGroupIngress;
    private Long approachGroupEgress;
    private LaneDirection laneDirection;
    private LaneBundling laneBundling;
    private LaneSharing sharedWith;
    private List<LaneNode> nodeList;
    private List<LaneConnection> connectsTo;
    private LaneType laneType;
    /**
     * Null when no limit is set; held in speedLimitUnit's terms without normalizing, and only ever
     * set or cleared together with that unit.
     */
    private Double speedLimit;
    private SpeedUnit speedLimitUnit;
    private AllowedManeuvers allowedManeuvers;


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

    public Long getApproachGroupIngress() {
        return approachGroupIngress;
    }

    public void setApproachGroupIngress(Long approachGroupIngress) {
        this.approachGroupIngress = approachGroupIngress;
    }

    public Long getApproachGroupEgress() {
        return approachGroupEgress;
    }

    public void setApproachGroupEgress(Long approachGroupEgress) {
        this.approachGroupEgress = approachGroupEgress;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this lane and
     * its hash.
     */
    public List<LaneNode> getNodeList() {
        return nodeList;
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits show up in this lane too.
     */
    public void setNodeList(List<LaneNode> nodeList) {
        this.nodeList = nodeList;
    }

    public List<LaneConnection> getConnectsTo() {
        return connectsTo;
    }

    public void setConnectsTo(List<LaneConnection> connectsTo) {
        this.connectsTo = connectsTo;
    }

    public LaneDirection getLaneDirection() {
        return laneDirection;
    }

    public void setLaneDirection(LaneDirection laneDirection) {
        this.laneDirection = laneDirection;
    }

    public LaneBundling getLaneBundling() {
        return laneBundling;
    }

    public void setLaneBundling(LaneBundling laneBundling) {
        this.laneBundling = laneBundling;
    }

    public LaneSharing getSharedWith() {
        return sharedWith;
    }

    public void setSharedWith(LaneSharing sharedWith) {
        this.sharedWith = sharedWith;
    }

    public LaneType getLaneType() {
        return laneType;
    }

    public void setLaneType(LaneType laneType) {
        this.laneType = laneType;
    }

    /**
     * Returns null when no limit is set; otherwise passes the stored value and the unit it was set
     * in to the requested unit's convert, leaving the stored value unchanged. A null unit argument
     * throws NullPointerException here only when a limit exists.
     */
    public Double getSpeedLimit(SpeedUnit unit) {
        if (speedLimit != null) {
            return unit.convert(speedLimit, speedLimitUnit);
        } else {
            return null;
        }
    }

    /**
     * Stores the value in the given unit as is; the primitive parameter means a limit set here is
     * never null, so hasSpeedLimit becomes true.
     */
    public void setSpeedLimit(double speedLimit, SpeedUnit unit) {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = unit;
    }

    /**
     * Clears value and unit together, after which hasSpeedLimit returns false and getSpeedLimit
     * returns null.
     */
    public void clearSpeedLimit() {
        this.speedLimit = null;
        this.speedLimitUnit = null;
    }

    /**
     * True exactly when a value is stored; the unit is not checked.
     */
    public boolean hasSpeedLimit() {
        if (speedLimit != null) {
            return true;
        }
        return false;
    }

    public AllowedManeuvers getAllowedManeuvers() {
        return allowedManeuvers;
    }

    public void setAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
        this.allowedManeuvers = allowedManeuvers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass of GenericLane can equal a plain GenericLane with the
        // same field values.
        if (!(o instanceof GenericLane)) return false;

        GenericLane that = (GenericLane) o;

        if (laneId != that.laneId) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (approachGroupIngress != null ? !approachGroupIngress.equals(that.approachGroupIngress) : that.approachGroupIngress != null)
            return false;
        if (approachGroupEgress != null ? !approachGroupEgress.equals(that.approachGroupEgress) : that.approachGroupEgress != null)
            return false;
        // laneDirection, laneBundling, laneType and speedLimitUnit are compared by reference,
        // while sharedWith, allowedManeuvers and the lists use equals().
        if (laneDirection != that.laneDirection) return false;
        if (laneBundling != that.laneBundling) return false;
        if (sharedWith != null ? !sharedWith.equals(that.sharedWith) : that.sharedWith != null) return false;
        if (nodeList != null ? !nodeList.equals(that.nodeList) : that.nodeList != null) return false;
        if (connectsTo != null ? !connectsTo.equals(that.connectsTo) : that.connectsTo != null) return false;
        if (laneType != that.laneType) return false;
        // The raw value and its unit are compared separately, so equivalent speeds set in two
        // different units make lanes unequal; Double.equals also treats 0.0 and -0.0 as different.
        if (speedLimit != null ? !speedLimit.equals(that.speedLimit) : that.speedLimit != null) return false;
        if (speedLimitUnit != that.speedLimitUnit) return false;
        return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers) : that.allowedManeuvers == null;
    }

    @Override
    public int hashCode() {
        // Starts from laneId and mixes in every field equals compares, multiplying by 31 each
        // step, so equal lanes hash alike; the list hashes follow the lists' current contents.
        int result = laneId;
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

    @Override
    public String toString() {
        return "GenericLane{" +
                "laneId=" + laneId +
                ", name='" + name + '\'' +
                ", approachGroupIngress=" + approachGroupIngress +
                ", approachGroupEgress=" + approachGroupEgress +
                ", laneDirection=" + laneDirection +
                ", laneBundling=" + laneBundling +
                ", sharedWith=" + sharedWith +
                ", nodeList=" + nodeList +
                ", connectsTo=" + connectsTo +
                ", laneType=" + laneType +
                ", speedLimit=" + speedLimit +
                ", speedLimitUnit=" + speedLimitUnit +
                ", allowedManeuvers=" + allowedManeuvers +
                '}';
    }
}
