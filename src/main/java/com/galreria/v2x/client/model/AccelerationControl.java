/*
 * A plain mutable holder of seven boolean flags for the brake and gas pedals and for
 * driver-assistance and braking systems. All flags start false. Each setter returns the same
 * instance, so one object can be filled by chaining calls. equals, hashCode and toString all cover
 * all seven flags, so two instances with the same flags are interchangeable as map keys or set
 * members.
 */
package com.galreria.v2x.client.model;

public class AccelerationControl {
    /**
     * TRUE if the brake pedal is pressed / applied
     */
    private boolean brakePedalEngaged;
    /**
     * TRUE if the gas pedal is pressed / applied
     */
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
     * The setter returns this rather than void so that calls such as new
     * AccelerationControl().setBrakePedalEngaged(true).setGasPedalEngaged(false) build one object
     * in a single expression; every setter in this class follows that pattern.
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

        // Flags are compared in declaration order and the method returns false at the first
        // mismatch; a new field must be added here, in hashCode and in toString together, or equal
        // objects could hash differently.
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
        // Each flag counts as 1 or 0 and is folded in with the usual multiply-by-31 scheme; with
        // only brakePedalEngaged true the result is 31^6 = 887503681, and with all seven true it
        // is 917087137, which still fits in an int.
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
        // Prints every flag as name=value in declaration order, which is convenient for logs but
        // is not a parseable format.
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
