package com.galreria.v2x.client.model.eva;

/**
 * Pairs an emergency vehicle alert with its repetition settings; both settings are boxed, so null
 * means unset.
 */
public class EvaTrigger {
    /**
     * No toString, equals or hashCode is defined. Logging shows only the class name and identity
     * hash, and two triggers with equal settings are unequal.
     */
    private EmergencyVehicleAlert eva;

    /**
     * Delay between each transmission, in milliseconds.
     */
    private Integer repetitionIntervalMs;

    /**
     * Duration of the event repetition, in milliseconds.
     */
    private Long repetitionDurationMs;

    public Long getRepetitionDurationMs() {
        return repetitionDurationMs;
    }

    /**
     * Takes a Long, so an int literal does not compile here: setRepetitionDurationMs(1000) fails
     * and 1000L is needed. Nothing ties the duration to the interval or requires it to be
     * positive.
     */
    public void setRepetitionDurationMs(Long repetitionDurationMs) {
        this.repetitionDurationMs = repetitionDurationMs;
    }

    public Integer getRepetitionIntervalMs() {
        return repetitionIntervalMs;
    }

    /**
     * Takes an Integer, unlike the Long duration. Null clears it and no range check applies.
     */
    public void setRepetitionIntervalMs(Integer repetitionIntervalMs) {
        this.repetitionIntervalMs = repetitionIntervalMs;
    }

    public EmergencyVehicleAlert getEva() {
        return eva;
    }

    public void setEva(EmergencyVehicleAlert eva) {
        this.eva = eva;
    }
}
