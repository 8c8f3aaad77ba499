package com.galreria.v2x.client.model;

/**
 * LaneConnection. Connection of a lane to another lane.
 */
public class LaneConnection {

    /**
     * The ID of the lane which is this lane connects to.
     */
    private Integer laneId;

    /**
     * The ID of the remote intersection which the lane connects to (optional).
     */
    private Integer remoteIntersection;

    /**
     * The ID of the group with which the lane is signaled.
     */
    private Integer signalGroup;

    /**
     * Unique identifier for a connection.
     */
    private Integer connectionID;

    /**
     * Allowed maneuvers.
     */
    private AllowedManeuvers allowedManeuvers;

    /**
     * @return lane ID.
     */
    public Integer getLaneId() {
        return laneId;
    }

    /**
     * @param laneId lane ID
     */
    public void setLaneId(final Integer laneId) {
        this.laneId = laneId;
    }

    /**
     * @return remote intersection
     */
    public Integer getRemoteIntersection() {
        // Null when the connection has no remote intersection.
        return remoteIntersection;
    }

    /**
     * @param remoteIntersection remote intersection
     */
    public void setRemoteIntersection(final Integer remoteIntersection) {
        this.remoteIntersection = remoteIntersection;
    }

    /**
     * @return signal group
     */
    public Integer getSignalGroup() {
        return signalGroup;
    }

    /**
     * @param signalGroup signal group
     */
    public void setSignalGroup(final Integer signalGroup) {
        this.signalGroup = signalGroup;
    }

    /**
     * @return connection id
     */
    public Integer getConnectionID() {
        return connectionID;
    }

    /**
     * @param connectionID connection id
     */
    public void setConnectionID(final Integer connectionID) {
        this.connectionID = connectionID;
    }

    /**
     * @return the Allowed maneuvers
     */
    public AllowedManeuvers getAllowedManeuvers() {
        return allowedManeuvers;
    }

    /**
     * @param allowedManeuvers Allowed maneuvers
     */
    public void setAllowedManeuvers(final AllowedManeuvers allowedManeuvers) {
        this.allowedManeuvers = allowedManeuvers;
    }

    @Override
    public boolean equals(final Object o) {
        // All five fields are nullable, and two nulls count as equal. The getClass test keeps
        // subclass instances from ever equalling a base instance.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LaneConnection that = (LaneConnection) o;

        if (laneId != null ? !laneId.equals(that.laneId) : that.laneId != null) {
            return false;
        }
        if (remoteIntersection != null
                ? !remoteIntersection.equals(that.remoteIntersection) : that.remoteIntersection != null) {
            return false;
        }
        if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null) {
            return false;
        }
        if (connectionID != null ? !connectionID.equals(that.connectionID) : that.connectionID != null) {
            return false;
        }
        // Relies on the equals of AllowedManeuvers for this field.
        if (allowedManeuvers != null ? !allowedManeuvers.equals(that.allowedManeuvers) : that.allowedManeuvers != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal connections hash alike. With every field
        // null the result is 0. With only laneId 1 set it is 1, then 31, 961, 29791 and 923521
        // after the four later fields.
        int result = laneId != null ? laneId.hashCode() : 0;
        result = 31 * result + (remoteIntersection != null ? remoteIntersection.hashCode() : 0);
        result = 31 * result + (signalGroup != null ? signalGroup.hashCode() : 0);
        result = 31 * result + (connectionID != null ? connectionID.hashCode() : 0);
        result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The fields appear in declaration order, which matches equals and hashCode.
        return "LaneConnection{"
                + "laneId=" + laneId
                + ", remoteIntersection=" + remoteIntersection
                + ", signalGroup=" + signalGroup
                + ", connectionID=" + connectionID
                + ", allowedManeuvers=" + allowedManeuvers
                + '}';
    }
}
