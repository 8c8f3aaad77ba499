/*
 * Holds one intersection's signal state: identifiers, a revision, an IntersectionStatus flag set,
 * a list of MovementState entries and two time fields, all filled through setters that do no
 * checks. findMovementStateBySignalGroup searches the movement list, so setMovementStates must be
 * called before it. equals compares all eight fields, including laneCount, which has no accessor
 * in this class. status and movementStates take part through their own equals, so two states whose
 * IntersectionStatus objects hold the same flags still count as equal.
 */
package com.galreria.v2x.client.model;

import java.util.List;

public class IntersectionState {

    private int id;
    private Integer region;
    private int revision;
    private IntersectionStatus status;
    private Long laneCount;
    /**
     * The setter stores the caller's list reference as it is, so later changes to that list show
     * up here and in equals.
     */
    private List<MovementState> movementStates;
    private Integer timestamp;
    /**
     * Backs getMinuteOfTheYear and setMinuteOfTheYear; toString prints it under the name moy.
     */
    private Integer moy;

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public Integer getRegion() {

        return region;
    }

    public void setRegion(Integer region) {

        this.region = region;
    }

    public List<MovementState> getMovementStates() {
        return movementStates;
    }

    public void setMovementStates(final List<MovementState> movementStates) {
        this.movementStates = movementStates;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final Integer timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getMinuteOfTheYear() {
        return moy;
    }

    public void setMinuteOfTheYear(final Integer moy) {
        this.moy = moy;
    }

    public int getRevision() {

        return revision;
    }

    public void setRevision(int revision) {

        this.revision = revision;
    }

    public IntersectionStatus getStatus() {
        return status;
    }

    public void setStatus(IntersectionStatus status) {

        this.status = status;
    }

    /**
     * Walks the list in order and returns the first entry whose signal group equals signalGroupId.
     * It returns null when no entry matches or the list is empty, and the loop throws
     * NullPointerException if the list was never set.
     */
    public MovementState findMovementStateBySignalGroup(long signalGroupId) {
        for (MovementState movementState : movementStates) {
            if (movementState.getSignalGroup().equals(signalGroupId)) {
                return movementState;
            }
        }
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        IntersectionState that = (IntersectionState) o;

        if (id != that.id) {
            return false;
        }
        // Each nullable field matches when both sides are null or equal by equals; a null on only
        // one side makes the states unequal.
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
        if (movementStates != null ? !movementStates.equals(that.movementStates) : that.movementStates != null) {
            return false;
        }
        if (moy != null ? !moy.equals(that.moy) : that.moy != null) {
            return false;
        }
        return timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (region != null ? region.intValue() ^ (region.intValue() >>> 32) : 0);
        result = 31 * result + (int) (revision ^ (revision >>> 32));
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (laneCount != null ? laneCount.hashCode() : 0);
        result = 31 * result + (movementStates != null ? movementStates.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (moy != null ? moy.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field in declaration order, laneCount and the raw moy value included.
     */
    @Override
    public String toString() {
        return "IntersectionState{" +
                "id=" + this.id +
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
