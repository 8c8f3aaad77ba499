package com.galreria.v2x.client.model;

/**
 * Represents a movement event with its phase and timing information.
 */
public class MovementEvent {
    /**
     * All timing fields are boxed and may be null when not set. Their units and epoch are not
     * defined by this class.
     */
    private MovementPhase eventState;
    private Long startTime;
    private Long minEndTime;
    private Long maxEndTime;
    private Long likelyTime;
    private Long confidence;
    private Long nextTime;

    /**
     * Returns current movement phase in movement event.
     *
     * @return movement phase state.
     */
    public MovementPhase getEventState() {
        return eventState;
    }

    /**
     * Sets current movement phase in movement event.
     *
     * @param eventState The movement phase {@link MovementPhase}.
     */
    public void setEventState(MovementPhase eventState) {
        this.eventState = eventState;
    }

    /**
     * Returns the start time of the current phase.
     *
     * @return The start time.
     */
    public Long getStartTime() {
        return startTime;
    }

    /**
     * Sets the start time of the current phase.
     *
     * @param startTime The start time. (see {@link #getStartTime()})
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the earliest time when the actual phase will change to the next phase.
     *
     * @return The earliest time of change.
     */
    public Long getMinEndTime() {
        return minEndTime;
    }

    /**
     * Sets the earliest time when the actual phase will change to the next phase.
     *
     * @param minEndTime The earliest time of change. (see {@link #getMinEndTime()})
     */
    public void setMinEndTime(Long minEndTime) {
        this.minEndTime = minEndTime;
    }

    /**
     * Returns the latest time when the actual phase will change to the next phase.
     *
     * @return The latest time of change.
     */
    public Long getMaxEndTime() {
        return maxEndTime;
    }

    /**
     * Sets the latest time when the actual phase will change to the next phase.
     *
     * @param maxEndTime The latest time of change. (see {@link #getMaxEndTime()})
     */
    public void setMaxEndTime(Long maxEndTime) {
        this.maxEndTime = maxEndTime;
    }

    /**
     * Returns the time when the actual phase is most likely to change to the next phase.
     *
     * @return The most likely time of change.
     */
    public Long getLikelyTime() {
        return likelyTime;
    }

    /**
     * Sets the time when the actual phase is most likely to change to the next phase.
     *
     * @param likelyTime The most likely time of change. (see {@link #getLikelyTime()})
     */
    public void setLikelyTime(Long likelyTime) {
        this.likelyTime = likelyTime;
    }

    /**
     * Returns confidence corresponds to change prediction next phase.
     *
     * @return The confidence of the phase change prediction.
     */
    public Long getConfidence() {
        return confidence;
    }

    /**
     * Sets confidence corresponds to change prediction next phase.
     *
     * @param confidence The confidence of the phase change prediction. (see {@link #getConfidence()})
     */
    public void setConfidence(Long confidence) {
        this.confidence = confidence;
    }

    /**
     * Returns the time when the next phase of the actual phase is most likely to change to its next phase.
     *
     * @return The most likely change time of the next phase.
     */
    public Long getNextTime() {
        return nextTime;
    }

    /**
     * Sets the time when the next phase of the actual phase is most likely to change to its next phase.
     *
     * @param nextTime The most likely change time of the next phase. (see {@link #getNextTime()})
     */
    public void setNextTime(Long nextTime) {
        this.nextTime = nextTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance never equals a MovementEvent, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        MovementEvent that = (MovementEvent) o;

        if (eventState != that.eventState) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null)
            return false;
        if (minEndTime != null ? !minEndTime.equals(that.minEndTime) : that.minEndTime != null)
            return false;
        if (maxEndTime != null ? !maxEndTime.equals(that.maxEndTime) : that.maxEndTime != null)
            return false;
        if (likelyTime != null ? !likelyTime.equals(that.likelyTime) : that.likelyTime != null)
            return false;
        if (confidence != null ? !confidence.equals(that.confidence) : that.confidence != null)
            return false;
        // Two null nextTime values count as equal, the same as for the other optional fields.
        return nextTime != null ? nextTime.equals(that.nextTime) : that.nextTime == null;
    }

    /**
     * Combines the same fields as equals, in the same order, so that equal events produce equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        int result = eventState != null ? eventState.hashCode() : 0;
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (minEndTime != null ? minEndTime.hashCode() : 0);
        result = 31 * result + (maxEndTime != null ? maxEndTime.hashCode() : 0);
        result = 31 * result + (likelyTime != null ? likelyTime.hashCode() : 0);
        result = 31 * result + (confidence != null ? confidence.hashCode() : 0);
        result = 31 * result + (nextTime != null ? nextTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MovementEvent{" +
                "eventState=" + eventState +
                ", startTime=" + startTime +
                ", minEndTime=" + minEndTime +
                ", maxEndTime=" + maxEndTime +
                ", likelyTime=" + likelyTime +
                ", confidence=" + confidence +
                ", nextTime=" + nextTime +
                '}';
    }
}
