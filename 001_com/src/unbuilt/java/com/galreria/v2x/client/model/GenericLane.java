package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

/**
 * Generic lane structure containing geometry data (lane node positions), directional information (lane direction
 * and bundling), type information, speed limit and allowed maneuver information and connection data to other lanes. 
 */
public class GenericLane {
    /**
     * 14 bit intersection local lane ID (>= 0).
     */
    private int laneId;

    /**
     * Optional human-readable lane name.
     */
    private String name;

    /**
     * 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis, the vehicle must cross the intersection box in order to exit the lane.
     */
    private Long approachGroupIngress;

    /**
     * 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis, the vehicle must cross the intersection box in order to exit the lane.
     */
    private Long approachGroupEgress;

    /**
     * Lane traversal direction.
     */
    private LaneDirection laneDirection;

    /**
     * Lane ownership information.
     */
    private LaneBundling laneBundling;

    /**
     * Optional sharing information.
     */
    private LaneSharing sharedWith;

    /**
     * Lane node list. Each node contains the relative offset from the initial node. The first node is always
     * located at 0,0.
     */
    private List<LaneNode> nodeList;

    /**
     * Optional list of connections from the current lane to other lanes.
     */
    private List<LaneConnection> connectsTo;

    /**
     * Lane type or action.
     */
    private LaneType laneType;

    /**
     * Optional speed limit who's unit is given by {@link #speedLimitUnit}.
     */
    private Double speedLimit;

    /**
     * Speed unit for {@link #speedLimit}.
     */
    private SpeedUnit speedLimitUnit;

    /**
     * Optional maneuver flags.
     */
    private AllowedManeuvers allowedManeuvers;

    /**
     * Gets the 14 bit intersection local lane ID. Must be >= 0. This parameter is
     * required. Generic lane IDs are unique in an intersection object.
     *
     * @return the 14 bit intersection local lane ID.
     */
    public int getLaneId() {
        return laneId;
    }

    /**
     * Sets the 14 bit intersection local lane ID. Must be >= 0. This parameter is
     * required. Generic lane IDs are unique in an intersection object.
     *
     * @param laneId 14 bit intersection local lane ID.
     */
    public void setLaneId(int laneId) {
        this.laneId = laneId;
    }

    /**
     * Gets the optional human-readable lane name.
     *
     * @return the optional human-readable lane name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the optional human-readable lane name.
     * @param name optional human-readable lane name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis, the vehicle must cross the intersection box in order to exit the lane.
     *
     * @return the 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis.
     */
    public Long getApproachGroupIngress() {
        return approachGroupIngress;
    }

    /**
     * Sets the 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis, the vehicle must cross the intersection box in order to exit the lane. This parameter
     * is required.
     *
     * @param approachGroupIngress 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the
     *                             ingress to the egress direction in a single axis.
     */
    public void setApproachGroupIngress(Long approachGroupIngress) {
        this.approachGroupIngress = approachGroupIngress;
    }

    /**
     * Gets the 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis, the vehicle must cross the intersection box in order to exit the lane.
     *
     * @return the 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis.
     */
    public Long getApproachGroupEgress() {
        return approachGroupEgress;
    }

    /**
     * Sets the 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the ingress to the egress
     * direction in a single axis, the vehicle must cross the intersection box in order to exit the lane. This parameter
     * is required.
     *
     * @param approachGroupEgress 14 bit intersection global lane ID (>= 0). Lanes can not be traveled from the
     *                            ingress to the egress direction in a single axis.
     */
    public void setApproachGroupEgress(Long approachGroupEgress) {
        this.approachGroupEgress = approachGroupEgress;
    }

    /**
     * Gets the lane node list. Each node contains the relative offset from the initial node. The first node is always
     * located at 0,0.
     *
     * @return the lane node list. Each node contains the relative offset from the initial node. The first node is
     * always located at 0,0.
     */
    public List<LaneNode> getNodeList() {
        // Returns the stored list itself; changes made through it change this lane and its hash
        // code.
        return nodeList;
    }

    /**
     * Sets the lane node list. Each node contains the relative offset from the initial node. The first node is always
     * located at 0,0. This parameter is required.
     *
     * @param nodeList lane node list. Each node contains the relative offset from the initial node. The first node is
     *                 always located at 0,0.
     */
    public void setNodeList(List<LaneNode> nodeList) {
        // Keeps the given list reference rather than a copy, so the caller still shares it.
        this.nodeList = nodeList;
    }

    /**
     * Gets the optional list of connections from the current lane to other lanes.
     *
     * @return the optional list of connections from the current lane to other lanes.
     */
    public List<LaneConnection> getConnectsTo() {
        return connectsTo;
    }

    /**
     * Sets the optional list of connections from the current lane to other lanes.
     * @param connectsTo optional list of connections from the current lane to other lanes.
     */
    public void setConnectsTo(List<LaneConnection> connectsTo) {
        this.connectsTo = connectsTo;
    }

    /**
     * Gets the lane traversal direction
     *
     * @return the lane traversal direction.
     */
    public LaneDirection getLaneDirection() {
        return laneDirection;
    }

    /**
     * Sets the lane traversal direction. This parameter is required.
     *
     * @param laneDirection lane traversal direction.
     */
    public void setLaneDirection(LaneDirection laneDirection) {
        this.laneDirection = laneDirection;
    }

