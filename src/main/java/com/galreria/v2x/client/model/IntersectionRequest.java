package com.galreria.v2x.client.model;

/**
 * Intersection message request.
 */
public class IntersectionRequest {

    /**
     * Repetition duration in milliseconds.
     */
    private Long repetitionDurationMs;

    /**
     * Repetition interval in milliseconds: interval between two repeats.
     */
    private Integer repetitionIntervalMs;

    /**
     * Intersection data to send.
     */
    private Intersection intersection;

    /**
     * @return repetition duration in milliseconds
     */
    public Long getRepetitionDurationMs() {
        // Null when never set, since the field is boxed and no default is applied here.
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
     * @return intersection
     */
    public Intersection getIntersection() {
        return intersection;
    }

    /**
     * @param intersection intersection
     */
    public void setIntersection(final Intersection intersection) {
        // Keeps the passed reference, so later changes to that object are seen through this
        // request.
        this.intersection = intersection;
    }
}
