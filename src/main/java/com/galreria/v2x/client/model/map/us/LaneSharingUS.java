/*
 * Holds nine independent yes/no flags for a lane. Two of them describe how the lane is laid out,
 * and seven say which kinds of traffic share it. Each flag starts false and is changed through a
 * setter that returns the same instance, so several flags can be set in one chained expression.
 * equals, hashCode and toString all read the same nine fields, so adding a flag means updating all
 * three to keep equal objects hashing alike.
 */
package com.galreria.v2x.client.model.map.us;

public class LaneSharingUS {
    /**
     * Every flag defaults to false until its setter is called; nothing links one flag to another,
     * so any combination is accepted.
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
     * Returns this rather than a new object, so new
     * LaneSharingUS().setBusVehicleTraffic(true).setTaxiVehicleTraffic(true) changes a single
     * instance.
     */
    public LaneSharingUS setOverlappingLaneDescriptionProvided(final boolean overlappingLaneDescriptionProvided) {
        this.overlappingLaneDescriptionProvided = overlappingLaneDescriptionProvided;
        return this;
    }

    /**
     * Getter names take several forms (are..., isSharedWith..., isShared...) and do not mirror the
     * setter names, but each one reads exactly the field its matching setter writes.
     */
    public boolean areMultipleLanesTreatedAsOneLane() {
        return multipleLanesTreatedAsOneLane;
    }

    public LaneSharingUS setMultipleLanesTreatedAsOneLane(final boolean multipleLanesTreatedAsOneLane) {
        this.multipleLanesTreatedAsOneLane = multipleLanesTreatedAsOneLane;
        return this;
    }

    public boolean isSharedWithOtherNonMotorizedTrafficTypes() {
        return otherNonMotorizedTrafficTypes;
    }

    public LaneSharingUS setOtherNonMotorizedTrafficTypes(final boolean otherNonMotorizedTrafficTypes) {
        this.otherNonMotorizedTrafficTypes = otherNonMotorizedTrafficTypes;
        return this;
    }

    public boolean isSharedWithIndividualMotorizedVehicleTraffic() {
        return individualMotorizedVehicleTraffic;
    }

    public LaneSharingUS setIndividualMotorizedVehicleTraffic(final boolean individualMotorizedVehicleTraffic) {
        this.individualMotorizedVehicleTraffic = individualMotorizedVehicleTraffic;
        return this;
    }

    public boolean isSharedWithBusVehicleTraffic() {
        return busVehicleTraffic;
    }

    public LaneSharingUS setBusVehicleTraffic(final boolean busVehicleTraffic) {
        this.busVehicleTraffic = busVehicleTraffic;
        return this;
    }

    public boolean isSharedTaxiVehicleTraffic() {
        return taxiVehicleTraffic;
    }

    public LaneSharingUS setTaxiVehicleTraffic(final boolean taxiVehicleTraffic) {
        this.taxiVehicleTraffic = taxiVehicleTraffic;
        return this;
    }

    public boolean isSharedWithPedestrianTraffic() {
        return pedestrianTraffic;
    }

    public LaneSharingUS setPedestrianTraffic(final boolean pedestrianTraffic) {
        this.pedestrianTraffic = pedestrianTraffic;
        return this;
    }

    public boolean isSharedWithCyclistVehicleTraffic() {
        return cyclistVehicleTraffic;
    }

    public LaneSharingUS setCyclistVehicleTraffic(final boolean cyclistVehicleTraffic) {
        this.cyclistVehicleTraffic = cyclistVehicleTraffic;
        return this;
    }

    public boolean isSharedWithTrackedVehicleTraffic() {
        return trackedVehicleTraffic;
    }

    public LaneSharingUS setTrackedVehicleTraffic(final boolean trackedVehicleTraffic) {
        this.trackedVehicleTraffic = trackedVehicleTraffic;
        return this;
    }

    /**
     * Two objects are equal only when all nine flags match; the order of the checks does not
     * affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means a subclass instance is never equal to a plain
        // LaneSharingUS, even with identical flags.
        if (o == null || getClass() != o.getClass()) return false;

        final LaneSharingUS that = (LaneSharingUS) o;

        if (busVehicleTraffic != that.busVehicleTraffic) return false;
        if (cyclistVehicleTraffic != that.cyclistVehicleTraffic) return false;
        if (individualMotorizedVehicleTraffic != that.individualMotorizedVehicleTraffic) return false;
        if (multipleLanesTreatedAsOneLane != that.multipleLanesTreatedAsOneLane) return false;
        if (otherNonMotorizedTrafficTypes != that.otherNonMotorizedTrafficTypes) return false;
        if (overlappingLaneDescriptionProvided != that.overlappingLaneDescriptionProvided) return false;
        if (pedestrianTraffic != that.pedestrianTraffic) return false;
        if (taxiVehicleTraffic != that.taxiVehicleTraffic) return false;
        if (trackedVehicleTraffic != that.trackedVehicleTraffic) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order as base-31 digits of 0 or 1, so the last flag
        // weighs 1 and the one before it 31. With only trackedVehicleTraffic true the result is 1,
        // with only cyclistVehicleTraffic true it is 31, and with all flags false it is 0. Earlier
        // positions can wrap around the int range, which is harmless for hashing.
        int result = (overlappingLaneDescriptionProvided ? 1 : 0);
        result = 31 * result + (multipleLanesTreatedAsOneLane ? 1 : 0);
        result = 31 * result + (otherNonMotorizedTrafficTypes ? 1 : 0);
        result = 31 * result + (individualMotorizedVehicleTraffic ? 1 : 0);
        result = 31 * result + (busVehicleTraffic ? 1 : 0);
        result = 31 * result + (taxiVehicleTraffic ? 1 : 0);
        result = 31 * result + (pedestrianTraffic ? 1 : 0);
        result = 31 * result + (cyclistVehicleTraffic ? 1 : 0);
        result = 31 * result + (trackedVehicleTraffic ? 1 : 0);
        return result;
    }

    /**
     * Prints the raw flag values in declaration order, one name=value pair per field.
     */
    @Override
    public String toString() {
        return "LaneSharing{"
                + "overlappingLaneDescriptionProvided=" + overlappingLaneDescriptionProvided
                + ", multipleLanesTreatedAsOneLane=" + multipleLanesTreatedAsOneLane
                + ", otherNonMotorizedTrafficTypes=" + otherNonMotorizedTrafficTypes
                + ", individualMotorizedVehicleTraffic=" + individualMotorizedVehicleTraffic
                + ", busVehicleTraffic=" + busVehicleTraffic
                + ", taxiVehicleTraffic=" + taxiVehicleTraffic
                + ", pedestrianTraffic=" + pedestrianTraffic
                + ", cyclistVehicleTraffic=" + cyclistVehicleTraffic
                + ", trackedVehicleTraffic=" + trackedVehicleTraffic
                + '}';
    }
}
