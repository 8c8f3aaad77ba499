/*
 * Describes one lane connection through five nullable fields that are set and read by plain
 * accessors with no checks. Any of the fields may stay null. equals and hashCode cover all five
 * fields in the same order, so equal connections hash alike. AllowedManeuvers takes part through
 * its own equals and hashCode.
 */
package com.galreria.v2x.client.model;

public class LaneConnection {

    /**
     * These are Integer rather than int fields, so an absent value stays null instead of reading
     * as 0.
     */
    private Integer laneId;
    private Integer remoteIntersection;
    private Integer signalGroup;
    private Integer connectionID;
    private AllowedManeuvers allowedManeuvers;

    public Integer getLaneId() {
        return this.laneId;
    }

    public void setLaneId(final Integer laneId) {
        this.laneId = laneId;
    }

    public Integer getRemoteIntersection() {
        return this.remoteIntersection;
    }

    public void setRemoteIntersection(final Integer remoteIntersection) {
        this.remoteIntersection = remoteIntersection;
    }

    public Integer getSignalGroup() {
        return this.signalGroup;
    }

    public void setSignalGroup(final Integer signalGroup) {
        this.signalGroup = signalGroup;
    }

    public Integer getConnectionID() {
        return this.connectionID;
    }

    public void setConnectionID(final Integer connectionID) {
        this.connectionID = connectionID;
    }

    public AllowedManeuvers getAllowedManeuvers() {
        return this.allowedManeuvers;
    }

    public void setAllowedManeuvers(final AllowedManeuvers allowedManeuvers) {
        this.allowedManeuvers = allowedManeuvers;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LaneConnection that = (LaneConnection) o;

        // Each field matches when both sides are null or equal by equals, so a connection with a
        // null signalGroup never equals one with signalGroup 0.
        if (laneId != null ? !laneId.equals(that.laneId) : that.laneId != null) {
            return false;
        }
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
        // A null counts as 0, and Integer.hashCode is the value itself. With laneId 2 and every
        // other field null, the running result goes 2, 62, 1922, 59582, 1847042.
        int result = laneId != null ? laneId.hashCode() : 0;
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
