/*
 * Pairs one TravelerDataFrame with repetition timing in milliseconds as a mutable bean. Both
 * timing fields are boxed and null when unset.
 */
package com.galreria.v2x.client.model.tim;

public class TravelerDataRequest {
    /**
     * Long, while the interval is an Integer. Unboxing either one when it is null throws
     * NullPointerException.
     */
    private Long repetitionDurationMs;

    private Integer repetitionIntervalMs;

    /**
     * Null until set. The setter keeps the caller's reference without copying.
     */
    private TravelerDataFrame travelerDataFrame;

    public Long getRepetitionDurationMs() {
        return repetitionDurationMs;
    }

    public void setRepetitionDurationMs(final Long repetitionDurationMs) {
        this.repetitionDurationMs = repetitionDurationMs;
    }

    public Integer getRepetitionIntervalMs() {
        return repetitionIntervalMs;
    }

    public void setRepetitionIntervalMs(final Integer repetitionIntervalMs) {
        this.repetitionIntervalMs = repetitionIntervalMs;
    }

    public TravelerDataFrame getTravelerDataFrame() {
        return travelerDataFrame;
    }

    public void setTravelerDataFrame(final TravelerDataFrame travelerDataFrame) {
        this.travelerDataFrame = travelerDataFrame;
    }
}
