package com.galreria.v2x.client.model.map.us;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

/**
 * Generic MAP lane information for US regulations
 */
public class GenericLaneUS {

    /**
     * Lane {@code id} in a specific intersection
     */
    private int laneId;
    /**
     * Descriptive name of the lane.
     */
    private String name;
    /**
     * The approach in which the lane is entered.
     */
    private Integer approachGroupIngress;
    /**
     * The approach in which the lane is exited.
     */
    private Integer approachGroupEgress;
    /**
     * Signals whether this lane is ingress(UPSTREAM), egress(DOWNSTREAM) lane (or both in case of reversible lanes)
     */
    private LaneDirectionUS laneDirection;
    /**
     * Lane bundling information of the lane.
     */
    private LaneBundlingUS laneBundling;
    /**
     * Shared lane where lane shares information with. Can be bicycle, motor or pedestrian (crosswalk)
     */
    private LaneSharingUS sharedWith;
    /**
     * Nodes describing the lane shape.
     */
    private List<LaneNodeUS> nodeList;
    /**
     * Destination lane list. A lane may be connected to more than one lane.
     */
    private List<LaneConnectionUS> connectsTo;
    /**
     * Lane type for ingress/egress or bidirectional/reversible lanes:  vehicle, barrier etc...
     */
    private LaneTypeUS laneType;
    /**
     * Speed limit of the lane
     */
    private Double speedLimit;
    /**
     * Unit of speedLimit
     */
    private SpeedUnit speedLimitUnit;
    /**
     * Lane maneuver information.
     */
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
     * Gets speedLimit of the lane converted to the unit specified, or null if not set
     *
     * @param unit Unit of speed limit {@link SpeedUnit}
     */
    public Double getSpeedLimit(SpeedUnit unit) {
        // The stored value is converted from speedLimitUnit into the requested unit on every call;
        // unit must be non-null whenever a limit is set.
        return speedLimit != null ? unit.convert(speedLimit, speedLimitUnit) : null;
    }

    /**
     * Sets speedLimit and speedLimitUnit of the lane
     *
     * @param speedLimit     Speed limit of the lane
     * @param speedLimitUnit Unit of speedLimit {@link SpeedUnit}
     */
    public void setSpeedLimit(double speedLimit, SpeedUnit speedLimitUnit) {
        // Value and unit are always set together so the stored number never lacks a unit to
        // convert from.
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * Clear previously set speedLimit and speedLimitUnit of the lane
     */
    public void clearSpeedLimit() {
        // Both fields are cleared together, keeping speedLimit null exactly when no unit is
        // stored.
        this.speedLimit = null;
        this.speedLimitUnit = null;
    }

    /**
     * Only the value is tested, which matches the unit because setters and clear change both at
     * once.
     */
    public boolean hasSpeedLimit() {
        return this.speedLimit != null;
    }

    public AllowedManeuversUS getAllowedManeuvers() {
        return allowedManeuvers;
    }

    public void setAllowedManeuvers(AllowedManeuversUS allowedManeuvers) {
        this.allowedManeuvers = allowedManeuvers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, unlike the sibling classes that compare exact classes, so subclasses
        // may compare equal from this side.
        if (!(o instanceof GenericLaneUS)) {
            return false;
        }

        GenericLaneUS that = (GenericLaneUS) o;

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
        // Direction, bundling and type are compared by reference, which holds for enum constants.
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
        // Speeds are compared in their stored unit, so 30 km/h and the same speed stored in
        // another unit are not equal.
        if (speedLimit != null ? !speedLimit.equals(that.speedLimit) : that.speedLimit != null) {
            return false;
        }
        if (speedLimitUnit != that.speedLimitUnit) {
            return false;
        }
        return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers) : that.allowedManeuvers == null;
    }

    @Override
    public int hashCode() {
        // The lane id seeds the hash, and each nullable field adds 0 when null, keeping it
        // consistent with equals.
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
