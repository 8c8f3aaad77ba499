package com.galreria.v2x.client.model;

/**
 * LaneSharing. Traffic types a lane is shared with.
 */
public class LaneSharing {

    /**
     * A description of an overlapping lane is provided.
     */
    private boolean overlappingLaneDescriptionProvided;

    /**
     * Multiple lanes are treated as one lane.
     */
    private boolean multipleLanesTreatedAsOneLane;

    /**
     * Other types of non-motorized vehicular traffic.
     */
    private boolean otherNonMotorizedTrafficTypes;

    /**
     * Individual motorized vehicular traffic.
     */
    private boolean individualMotorizedVehicleTraffic;

    /**
     * Buses.
     */
    private boolean busVehicleTraffic;

    /**
     * Taxis.
     */
    private boolean taxiVehicleTraffic;

    /**
     * Pedestrian traffic.
     */
    private boolean pedestrianTraffic;

    /**
     * Cyclist vehicle traffic.
     */
    private boolean cyclistVehicleTraffic;

    /**
     * Tracked vehicle traffic (e.g. trams).
     */
    private boolean trackedVehicleTraffic;

    /**
     * @return overlapping lane description is provided or not
     */
    public boolean isOverlappingLaneDescriptionProvided() {
        // Every flag starts false through the Java default, so a new instance shares the lane with
        // no traffic type.
        return overlappingLaneDescriptionProvided;
    }

    /**
     * @param overlappingLaneDescriptionProvided overlapping lane description is provided or not
     * @return LaneSharing with overlappingLaneDescriptionProvided value
     */
    public LaneSharing setOverlappingLaneDescriptionProvided(final boolean overlappingLaneDescriptionProvided) {
        // Returns this so calls can be chained, for example new
        // LaneSharing().setBusVehicleTraffic(true).setTaxiVehicleTraffic(true).
        this.overlappingLaneDescriptionProvided = overlappingLaneDescriptionProvided;
        return this;
    }

    /**
     * @return multiple lane treated as one lane or not
     */
    public boolean areMultipleLanesTreatedAsOneLane() {
        // The getter names vary among is, isShared, isSharedWith and are; each reads exactly one
        // field.
        return multipleLanesTreatedAsOneLane;
    }

    /**
     * @param multipleLanesTreatedAsOneLane multiple lane treated as one lane or not
     * @return LaneSharing with multipleLanesTreatedAsOneLane value
     */
    public LaneSharing setMultipleLanesTreatedAsOneLane(final boolean multipleLanesTreatedAsOneLane) {
        // Changes only this flag; chaining several setters builds up any combination of flags.
        this.multipleLanesTreatedAsOneLane = multipleLanesTreatedAsOneLane;
        return this;
    }

    /**
     * @return other non motorized traffic types shared or not
     */
    public boolean isSharedWithOtherNonMotorizedTrafficTypes() {
        return otherNonMotorizedTrafficTypes;
    }

    /**
     * @param otherNonMotorizedTrafficTypes other non motorized traffic types shared or not
     * @return LaneSharing with otherNonMotorizedTrafficTypes value
     */
    public LaneSharing setOtherNonMotorizedTrafficTypes(final boolean otherNonMotorizedTrafficTypes) {
        this.otherNonMotorizedTrafficTypes = otherNonMotorizedTrafficTypes;
        return this;
    }

    /**
     * @return individual motorized vehicle traffic shared or not
     */
    public boolean isSharedWithIndividualMotorizedVehicleTraffic() {
        return individualMotorizedVehicleTraffic;
    }

    /**
     * @param individualMotorizedVehicleTraffic individual motorized vehicle traffic shared or not
     * @return LaneSharing with individualMotorizedVehicleTraffic value
     */
    public LaneSharing setIndividualMotorizedVehicleTraffic(final boolean individualMotorizedVehicleTraffic) {
        this.individualMotorizedVehicleTraffic = individualMotorizedVehicleTraffic;
        return this;
    }

    /**
     * @return bus vehicle traffic shared or not
     */
    public boolean isSharedWithBusVehicleTraffic() {
        return busVehicleTraffic;
    }

