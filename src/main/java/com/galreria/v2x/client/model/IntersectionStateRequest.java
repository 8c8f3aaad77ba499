package com.galreria.v2x.client.model;

/**
 * IntersectionState message request to send.
 */
public class IntersectionStateRequest {

    /**
     * Repetition duration in milliseconds.
     */
    private Long repetitionDurationMs;

    /**
     * Repetition interval in milliseconds: interval between two repeats.
     */
    private Integer repetitionIntervalMs;

    /**
     * IntersectionState data to send.
     */
    private IntersectionState intersectionState;

    /**
     * @return repetition duration in milliseconds
     */
    public Long getRepetitionDurationMs() {
        // Null when never set; the field is boxed and no default is applied here.
        return repetitionDurationMs;
    }

    /**
     * @param repetitionDurationMs Repetition duration in milliseconds
     */
    public void setRepetitionDurationMs(final Long repetitionDurationMs) {
        this.repetitionDurationMs = repetitionDurationMs;
    }

    /**
     * @return repetition interval in milliseconds
     */
    public Integer getRepetitionIntervalMs() {
        return repetitionIntervalMs;
    }

    /**
     * @param repetitionIntervalMs Repetition interval in milliseconds
     */
    public void setRepetitionIntervalMs(final Integer repetitionIntervalMs) {
        // Stored as given; nothing here rejects zero, negative or null values or ties the interval
        // to the duration.
        this.repetitionIntervalMs = repetitionIntervalMs;
    }

    /**
     * @return intersectionState
     */
    public IntersectionState getIntersectionState() {
        return intersectionState;
    }

    /**
     * @param intersectionState to send
     */
    public void setIntersectionState(final IntersectionState intersectionState) {
        // Keeps the passed reference, so later changes to that state object are seen through this
        // request.
        this.intersectionState = intersectionState;
    }
}
