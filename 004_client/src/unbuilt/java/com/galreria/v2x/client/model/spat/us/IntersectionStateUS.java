/*
 * Holds the state of one intersection: id, revision, a status flag object, a lane count, the
 * movement states per signal group and two time values. Callers fill it through setters and then
 * look up one movement with findMovementStateBySignalGroup, which walks the movementStates list in
 * order.
 */
package com.galreria.v2x.client.model.spat.us;

import java.util.List;

/**
 * Model class of {@link IntersectionStateUS}
 */
public class IntersectionStateUS {
    private int id;
    private int revision;
    private IntersectionStatusUS status;
    private Long laneCount;
    private List<MovementStateUS> movementStates;
    private Integer timestamp;
    private Integer moy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<MovementStateUS> getMovementStates() {
        return movementStates;
    }

    public void setMovementStates(List<MovementStateUS> movementStates) {
        this.movementStates = movementStates;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The minute-of-year accessors read and write the field named moy, which is the name toString
     * prints.
     */
    public Integer getMinuteOfTheYear() {
        return moy;
    }

    public void setMinuteOfTheYear(Integer moy) {
        this.moy = moy;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public IntersectionStatusUS getStatus() {
        return status;
    }

    public void setStatus(IntersectionStatusUS status) {
        this.status = status;
    }

    /**
     * Returns the first entry whose signal group equals signalGroupId, or null when none does; for
     * groups [2, 5, 5] and id 5 it returns the second entry. movementStates must be set and each
     * entry visited must have a non-null signal group, since the loop and the unboxing dereference
     * them.
     */
    public MovementStateUS findMovementStateBySignalGroup(long signalGroupId) {
        for (MovementStateUS movementStateUS : movementStates) {
            // longValue widens the Integer so it compares with the long argument; an id above
            // Integer.MAX_VALUE can never match.
            if (movementStateUS.getSignalGroup().longValue() == signalGroupId) {
                return movementStateUS;
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntersectionStateUS that = (IntersectionStateUS) o;

        // Fields are compared with null matching only null, and movementStates goes through
        // List.equals, so the same movement states in another order are not equal.
        if (id != that.id) return false;
        if (revision != that.revision) return false;
        if (laneCount != null ? !laneCount.equals(that.laneCount) : that.laneCount != null) return false;
        if (movementStates != null ? !movementStates.equals(that.movementStates) : that.movementStates != null)
            return false;
        if (moy != null ? !moy.equals(that.moy) : that.moy != null) return false;
        return timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null;

    }

    @Override
    public int hashCode() {
        int result = id ^ (id >>> 32);
        result = 31 * result + (revision ^ (revision >>> 32));
        result = 31 * result + (laneCount != null ? laneCount.hashCode() : 0);
        result = 31 * result + (movementStates != null ? movementStates.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (moy != null ? moy.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IntersectionState{" +
                "id=" + id +
                ", revision=" + revision +
                ", status=" + status +
                ", laneCount=" + laneCount +
                ", movementStates=" + movementStates +
                ", timestamp=" + timestamp +
                ", moy=" + moy +
                '}';
    }
}