    /**
     * @param busVehicleTraffic bus vehicle traffic shared or not
     * @return LaneSharing with busVehicleTraffic value
     */
    public LaneSharing setBusVehicleTraffic(final boolean busVehicleTraffic) {
        this.busVehicleTraffic = busVehicleTraffic;
        return this;
    }

    /**
     * @return taxi vehicle traffic shared or not
     */
    public boolean isSharedTaxiVehicleTraffic() {
        // Reads taxiVehicleTraffic, which its setter writes.
        return taxiVehicleTraffic;
    }

    /**
     * @param taxiVehicleTraffic taxi vehicle traffic shared or not
     * @return LaneSharing with taxiVehicleTraffic value
     */
    public LaneSharing setTaxiVehicleTraffic(final boolean taxiVehicleTraffic) {
        this.taxiVehicleTraffic = taxiVehicleTraffic;
        return this;
    }

    /**
     * @return pedestrian traffic shared or not
     */
    public boolean isSharedWithPedestrianTraffic() {
        return pedestrianTraffic;
    }

    /**
     * @param pedestrianTraffic pedestrian traffic shared or not
     * @return LaneSharing with pedestrianTraffic value
     */
    public LaneSharing setPedestrianTraffic(final boolean pedestrianTraffic) {
        this.pedestrianTraffic = pedestrianTraffic;
        return this;
    }

    /**
     * @return cyclist vehicle traffic or not
     */
    public boolean isSharedWithCyclistVehicleTraffic() {
        return cyclistVehicleTraffic;
    }

    /**
     * @param cyclistVehicleTraffic cyclist vehicle traffic shared or not
     * @return LaneSharing with cyclistVehicleTraffic value
     */
    public LaneSharing setCyclistVehicleTraffic(final boolean cyclistVehicleTraffic) {
        this.cyclistVehicleTraffic = cyclistVehicleTraffic;
        return this;
    }

    /**
     * @return tracked vehicle traffic shared or not
     */
    public boolean isSharedWithTrackedVehicleTraffic() {
        return trackedVehicleTraffic;
    }

    /**
     * @param trackedVehicleTraffic tracked vehicle traffic shared or not
     * @return LaneSharing with trackedVehicleTraffic value
     */
    public LaneSharing setTrackedVehicleTraffic(final boolean trackedVehicleTraffic) {
        this.trackedVehicleTraffic = trackedVehicleTraffic;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all nine flags, in a different order from the declarations. Order does not
        // change the result, but any new flag has to be added here and in hashCode alike.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LaneSharing that = (LaneSharing) o;

        // A plain boolean comparison is enough, because every field is primitive and can never be
        // null.
        if (busVehicleTraffic != that.busVehicleTraffic) {
            return false;
        }
        if (cyclistVehicleTraffic != that.cyclistVehicleTraffic) {
            return false;
        }
        if (individualMotorizedVehicleTraffic != that.individualMotorizedVehicleTraffic) {
            return false;
        }
        if (multipleLanesTreatedAsOneLane != that.multipleLanesTreatedAsOneLane) {
            return false;
        }
        if (otherNonMotorizedTrafficTypes != that.otherNonMotorizedTrafficTypes) {
            return false;
        }
        if (overlappingLaneDescriptionProvided != that.overlappingLaneDescriptionProvided) {
            return false;
        }
        if (pedestrianTraffic != that.pedestrianTraffic) {
            return false;
        }
        if (taxiVehicleTraffic != that.taxiVehicleTraffic) {
            return false;
        }
        if (trackedVehicleTraffic != that.trackedVehicleTraffic) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flags are folded in declaration order. With only trackedVehicleTraffic true the
        // result is 1, and with only cyclistVehicleTraffic true it is 31. Each earlier flag adds a
        // factor of 31, and the int wraps around for the first flags.
        int result = overlappingLaneDescriptionProvided ? 1 : 0;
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

    @Override
    public String toString() {
        // The flags appear in declaration order, matching hashCode rather than equals.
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
