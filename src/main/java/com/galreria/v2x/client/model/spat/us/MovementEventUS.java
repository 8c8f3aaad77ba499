/*
 * Holds one timed event of a movement: its phase from MovementPhaseUS plus six optional integer
 * time and confidence values, with value equality over all seven fields. Every field is nullable
 * and set independently, and no method checks that the times are ordered, for example that
 * minEndTime does not exceed maxEndTime.
 */
package com.galreria.v2x.client.model.spat.us;

/**
 * Model class of {@link MovementEventUS}
 */
public class MovementEventUS {
    private MovementPhaseUS eventState;
    /**
     * The time fields are boxed Integers, so null stands for a value that was never set and
     * callers must check before unboxing.
     */
    private Integer startTime;
    private Integer minEndTime;
    private Integer maxEndTime;
    private Integer likelyTime;
    private Integer confidence;
    private Integer nextTime;

    public MovementPhaseUS getEventState() {
        return eventState;
    }

    public void setEventState(MovementPhaseUS eventState) {
        this.eventState = eventState;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public Integer getMinEndTime() {
        return minEndTime;
    }

    public void setMinEndTime(Integer minEndTime) {
        this.minEndTime = minEndTime;
    }

    public Integer getMaxEndTime() {
        return maxEndTime;
    }

    public void setMaxEndTime(Integer maxEndTime) {
        this.maxEndTime = maxEndTime;
    }

    public Integer getLikelyTime() {
        return likelyTime;
    }

    public void setLikelyTime(Integer likelyTime) {
        this.likelyTime = likelyTime;
    }

    public Integer getConfidence() {
        return confidence;
    }

    public void setConfidence(Integer confidence) {
        this.confidence = confidence;
    }

    public Integer getNextTime() {
        return nextTime;
    }

    public void setNextTime(Integer nextTime) {
        this.nextTime = nextTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MovementEventUS that = (MovementEventUS) o;

        // Enum constants are single instances, so != compares phases correctly and also handles
        // null on either side without a method call.
        if (eventState != that.eventState) return false;
        // Each boxed field is compared by value, with null equal only to null, so 5 and 5 held in
        // separate Integer objects still match.
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
        if (minEndTime != null ? !minEndTime.equals(that.minEndTime) : that.minEndTime != null) return false;
        if (maxEndTime != null ? !maxEndTime.equals(that.maxEndTime) : that.maxEndTime != null) return false;
        if (likelyTime != null ? !likelyTime.equals(that.likelyTime) : that.likelyTime != null) return false;
        if (confidence != null ? !confidence.equals(that.confidence) : that.confidence != null) return false;
        return nextTime != null ? nextTime.equals(that.nextTime) : that.nextTime == null;

    }

    @Override
    public int hashCode() {
        // Example: with only startTime = 10 set, result is 0 here, 10 after the next step, and the
        // five steps after that each multiply by 31, giving 10 * 31^5 = 286291510. A non-null
        // phase adds Enum.hashCode, which is identity-based, so the result can differ between
        // runs.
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
