/*
 * Holds one intersection's signal state as a mutable bean: callers fill it through setters, then
 * read it back, mainly by looking up a movement with findMovementStateBySignalGroup. Each movement
 * is a MovementStateUS in an ordered list, and the intersection-wide flags live in a separate
 * IntersectionStatusUS. Equality and hashing cover the id, revision, lane count, movement list and
 * both time fields, but not status, so two states that differ only in status compare equal.
 */
package com.galreria.v2x.client.model.spat.us;

import java.util.List;

public class IntersectionStateUS {

    private int id;
    private int revision;
    private IntersectionStatusUS status;
    /**
     * No accessor in this class sets or reads it, so here it is only compared, hashed and printed.
     */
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
     * Scans the list in order and returns the first movement whose signal group equals the given
     * id, or null when none matches. The Integer is widened to long before the comparison, so
     * group 5 matches signalGroupId 5L. Needs setMovementStates to have been called with a
     * non-null list, and each entry reached before a match to carry a signal group, because both
     * are dereferenced without checks.
     */
    public MovementStateUS findMovementStateBySignalGroup(long signalGroupId) {
        for (MovementStateUS movementState : movementStates) {
            if (movementState.getSignalGroup().longValue() == signalGroupId) {
                return movementState;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // IntersectionStateUS.
        if (o == null || getClass() != o.getClass()) return false;

        IntersectionStateUS that = (IntersectionStateUS) o;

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
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (revision ^ (revision >>> 32));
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
