/*
 * Carries the repetition settings for an intersection state request: a duration as a nullable Long
 * and an interval as a nullable Integer. Both are stored as given, with no range checks.
 */
package com.galreria.v2x.client.model.spat.us;

/**
 * Model class of {@link IntersectionStateRequestDataUS}
 */
public class IntersectionStateRequestDataUS {
    private Long repetitionDurationMs;
    private Integer repetitionIntervalMs;

    public Long getRepetitionDurationMs() {
        return repetitionDurationMs;
    }

    public void setRepetitionDurationMs(Long repetitionDurationMs) {
        this.repetitionDurationMs = repetitionDurationMs;
    }

    public Integer getRepetitionIntervalMs() {
        return repetitionIntervalMs;
    }

    public void setRepetitionIntervalMs(Integer repetitionIntervalMs) {
        this.repetitionIntervalMs = repetitionIntervalMs;
    }
}
