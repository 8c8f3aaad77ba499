/*
 * Holds six boolean flags for an emergency vehicle's privileged event state, fixed once built. A
 * caller gets a Builder from builder(), sets any flags through its with-methods in any order, and
 * calls build(). build() passes the builder to the private constructor, which copies each flag
 * into a final field. A flag that was never set keeps Java's default of false. Because primitives
 * are copied, later changes to the builder leave objects already built unchanged, so one builder
 * can produce several snapshots.
 */
package com.galreria.v2x.client.model.eva;

/**
 * Immutable set of privileged event flags of an emergency vehicle, built only through builder().
 * Any flag not set defaults to false.
 */
public class PrivilegedEventFlags {
    private final boolean unavailable;
    private final boolean emergencyResponse;
    private final boolean emergencyLightsActive;
    private final boolean emergencySoundActive;
    private final boolean nonEmergencyLightsActive;
    private final boolean nonEmergencySoundActive;

    /**
     * Reads each builder flag at the moment of the call. This is the only constructor, so every
     * instance comes from Builder.build().
     */
    private PrivilegedEventFlags(Builder builder) {
        this.unavailable = builder.unavailable;
        this.emergencyResponse = builder.emergencyResponse;
        this.emergencyLightsActive = builder.emergencyLightsActive;
        this.emergencySoundActive = builder.emergencySoundActive;
        this.nonEmergencyLightsActive = builder.nonEmergencyLightsActive;
        this.nonEmergencySoundActive = builder.nonEmergencySoundActive;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public boolean isEmergencyResponse() {
        return emergencyResponse;
    }

    public boolean isEmergencyLightsActive() {
        return emergencyLightsActive;
    }

    public boolean isEmergencySoundActive() {
        return emergencySoundActive;
    }

    public boolean isNonEmergencyLightsActive() {
        return nonEmergencyLightsActive;
    }

    public boolean isNonEmergencySoundActive() {
        return nonEmergencySoundActive;
    }

    /**
     * Returns a new builder with all six flags false, so two calls never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Lists all six flags by name, so flags that were never set show as false.
        return "PrivilegedEventFlags{" +
                "unavailable=" + unavailable +
                ", emergencyResponse=" + emergencyResponse +
                ", emergencyLightsActive=" + emergencyLightsActive +
                ", emergencySoundActive=" + emergencySoundActive +
                ", nonEmergencyLightsActive=" + nonEmergencyLightsActive +
                ", nonEmergencySoundActive=" + nonEmergencySoundActive +
                '}';
    }

    /**
     * Each with-method only records a flag; the last call wins. Each build() makes an independent
     * snapshot.
     */
    public static final class Builder {
        private boolean unavailable;
        private boolean emergencyResponse;
        private boolean emergencyLightsActive;
        private boolean emergencySoundActive;
        private boolean nonEmergencyLightsActive;
        private boolean nonEmergencySoundActive;

        /**
         * Being private, it leaves builder() as the only way to get a builder.
         */
        private Builder() {
        }

        public Builder withUnavailable(boolean val) {
            unavailable = val;
            return this;
        }

        public Builder withEmergencyResponse(boolean val) {
            emergencyResponse = val;
            return this;
        }

        public Builder withEmergencyLightsActive(boolean val) {
            emergencyLightsActive = val;
            return this;
        }

        public Builder withEmergencySoundActive(boolean val) {
            emergencySoundActive = val;
            return this;
        }

        public Builder withNonEmergencyLightsActive(boolean val) {
            nonEmergencyLightsActive = val;
            return this;
        }

        public Builder withNonEmergencySoundActive(boolean val) {
            nonEmergencySoundActive = val;
            return this;
        }

        /**
         * Can be called more than once. For example, build(), then withUnavailable(true), then
         * build() again gives two objects that differ only in unavailable.
         */
        public PrivilegedEventFlags build() {
            return new PrivilegedEventFlags(this);
        }
    }
}
