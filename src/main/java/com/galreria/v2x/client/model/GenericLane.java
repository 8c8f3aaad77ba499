/*
 * Describes one lane as a mutable bean whose every field is set separately, with value-based
 * equality and hashing over all thirteen fields. Most properties are plain references that may be
 * null, but the speed limit is kept as a raw number together with the unit it was given in. It is
 * converted only when read, into whatever unit the caller asks for. Whether a limit exists is
 * signalled by the number being null, and the setter, the clear method and the presence check work
 * together to keep the number and the unit set or cleared as a pair.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

public class GenericLane {
    private int laneId;
    private String name;
    private Integer approachGroupIngress;
    private Integer approachGroupEgress;
    private LaneDirection laneDirection;
    private LaneBundling laneBundling;
    private LaneSharing sharedWith;
    private List<LaneNode> nodeList;
    private List<LaneConnection> connectsTo;
    private LaneType laneType;
    /**
     * Null means the lane has no speed limit; when non-null, speedLimitUnit holds the unit this
     * number was given in.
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

    public List<LaneNode> getNodeList() {
        return nodeList;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in this lane, including in equals and hashCode.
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
     * When no limit is set this returns null without touching unit, so a null unit is accepted in
     * that case; otherwise the requested unit's convert is handed the stored number and its stored
     * unit, and a null unit throws NullPointerException.
     */
    public Double getSpeedLimit(SpeedUnit unit) {
        return speedLimit != null ? unit.convert(speedLimit, speedLimitUnit) : null;
    }

    /**
     * The number is a primitive, so this can never store a null limit; use clearSpeedLimit to
     * remove one, which keeps the value and unit from drifting apart.
     */
    public void setSpeedLimit(double speedLimit, SpeedUnit speedLimitUnit) {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * Both fields are reset together so that hasSpeedLimit and getSpeedLimit agree that no limit
     * is present.
     */
    public void clearSpeedLimit() {
        this.speedLimit = null;
        this.speedLimitUnit = null;
    }

    /**
     * Only the number is checked, because setSpeedLimit and clearSpeedLimit always change it
     * together with its unit.
     */
    public boolean hasSpeedLimit() {
        return this.speedLimit != null;
    }

    public AllowedManeuvers getAllowedManeuvers() {
        return allowedManeuvers;
    }

    public void setAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
        this.allowedManeuvers = allowedManeuvers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The check uses instanceof rather than the exact class, so an instance of a subclass can
        // compare equal to a plain GenericLane.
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
        // laneDirection, laneBundling and laneType are compared by reference, while the other
        // object fields are compared with equals.
        if (laneDirection != that.laneDirection) {
            return false;
        }
        if (laneBundling != that.laneBundling) {
            return false;
        }
        if (sharedWith != null ? !sharedWith.equals(that.sharedWith) : that.sharedWith != null) {
            return false;
        }
        // List equality is element by element and in order, so the same nodes in a different order
        // make two lanes unequal.
        if (nodeList != null ? !nodeList.equals(that.nodeList) : that.nodeList != null) {
            return false;
        }
        if (connectsTo != null ? !connectsTo.equals(that.connectsTo) : that.connectsTo != null) {
            return false;
        }
        if (laneType != that.laneType) {
            return false;
        }
        // The raw stored number and unit are compared without converting, so the same speed stored
        // in two different units counts as unequal.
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
        // The hash uses the same fields as equals, each folded in with a factor of 31, with 0 for
        // null, so lanes that are equal always hash alike.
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
