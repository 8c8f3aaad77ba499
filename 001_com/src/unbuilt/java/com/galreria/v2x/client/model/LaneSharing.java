/*
 * Records which kinds of traffic share a lane as nine independent boolean flags, all false until
 * set. Each setter returns the same instance, so a description can be built in one chained
 * expression such as new LaneSharing().setBusVehicleTraffic(true).setTaxiVehicleTraffic(true). The
 * getters read the flags back, and equals, hashCode and toString all cover the same nine fields,
 * so two descriptions with the same flags behave alike as map keys or set entries.
 */
package com.galreria.v2x.client.model;

public class LaneSharing {

    /**
     * No setter checks or clears another flag, so any combination, including all nine true or all
     * false, is kept exactly as given.
     */
    private boolean overlappingLaneDescriptionProvided;

    private boolean multipleLanesTreatedAsOneLane;

    private boolean otherNonMotorizedTrafficTypes;

    private boolean individualMotorizedVehicleTraffic;

    private boolean busVehicleTraffic;

    private boolean taxiVehicleTraffic;

    private boolean pedestrianTraffic;

    private boolean cyclistVehicleTraffic;

    private boolean trackedVehicleTraffic;

    public boolean isOverlappingLaneDescriptionProvided() {
        return overlappingLaneDescriptionProvided;
    }

    /**
     * Setters mutate this object and return it rather than a copy, so every holder of a shared
     * reference sees a change made through a chained call.
     */
    public LaneSharing setOverlappingLaneDescriptionProvided(boolean overlappingLaneDescriptionProvided) {
        this.overlappingLaneDescriptionProvided = overlappingLaneDescriptionProvided;
        return this;
    }

    /**
     * Returns false on a new instance until setMultipleLanesTreatedAsOneLane(true) is called; no
     * other setter changes this flag.
     */
    public boolean areMultipleLanesTreatedAsOneLane() {
        return multipleLanesTreatedAsOneLane;
    }

    public LaneSharing setMultipleLanesTreatedAsOneLane(boolean multipleLanesTreatedAsOneLane) {
        this.multipleLanesTreatedAsOneLane = multipleLanesTreatedAsOneLane;
        return this;
    }

    public boolean isSharedWithOtherNonMotorizedTrafficTypes() {
        return otherNonMotorizedTrafficTypes;
    }

    public LaneSharing setOtherNonMotorizedTrafficTypes(boolean otherNonMotorizedTrafficTypes) {
        this.otherNonMotorizedTrafficTypes = otherNonMotorizedTrafficTypes;
        return this;
    }

    public boolean isSharedWithIndividualMotorizedVehicleTraffic() {
        return individualMotorizedVehicleTraffic;
    }

    public LaneSharing setIndividualMotorizedVehicleTraffic(boolean individualMotorizedVehicleTraffic) {
        this.individualMotorizedVehicleTraffic = individualMotorizedVehicleTraffic;
        return this;
    }

    public boolean isSharedWithBusVehicleTraffic() {
        return busVehicleTraffic;
    }

    public LaneSharing setBusVehicleTraffic(boolean busVehicleTraffic) {
        this.busVehicleTraffic = busVehicleTraffic;
        return this;
    }

    public boolean isSharedTaxiVehicleTraffic() {
        return taxiVehicleTraffic;
    }

    public LaneSharing setTaxiVehicleTraffic(boolean taxiVehicleTraffic) {
        this.taxiVehicleTraffic = taxiVehicleTraffic;
        return this;
    }

    public boolean isSharedWithPedestrianTraffic() {
        return pedestrianTraffic;
    }

    public LaneSharing setPedestrianTraffic(boolean pedestrianTraffic) {
        this.pedestrianTraffic = pedestrianTraffic;
        return this;
    }

    public boolean isSharedWithCyclistVehicleTraffic() {
        return cyclistVehicleTraffic;
    }

    public LaneSharing setCyclistVehicleTraffic(boolean cyclistVehicleTraffic) {
        this.cyclistVehicleTraffic = cyclistVehicleTraffic;
        return this;
    }

    public boolean isSharedWithTrackedVehicleTraffic() {
        return trackedVehicleTraffic;
    }

    public LaneSharing setTrackedVehicleTraffic(boolean trackedVehicleTraffic) {
        this.trackedVehicleTraffic = trackedVehicleTraffic;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // LaneSharing even when all nine flags match.
        if (o == null || getClass() != o.getClass()) return false;

        LaneSharing that = (LaneSharing) o;

        // Flags are compared one by one in declaration order, and the method returns false at the
        // first one that differs.
        if (overlappingLaneDescriptionProvided != that.overlappingLaneDescriptionProvided) return false;
        if (multipleLanesTreatedAsOneLane != that.multipleLanesTreatedAsOneLane) return false;
        if (otherNonMotorizedTrafficTypes != that.otherNonMotorizedTrafficTypes) return false;
        if (individualMotorizedVehicleTraffic != that.individualMotorizedVehicleTraffic) return false;
        if (busVehicleTraffic != that.busVehicleTraffic) return false;
        if (taxiVehicleTraffic != that.taxiVehicleTraffic) return false;
        if (pedestrianTraffic != that.pedestrianTraffic) return false;
        if (cyclistVehicleTraffic != that.cyclistVehicleTraffic) return false;
        return trackedVehicleTraffic == that.trackedVehicleTraffic;
    }

    @Override
    public int hashCode() {
        // Treats the flags as digits weighted by powers of 31 in declaration order; e.g. only
        // cyclistVehicleTraffic true gives 31, only trackedVehicleTraffic true gives 1, and both
        // true give 32.
        int result = (overlappingLaneDescriptionProvided ? 1 : 0);
        result = 31 * result + (multipleLanesTreatedAsOneLane ? 1 : 0);
        result = 31 * result + (otherNonMotorizedTrafficTypes ? 1 : 0);
        result = 31 * result + (individualMotorizedVehicleTraffic ? 1 : 0);
        result = 31 * result + (busVehicleTraffic ? 1 : 0);
        result = 31 * result + (taxiVehicleTraffic ? 1 : 0);
        result = 31 * result + (pedestrianTraffic ? 1 : 0);
        result = 31 * result + (cyclistVehicleTraffic ? 1 : 0);
        // Int multiplication wraps, so flags early in the order can drive the result negative; the
        // value serves only as a hash, not as a readable bit mask.
        result = 31 * result + (trackedVehicleTraffic ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every flag under its field name rather than its accessor name, e.g.
        // busVehicleTraffic=true.
        return "LaneSharing{" +
                "overlappingLaneDescriptionProvided=" + overlappingLaneDescriptionProvided +
                ", multipleLanesTreatedAsOneLane=" + multipleLanesTreatedAsOneLane +
                ", otherNonMotorizedTrafficTypes=" + otherNonMotorizedTrafficTypes +
                ", individualMotorizedVehicleTraffic=" + individualMotorizedVehicleTraffic +
                ", busVehicleTraffic=" + busVehicleTraffic +
                ", taxiVehicleTraffic=" + taxiVehicleTraffic +
                ", pedestrianTraffic=" + pedestrianTraffic +
                ", cyclistVehicleTraffic=" + cyclistVehicleTraffic +
                ", trackedVehicleTraffic=" + trackedVehicleTraffic +
                '}';
    }
}
