/*
 * Carries thirteen independent on/off safety events as plain mutable booleans, each with its own
 * getter and setter. A new instance starts with every flag false. equals and hashCode read all
 * thirteen flags in the same declaration order, so two instances match only when every flag
 * agrees. Because of this, changing any flag also changes the hash. Keep an instance unchanged
 * while it is a key in a hash-based collection, or later lookups will miss it.
 */
package com.galreria.v2x.client.model.bsm;

public class BSMSafetyEventFlags {

    /**
     * None of the flags has an initializer, so each reads false until its setter is called.
     */
    private boolean hazardLights;
    private boolean stopLineViolation;
    private boolean absActivated;
    private boolean tractionControlLoss;
    private boolean stabilityControlActivated;
    private boolean hazardousMaterials;
    private boolean emergencyResponse;
    private boolean hardBraking;
    private boolean lightsChanged;
    private boolean wipersChanged;
    private boolean flatTire;
    private boolean disabledVehicle;
    private boolean airBagDeployment;

    public boolean isHazardLights() {
        return hazardLights;
    }

    public void setHazardLights(boolean hazardLights) {
        this.hazardLights = hazardLights;
    }

    public boolean isStopLineViolation() {
        return stopLineViolation;
    }

    public void setStopLineViolation(boolean stopLineViolation) {
        this.stopLineViolation = stopLineViolation;
    }

    /**
     * The accessor pair spells ABS in upper case, but the field is absActivated; equals, hashCode
     * and toString all use the field.
     */
    public boolean isABSActivated() {
        return absActivated;
    }

    public void setABSActivated(boolean absActivated) {
        this.absActivated = absActivated;
    }

    public boolean isTractionControlLoss() {
        return tractionControlLoss;
    }

    public void setTractionControlLoss(boolean tractionControlLoss) {
        this.tractionControlLoss = tractionControlLoss;
    }

    public boolean isStabilityControlActivated() {
        return stabilityControlActivated;
    }

    public void setStabilityControlActivated(boolean stabilityControlActivated) {
        this.stabilityControlActivated = stabilityControlActivated;
    }

    public boolean isHazardousMaterials() {
        return hazardousMaterials;
    }

    public void setHazardousMaterials(boolean hazardousMaterials) {
        this.hazardousMaterials = hazardousMaterials;
    }

    public boolean isEmergencyResponse() {
        return emergencyResponse;
    }

    public void setEmergencyResponse(boolean emergencyResponse) {
        this.emergencyResponse = emergencyResponse;
    }

    public boolean isHardBraking() {
        return hardBraking;
    }

    public void setHardBraking(boolean hardBraking) {
        this.hardBraking = hardBraking;
    }

    public boolean isLightsChanged() {
        return lightsChanged;
    }

    public void setLightsChanged(boolean lightsChanged) {
        this.lightsChanged = lightsChanged;
    }

    public boolean isWipersChanged() {
        return wipersChanged;
    }

    public void setWipersChanged(boolean wipersChanged) {
        this.wipersChanged = wipersChanged;
    }

    public boolean isFlatTire() {
        return flatTire;
    }

    public void setFlatTire(boolean flatTire) {
        this.flatTire = flatTire;
    }

    public boolean isDisabledVehicle() {
        return disabledVehicle;
    }

    public void setDisabledVehicle(boolean disabledVehicle) {
        this.disabledVehicle = disabledVehicle;
    }

    public boolean isAirBagDeployment() {
        return airBagDeployment;
    }

    public void setAirBagDeployment(boolean airBagDeployment) {
        this.airBagDeployment = airBagDeployment;
    }

    /**
     * When adding a flag, add it to equals, hashCode and toString together, or equal objects could
     * end up with different hashes.
     */
    @Override
    public boolean equals(Object o) {
        // Returning early for the same reference skips the thirteen comparisons.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // BSMSafetyEventFlags, even with identical flags. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        BSMSafetyEventFlags that = (BSMSafetyEventFlags) o;

        // Compares in declaration order and returns at the first flag that differs.
        if (hazardLights != that.hazardLights) return false;
        if (stopLineViolation != that.stopLineViolation) return false;
        if (absActivated != that.absActivated) return false;
        if (tractionControlLoss != that.tractionControlLoss) return false;
        if (stabilityControlActivated != that.stabilityControlActivated) return false;
        if (hazardousMaterials != that.hazardousMaterials) return false;
        if (emergencyResponse != that.emergencyResponse) return false;
        if (hardBraking != that.hardBraking) return false;
        if (lightsChanged != that.lightsChanged) return false;
        if (wipersChanged != that.wipersChanged) return false;
        if (flatTire != that.flatTire) return false;
        if (disabledVehicle != that.disabledVehicle) return false;
        // Every other flag has already matched here, so the last comparison decides the result.
        return airBagDeployment == that.airBagDeployment;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0, and each step multiplies the running value by 31 before adding
        // the next. For example, only airBagDeployment set gives 1, only disabledVehicle gives 31,
        // and both together give 32. hazardLights is multiplied by 31 twelve times, which wraps
        // silently in int arithmetic.
        int result = (hazardLights ? 1 : 0);
        result = 31 * result + (stopLineViolation ? 1 : 0);
        result = 31 * result + (absActivated ? 1 : 0);
        result = 31 * result + (tractionControlLoss ? 1 : 0);
        result = 31 * result + (stabilityControlActivated ? 1 : 0);
        result = 31 * result + (hazardousMaterials ? 1 : 0);
        result = 31 * result + (emergencyResponse ? 1 : 0);
        result = 31 * result + (hardBraking ? 1 : 0);
        result = 31 * result + (lightsChanged ? 1 : 0);
        result = 31 * result + (wipersChanged ? 1 : 0);
        result = 31 * result + (flatTire ? 1 : 0);
        result = 31 * result + (disabledVehicle ? 1 : 0);
        // The order of these steps decides the hash value, so reordering them changes the hashes
        // of existing instances.
        result = 31 * result + (airBagDeployment ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the flags in the same order as the fields so printed states can be compared line
        // by line.
        return "BSMSafetyEventFlags{" +
                "hazardLights=" + hazardLights +
                ", stopLineViolation=" + stopLineViolation +
                ", absActivated=" + absActivated +
                ", tractionControlLoss=" + tractionControlLoss +
                ", stabilityControlActivated=" + stabilityControlActivated +
                ", hazardousMaterials=" + hazardousMaterials +
                ", emergencyResponse=" + emergencyResponse +
                ", hardBraking=" + hardBraking +
                ", lightsChanged=" + lightsChanged +
                ", wipersChanged=" + wipersChanged +
                ", flatTire=" + flatTire +
                ", disabledVehicle=" + disabledVehicle +
                ", airBagDeployment=" + airBagDeployment +
                '}';
    }
}
