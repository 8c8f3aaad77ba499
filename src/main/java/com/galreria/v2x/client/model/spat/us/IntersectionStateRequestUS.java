/*
 * Carries the same two repetition settings as IntersectionStateRequestDataUS plus an
 * IntersectionStateUS. The setters store the values with no checks, and the state is held by
 * reference, so changes made to it through another reference show here too.
 */
package com.galreria.v2x.client.model.spat.us;

/**
 * Model class of {@link IntersectionStateRequestUS}
 */
public class IntersectionStateRequestUS {
    private Long repetitionDurationMs;
    private Integer repetitionIntervalMs;
    private IntersectionStateUS intersectionState;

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

    public IntersectionStateUS getIntersectionState() {
        return intersectionState;
    }

    public void setIntersectionState(IntersectionStateUS intersectionState) {
        this.intersectionState = intersectionState;
    }
}
