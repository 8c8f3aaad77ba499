package com.galreria.v2x.client.model;

/**
 * GPS status structure of the device.
 */
public class GpsStatus {

    /**
     * True if the device is not able to give GPS status/position, false otherwise.
     */
    private final boolean unavailable;

    /**
     * True if the GPS currently seems to be reporting valid values, false otherwise.
     */
    private final boolean healthy;

    /**
     * True if GPS status is currently being monitored.
     */
    private final boolean monitored;

    /**
     * True if GPS status is base station.
     */
    private final boolean baseStationType;

    /**
     * If HDOP or position deviation (location accuracy) are under 1 meter.
     * Algorithm is following the GPSD criteria for OK status. The DOP criteria is set to under 1 meter.
     */
    private final boolean aPDOPofUnder5;

    /**
     * If number of visible GPS SVs (satellite vehicles) is at least 5.
     * Algorithm is following the GPSD criteria for OK status. One reported SVs are enough for 2D GNSS fix, 3 reported
     * SVs are needed for 3D fix in standard case. For the best GPS precision 5 SVs may be needed.
     * At least 4 reported SVs are needed from h/w point-of-view.
     */
    private final boolean inViewOfUnder5;

    /**
     * True if local (receiving) HW detected DGPS or better corrections signal in operation,
     * false otherwise.
     */
    private final boolean localCorrectionsPresent;

    /**
     * True if corrections were received on network level, false otherwise.
     */
    private final boolean networkCorrectionsPresent;
    
    /**
     * Copies every flag out of the Builder, so later Builder calls do not change a built status.
     */
    private GpsStatus(Builder builder) {
        this.unavailable = builder.unavailable;
        this.healthy = builder.healthy;
        this.monitored = builder.monitored;
        this.baseStationType = builder.baseStationType;
        this.aPDOPofUnder5 = builder.aPDOPofUnder5;
        this.inViewOfUnder5 = builder.inViewOfUnder5;
        this.localCorrectionsPresent = builder.localCorrectionsPresent;
        this.networkCorrectionsPresent = builder.networkCorrectionsPresent;
    }

    /**
     * Returns true if the device is not able to give GPS status/position,
     * @return true if the device is not able to give GPS status/position, false otherwise.
     */
    public boolean isUnavailable() {
        return unavailable;
    }

    /**
     * Returns true if the GPS currently seems to be reporting valid values, false otherwise.
     * @return true if the GPS currently seems to be reporting valid values, false otherwise.
     */
    public boolean isHealthy() {
        return healthy;
    }

    /**
     * Returns true if GPS status is currently being monitored.
     * @return true if GPS status is currently being monitored.
     */
    public boolean isMonitored() {
        return monitored;
    }

    /**
     * Returns true if GPS status is base station.
     * @return true if GPS status is base station.
     */
    public boolean isBaseStationType() {
        return baseStationType;
    }

    /**
     * If HDOP or position deviation (location accuracy) are under 1 meter.
     * Algorithm is following the GPSD criteria for OK status. The DOP criteria is set to under 1 meter.
     * @return If the DOP is under 1 meter.
     */
    public boolean isAPDOPofUnder5() {
        // The field is only a stored flag; nothing here checks it against the 1 meter DOP rule it
        // documents.
        return aPDOPofUnder5;
    }

    /**
     * If number of visible GPS SVs at least 5.
     * Algorithm is following the GPSD criteria for OK status. One reported SVs are enough for 2D GNSS fix, 3 reported
     * SVs are needed for 3D fix in standard case. For the best GPS precision 5 SVs may be needed.
     * At least 4 reported SVs are needed from h/w point-of-view.
     * @return if the number of visible GPS SVs is at least 5.
     */
    public boolean isInViewOfUnder5() {
        // Despite the "Under5" name, true is documented to mean at least 5 satellites are visible.
        // The value is stored as given.
        return inViewOfUnder5;
    }

    /**
     * True if local (receiving) HW detected DGPS or better corrections signal in operation,
     * false otherwise.
     * @return True if local (receiving) HW detected DGPS or better corrections signal in operation,
     * false otherwise.
     */
    public boolean isLocalCorrectionsPresent() {
        return localCorrectionsPresent;
    }

    /**
     * True if corrections were received on network (networking) level, false otherwise.
     * @return True if corrections were received on network (networking) level, false otherwise.
     */
    public boolean isNetworkCorrectionsPresent() {
        return networkCorrectionsPresent;
    }

    /**
     * This is the only way to get a Builder, since its constructor is private. Unset flags default
     * to false.
     */
    public static Builder builder() {
        return new GpsStatus.Builder();
    }

    @Override
    public String toString() {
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
     * Each method only stores its flag. The flags are independent, so no combination is rejected.
     * For example, both unavailable and healthy may be true.
     */
    public static final class Builder {
        private boolean unavailable;
        private boolean healthy;
        private boolean monitored;
        private boolean baseStationType;
        private boolean aPDOPofUnder5;
        private boolean inViewOfUnder5;
        private boolean localCorrectionsPresent;
        private boolean networkCorrectionsPresent;

        private Builder() {
        }

        public Builder withUnavailable(boolean val) {
            this.unavailable = val;
            return this;
        }

        public Builder withIsHealthy(boolean val) {
            this.healthy = val;
            return this;
        }

        public Builder withIsMonitored(boolean val) {
            this.monitored = val;
            return this;
        }

        public Builder withBaseStationType(boolean val) {
            this.baseStationType = val;
            return this;
        }

        public Builder withAPDOPofUnder5(boolean val) {
            this.aPDOPofUnder5 = val;
            return this;
        }

        public Builder withInViewOfUnder5(boolean val) {
            this.inViewOfUnder5 = val;
            return this;
        }

        public Builder withLocalCorrectionsPresent(boolean val) {
            this.localCorrectionsPresent = val;
            return this;
        }

        public Builder withNetworkCorrectionsPresent(boolean val) {
            this.networkCorrectionsPresent = val;
            return this;
        }

        /**
         * Each call returns a new instance with the flags current at that moment, so a Builder can
         * be reused.
         */
        public GpsStatus build() {
            return new GpsStatus(this);
        }
    }
}
