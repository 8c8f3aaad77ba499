/*
 * Mutable record of one movement phase: an event state plus six optional Integer timing and
 * confidence fields, any of which may be null, with value equality and hashing over all seven.
 */
package com.galreria.v2x.client.model;

public class MovementEvent {

    private MovementPhase eventState;
    /**
     * The timing fields are boxed Integers, so an absent value is null rather than 0. Unboxing one
     * without a null check throws NullPointerException.
     */
    private Integer startTime;
    private Integer minEndTime;
    private Integer maxEndTime;
    private Integer likelyTime;
    private Integer confidence;
    private Integer nextTime;

    public MovementPhase getEventState() {
        return eventState;
    }

    public void setEventState(MovementPhase eventState) {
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

    /**
     * Requires the exact same runtime class. eventState is compared with == and each Integer with
     * equals, so two nulls match each other but null never matches 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MovementEvent that = (MovementEvent) o;

        if (eventState != that.eventState) {
            return false;
        }

        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
            return false;
        }

        if (minEndTime != null ? !minEndTime.equals(that.minEndTime) : that.minEndTime != null) {
            return false;
        }

        if (maxEndTime != null ? !maxEndTime.equals(that.maxEndTime) : that.maxEndTime != null) {
            return false;
        }

        if (likelyTime != null ? !likelyTime.equals(that.likelyTime) : that.likelyTime != null) {
            return false;
        }

        if (confidence != null ? !confidence.equals(that.confidence) : that.confidence != null) {
            return false;
        }

        return nextTime != null ? nextTime.equals(that.nextTime) : that.nextTime == null;
    }

    /**
     * Null adds 0 at each step. For example, with only startTime set to 5, the chain gives 5 after
     * the second step and is then multiplied by 31 five more times, ending at 5 * 28629151 =
     * 143145755. An event with every field null hashes to 0.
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
