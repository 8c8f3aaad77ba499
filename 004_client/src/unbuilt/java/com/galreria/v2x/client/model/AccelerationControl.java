/*
 * Holds seven independent on/off flags for pedal, brake and assist states as a mutable value
 * object. Each setter returns the same instance so several can be chained, and equals, hashCode
 * and toString all cover the full set of seven flags.
 */
package com.galreria.v2x.client.model;

public class AccelerationControl {
    /**
     * Every flag starts false under the default constructor, and no setter checks one flag against
     * another, so brake and gas may both be true at once.
     */
    private boolean brakePedalEngaged;
    private boolean gasPedalEngaged;
    private boolean emergencyBrakeEngaged;
    private boolean collisionWarningEngaged;
    private boolean accEngaged;
    private boolean cruiseControlEngaged;
    private boolean speedLimiterEngaged;

    public boolean isBrakePedalEngaged() {
        return brakePedalEngaged;
    }

    /**
     * Returning this allows chains such as new
     * AccelerationControl().setBrakePedalEngaged(true).setAccEngaged(true); every setter below
     * follows the same pattern.
     */
    public AccelerationControl setBrakePedalEngaged(boolean brakePedalEngaged) {
        this.brakePedalEngaged = brakePedalEngaged;
        return this;
    }

    public boolean isGasPedalEngaged() {
        return gasPedalEngaged;
    }

    public AccelerationControl setGasPedalEngaged(boolean gasPedalEngaged) {
        this.gasPedalEngaged = gasPedalEngaged;
        return this;
    }

    public boolean isEmergencyBrakeEngaged() {
        return emergencyBrakeEngaged;
    }

    public AccelerationControl setEmergencyBrakeEngaged(boolean emergencyBrakeEngaged) {
        this.emergencyBrakeEngaged = emergencyBrakeEngaged;
        return this;
    }

    public boolean isCollisionWarningEngaged() {
        return collisionWarningEngaged;
    }

    public AccelerationControl setCollisionWarningEngaged(boolean collisionWarningEngaged) {
        this.collisionWarningEngaged = collisionWarningEngaged;
        return this;
    }

    public boolean isAccEngaged() {
        return accEngaged;
    }

    public AccelerationControl setAccEngaged(boolean accEngaged) {
        this.accEngaged = accEngaged;
        return this;
    }

    public boolean isCruiseControlEngaged() {
        return cruiseControlEngaged;
    }

    public AccelerationControl setCruiseControlEngaged(boolean cruiseControlEngaged) {
        this.cruiseControlEngaged = cruiseControlEngaged;
        return this;
    }

    public boolean isSpeedLimiterEngaged() {
        return speedLimiterEngaged;
    }

    public AccelerationControl setSpeedLimiterEngaged(boolean speedLimiterEngaged) {
        this.speedLimiterEngaged = speedLimiterEngaged;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a plain AccelerationControl, even with identical flags.
        if (o == null || getClass() != o.getClass()) return false;

        AccelerationControl that = (AccelerationControl) o;

        if (brakePedalEngaged != that.brakePedalEngaged) return false;
        if (gasPedalEngaged != that.gasPedalEngaged) return false;
        if (emergencyBrakeEngaged != that.emergencyBrakeEngaged) return false;
        if (collisionWarningEngaged != that.collisionWarningEngaged) return false;
        if (accEngaged != that.accEngaged) return false;
        if (cruiseControlEngaged != that.cruiseControlEngaged) return false;
        return speedLimiterEngaged == that.speedLimiterEngaged;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0, and the running value is multiplied by 31 per field in
        // declaration order. With only the brake pedal set the result is 31^6 = 887503681, and
        // with all seven set it is 917087137, so this fold stays inside int range.
        int result = (brakePedalEngaged ? 1 : 0);
        result = 31 * result + (gasPedalEngaged ? 1 : 0);
        result = 31 * result + (emergencyBrakeEngaged ? 1 : 0);
        result = 31 * result + (collisionWarningEngaged ? 1 : 0);
        result = 31 * result + (accEngaged ? 1 : 0);
        result = 31 * result + (cruiseControlEngaged ? 1 : 0);
        result = 31 * result + (speedLimiterEngaged ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, e.g. AccelerationControl{brakePedalEngaged=false,
        // gasPedalEngaged=true, ...}.
        return "AccelerationControl{" +
                "brakePedalEngaged=" + brakePedalEngaged +
                ", gasPedalEngaged=" + gasPedalEngaged +
                ", emergencyBrakeEngaged=" + emergencyBrakeEngaged +
                ", collisionWarningEngaged=" + collisionWarningEngaged +
                ", accEngaged=" + accEngaged +
                ", cruiseControlEngaged=" + cruiseControlEngaged +
                ", speedLimiterEngaged=" + speedLimiterEngaged +
                '}';
    }
}