    /**
     * Gets the lane ownership information.
     *
     * @return the lane ownership information.
     */
    public LaneBundling getLaneBundling() {
        return laneBundling;
    }

    /**
     * Sets the lane ownership information. This parameter is required.
     *
     * @param laneBundling lane ownership information.
     */
    public void setLaneBundling(LaneBundling laneBundling) {
        this.laneBundling = laneBundling;
    }

    /**
     * Gets the optional sharing information.
     *
     * @return the optional sharing information.
     */
    public LaneSharing getSharedWith() {
        return sharedWith;
    }

    /**
     * Sets the optional sharing information.
     *
     * @param sharedWith optional sharing information.
     */
    public void setSharedWith(LaneSharing sharedWith) {
        this.sharedWith = sharedWith;
    }

    /**
     * Gets the lane type or action.
     *
     * @return the lane type or action.
     */
    public LaneType getLaneType() {
        return laneType;
    }

    /**
     * Sets the lane type or action. This parameter is required.
     *
     * @param laneType lane type or action.
     */
    public void setLaneType(LaneType laneType) {
        this.laneType = laneType;
    }

    /**
     * Gets the optional speed limit converted to the desired {@link SpeedUnit}.
     *
     * @param unit the unit in which the speed limit will be converted or null if called if the speed limit
     *             is not present
     *
     * @return the optional speed limit converted to the desired {@link SpeedUnit} or null if the speed limit
     * is not present.
     */
    public Double getSpeedLimit(SpeedUnit unit) {
        // Returns null without touching the unit argument, so a null unit is accepted when no
        // speed limit is stored.
        if (speedLimit != null) {
            // A null unit throws NullPointerException here, since the speed limit is present.
            // Conversion reads speedLimitUnit, which setSpeedLimit always sets together with the
            // value.
            return unit.convert(speedLimit, speedLimitUnit);
        }
        return null;
    }

    /**
     * Sets the optional speed limit and speed unit. To clear the optional field, use {@link #clearSpeedLimit()}.
     *
     * @param speedLimit optional speed limit
     * @param speedLimitUnit speed limit unit
     */
    public void setSpeedLimit(double speedLimit, SpeedUnit speedLimitUnit) {
        // Value and unit are stored together so getSpeedLimit always has a unit to convert from. A
        // null unit is stored as given, without a check.
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * Clears the optional speed limit field. Call {@link #setSpeedLimit(double, SpeedUnit)} to set the speed limit.
     */
    public void clearSpeedLimit() {
        // Both fields are cleared so a stale unit is never left behind without a value, which
        // would make equals and hashCode differ for lanes with no speed limit.
        this.speedLimit = null;
        this.speedLimitUnit = null;
    }

    /**
     * Returns true if the optional speed limit field is present.
     * @return true if speed limit is not null, false otherwise.
     */
    public boolean hasSpeedLimit() {
        // Only the value is tested; the unit is null exactly when the value is, as long as it is
        // set through setSpeedLimit and clearSpeedLimit.
        return speedLimit != null;
    }

    /**
     * Gets the optional maneuver flags.
     *
     * @return optional maneuver flags.
     */
    public AllowedManeuvers getAllowedManeuvers() {
        return allowedManeuvers;
    }

    /**
     * Sets the optional maneuver flags.
     *
     * @param allowedManeuvers optional maneuver flags.
     */
    public void setAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
        this.allowedManeuvers = allowedManeuvers;
    }

    /**
     * Compares every field, including the mutable lists, so a lane used as a hash key must not
     * have its node or connection lists changed afterwards.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenericLane)) {
            return false;
        }

        GenericLane that = (GenericLane) o;

        if (laneId != that.laneId) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (approachGroupIngress != null ? !approachGroupIngress.equals(that.approachGroupIngress) : that.approachGroupIngress != null) {
            return false;
        }
        if (approachGroupEgress != null ? !approachGroupEgress.equals(that.approachGroupEgress) : that.approachGroupEgress != null) {
            return false;
        }
        // Enum-typed fields are compared by identity; the others go through equals with a null
        // check.
        if (laneDirection != that.laneDirection) {
            return false;
        }
        if (laneBundling != that.laneBundling) {
            return false;
        }
        if (sharedWith != null ? !sharedWith.equals(that.sharedWith) : that.sharedWith != null) {
            return false;
        }
        if (nodeList != null ? !nodeList.equals(that.nodeList) : that.nodeList != null) {
            return false;
        }
        if (connectsTo != null ? !connectsTo.equals(that.connectsTo) : that.connectsTo != null) {
            return false;
        }
        if (laneType != that.laneType) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN, unlike
        // ==. The same value in different units also differs.
        if (speedLimit != null ? !speedLimit.equals(that.speedLimit) : that.speedLimit != null) {
            return false;
        }
        if (speedLimitUnit != that.speedLimitUnit) {
            return false;
        }
        return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers) : that.allowedManeuvers == null;
    }

    /**
     * Uses the same fields as equals, so equal lanes always hash alike. The multiplier 31 spreads
     * the field hashes; overflow just wraps.
     */
    @Override
    public int hashCode() {
        // Starts from the lane ID, so two lanes with no other fields set hash to their IDs.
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
