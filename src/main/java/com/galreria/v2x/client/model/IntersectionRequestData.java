package com.galreria.v2x.client.model;

/**
 * Data for intersection messages.
 */
public class IntersectionRequestData {

    /**
     * Repetition duration in milliseconds.
     */
    private Long repetitionDurationMs;

    /**
     * Repetition interval in milliseconds: interval between two repeats.
     */
    private Integer repetitionIntervalMs;

    /**
     * @return repetition duration in milliseconds
     */
    public Long getRepetitionDurationMs() {
        // Same repetition fields as IntersectionRequest but with no payload; each reads as null
        // until set.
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
        // Accepted as given, including null, zero or negative values.
        this.repetitionIntervalMs = repetitionIntervalMs;
    }
}
