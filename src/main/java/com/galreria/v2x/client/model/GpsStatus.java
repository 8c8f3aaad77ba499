/*
 * Records a GPS receiver status as eight immutable flags. Each flag is collected through a Builder
 * that is reachable only through the static builder() method. build() copies the builder's current
 * flags into a new instance, so the builder can keep being changed and built again without
 * changing instances made earlier. Equality is not overridden, so two statuses with identical
 * flags are still different objects to equals.
 */
package com.galreria.v2x.client.model;

public class GpsStatus {
    private final boolean unavailable;
    private final boolean healthy;
    private final boolean monitored;
    private final boolean baseStationType;
    private final boolean aPDOPofUnder5;
    private final boolean inViewOfUnder5;
    private final boolean localCorrectionsPresent;
    private final boolean networkCorrectionsPresent;

    /**
     * The builder's isHealthy and isMonitored fields map to healthy and monitored here; all other
     * fields keep the same name.
     */
    private GpsStatus(Builder builder) {
        this.unavailable = builder.unavailable;
        this.healthy = builder.isHealthy;
        this.monitored = builder.isMonitored;
        this.baseStationType = builder.baseStationType;
        this.aPDOPofUnder5 = builder.aPDOPofUnder5;
        this.inViewOfUnder5 = builder.inViewOfUnder5;
        this.localCorrectionsPresent = builder.localCorrectionsPresent;
        this.networkCorrectionsPresent = builder.networkCorrectionsPresent;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public boolean isHealthy() {
        return healthy;
    }

    public boolean isMonitored() {
        return monitored;
    }

    public boolean isBaseStationType() {
        return baseStationType;
    }

    public boolean isAPDOPofUnder5() {
        return aPDOPofUnder5;
    }

    public boolean isInViewOfUnder5() {
        return inViewOfUnder5;
    }

    public boolean isLocalCorrectionsPresent() {
        return localCorrectionsPresent;
    }

    public boolean isNetworkCorrectionsPresent() {
        return networkCorrectionsPresent;
    }

    /**
     * This is the only way to get a Builder from outside the class, because the Builder
     * constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // The text labels the healthy and monitored flags as isHealthy and isMonitored, following
        // the builder's names rather than the field names.
        return "GpsStatus{" +
                "unavailable=" + unavailable +
                ", isHealthy=" + healthy +
                ", isMonitored=" + monitored +
                ", baseStationType=" + baseStationType +
                ", aPDOPofUnder5=" + aPDOPofUnder5 +
                ", inViewOfUnder5=" + inViewOfUnder5 +
                ", localCorrectionsPresent=" + localCorrectionsPresent +
                ", networkCorrectionsPresent=" + networkCorrectionsPresent +
                '}';
    }

    /**
     * All flags start as false, so any flag never set on the builder is false in the built status.
     */
    public static final class Builder {
        private boolean unavailable;
        private boolean isHealthy;
        private boolean isMonitored;
        private boolean baseStationType;
        private boolean aPDOPofUnder5;
        private boolean inViewOfUnder5;
        private boolean localCorrectionsPresent;
        private boolean networkCorrectionsPresent;

        private Builder() {
        }

        public Builder withUnavailable(boolean val) {
            unavailable = val;
            return this;
        }

        public Builder withIsHealthy(boolean val) {
            isHealthy = val;
            return this;
        }

        public Builder withIsMonitored(boolean val) {
            isMonitored = val;
            return this;
        }

        public Builder withBaseStationType(boolean val) {
            baseStationType = val;
            return this;
        }

        public Builder withAPDOPofUnder5(boolean val) {
            aPDOPofUnder5 = val;
            return this;
        }

        public Builder withInViewOfUnder5(boolean val) {
            inViewOfUnder5 = val;
            return this;
        }

        public Builder withLocalCorrectionsPresent(boolean val) {
            localCorrectionsPresent = val;
            return this;
        }

        public Builder withNetworkCorrectionsPresent(boolean val) {
            networkCorrectionsPresent = val;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's flags at that moment.
         */
        public GpsStatus build() {
            return new GpsStatus(this);
        }
    }
}
