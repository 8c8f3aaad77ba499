/*
 * Describes one link from a lane to a destination lane, with an optional remote intersection,
 * signal group, connection identifier and maneuver flags. GenericLaneUS keeps a list of these as
 * connectsTo. Only laneId is a primitive and always has a value, which is 0 by default. The other
 * four fields stay null until set, and equals, hashCode and toString all treat null as a value of
 * its own.
 */
package com.galreria.v2x.client.model.map.us;

/**
 * Lane connection information for US regulations
 */
public class LaneConnectionUS {
    /**
     * Destination lane id
     */
    private int laneId;
    /**
     * Destination intersection id.
     */
    private Integer remoteIntersection;
    /**
     * Signal group numeric identifier.
     */
    private Integer signalGroup;
    /**
     * Identifier of the connection.
     */
    private Integer connectionID;
    /**
     * Lane maneuver information for US regulations
     */
    private AllowedManeuversUS allowedManeuvers;

    public int getLaneId() {
        return laneId;
    }

    public void setLaneId(int laneId) {
        this.laneId = laneId;
    }

    public Integer getRemoteIntersection() {
        return remoteIntersection;
    }

    public void setRemoteIntersection(Integer remoteIntersection) {
        this.remoteIntersection = remoteIntersection;
    }

    public Integer getSignalGroup() {
        return signalGroup;
    }

    public void setSignalGroup(Integer signalGroup) {
        this.signalGroup = signalGroup;
    }

    public Integer getConnectionID() {
        return connectionID;
    }

    public void setConnectionID(Integer connectionID) {
        this.connectionID = connectionID;
    }

    /**
     * Returns the stored instance itself, so flag changes made through it show up in this
     * connection and alter its equality and hash.
     */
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
        // Requires an exact class match, so a subclass instance is never equal to a
        // LaneConnectionUS.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LaneConnectionUS that = (LaneConnectionUS) o;

        if (laneId != that.laneId) {
            return false;
        }
        // Null-aware comparison: two nulls are equal, while a null and a value are not.
        if (remoteIntersection != null ? !remoteIntersection.equals(that.remoteIntersection) : that.remoteIntersection != null) {
            return false;
        }
        if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null) {
            return false;
        }
        if (connectionID != null ? !connectionID.equals(that.connectionID) : that.connectionID != null) {
            return false;
        }
        return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers) : that.allowedManeuvers == null;
    }

    @Override
    public int hashCode() {
        int result = (int) (laneId ^ (laneId >>> 32));
        // Each optional field adds its own hash, or 0 when null, and the total is scaled by 31 at
        // each step, matching the null handling in equals.
        result = 31 * result + (remoteIntersection != null ? remoteIntersection.hashCode() : 0);
        result = 31 * result + (signalGroup != null ? signalGroup.hashCode() : 0);
        result = 31 * result + (connectionID != null ? connectionID.hashCode() : 0);
        result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LaneConnection{" +
                "laneId=" + laneId +
                ", remoteIntersection=" + remoteIntersection +
                ", signalGroup=" + signalGroup +
                ", connectionID=" + connectionID +
                ", allowedManeuvers=" + allowedManeuvers +
                '}';
    }
}
