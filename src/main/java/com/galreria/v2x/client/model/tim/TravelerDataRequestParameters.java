/*
 * Holds only the two repetition timing values, in milliseconds. The names and types match those in
 * TravelerDataRequest, but no field ties the two classes together.
 */
package com.galreria.v2x.client.model.tim;

public class TravelerDataRequestParameters {
    /**
     * Boxed, so null is a distinct state from 0 ms.
     */
    private Long repetitionDurationMs;

    private Integer repetitionIntervalMs;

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
}
