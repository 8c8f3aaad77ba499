package com.galreria.v2x.client.model;

import java.util.List;

/**
 * IntersectionState. State of an intersection, received or sent by the client.
 */
public class IntersectionState {

    /**
     * Intersection ID.
     */
    private int id;

    /**
     * The region of the Intersection or road.
     */
    private Integer region;

    /**
     * Revision number.
     */
    private int revision;

    /**
     * Status of the intersection.
     */
    private IntersectionStatus status;

    /**
     * Number of lanes.
     */
    private Long laneCount;

    /**
     * Movement states.
     */
    private List<MovementState> movementStates;

    /**
     * Timestamp.
     */
    private Integer timestamp;

    /**
     * Minute of the year.
     */
    private Integer moy;

    /**
     * @return Intersection ID
     */
    public int getId() {
        return id;
    }

    /**
     * @param id Intersection ID
     */
    public void setId(final int id) {
        this.id = id;
    }

    /**
     * @return Region
     */
    public Integer getRegion() {
        return region;
    }

    /**
     * @param region Region
     */
    public void setRegion(final Integer region) {
        this.region = region;
    }

    /**
     * @return Movement state list
     */
    public List<MovementState> getMovementStates() {
        // Returns the stored list itself, so changes made through it also change this state and
        // its equals and hashCode.
        return movementStates;
    }

    /**
     * @param movementState Movement state list
     */
    public void setMovementStates(final List<MovementState> movementState) {
        // Stores the list as given; null is accepted here but makes findMovementStateBySignalGroup
        // throw a NullPointerException.
        this.movementStates = movementState;
    }

    /**
     * @return Timestamp
     */
    public Integer getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp Timestamp
     */
    public void setTimestamp(final Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return Minute of the year
     */
    public Integer getMinuteOfTheYear() {
        // Reads the moy field; the accessor names differ from the field name.
        return moy;
    }

    /**
     * @param moy Minute of the year
     */
    public void setMinuteOfTheYear(final Integer moy) {
        this.moy = moy;
    }

    /**
     * @return Revision number
     */
    public int getRevision() {
        return revision;
    }

    /**
     * @param revision Revision number
     */
    public void setRevision(final int revision) {
        this.revision = revision;
    }

    /**
     * @return intersection status
     */
    public IntersectionStatus getStatus() {
        return status;
    }

    /**
     * @param status intersection status
     */
    public void setStatus(final IntersectionStatus status) {
        this.status = status;
    }

    /**
     * @param signalGroup id
     * @return the found movement state object or null
     */
    public MovementState findMovementStateBySignalGroup(final long signalGroup) {
        // Needs movementStates to be set, because the loop reads it directly. An empty list gives
        // null. The first match in list order wins, so a later entry with the same signal group is
        // never returned. The long argument is boxed to Long before equals is called on each
        // entry's signal group.
        for (final MovementState movementState : movementStates) {
            if (movementState.getSignalGroup().equals(signalGroup)) {
                return movementState;
            }
        }
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares every field, laneCount included, and treats two nulls as equal. The getClass
        // test means a subclass instance never equals a base instance.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final IntersectionState that = (IntersectionState) o;

        if (id != that.id) {
            return false;
        }
        if (region != null ? !region.equals(that.region) : that.region != null) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        if (laneCount != null ? !laneCount.equals(that.laneCount) : that.laneCount != null) {
            return false;
        }
        // List equality depends on order: the same movement states in another order make the two
        // states unequal.
        if (movementStates != null ? !movementStates.equals(that.movementStates) : that.movementStates != null) {
            return false;
        }
        if (moy != null ? !moy.equals(that.moy) : that.moy != null) {
            return false;
        }
        if (timestamp != null) {
            return timestamp.equals(that.timestamp);
        }
        return that.timestamp == null;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + revision;
        result = 31 * result + (status != null ? status.hashCode() : 0);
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
                ", region=" + region +
                ", revision=" + revision +
                ", status=" + status +
                ", laneCount=" + laneCount +
                ", movementStates=" + movementStates +
                ", timestamp=" + timestamp +
                ", moy=" + moy +
                '}';
    }
}
