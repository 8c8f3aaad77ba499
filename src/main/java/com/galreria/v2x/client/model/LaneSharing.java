/*
 * Records which kinds of traffic share a lane, plus two lane-description flags, as nine booleans.
 * Each setter returns the same instance, so several flags can be set in one chained expression
 * such as new LaneSharing().setBusVehicleTraffic(true).setTaxiVehicleTraffic(true). equals and
 * hashCode both read all nine flags, so instances with the same values hash alike.
 */
package com.galreria.v2x.client.model;

public class LaneSharing {

    /**
     * All nine flags default to false, so a fresh instance reports no sharing of any kind and no
     * overlapping or merged lane description.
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
     * Returns this rather than a copy, so every call in a chain changes the one object.
     */
    public LaneSharing setOverlappingLaneDescriptionProvided(final boolean value) {
        this.overlappingLaneDescriptionProvided = value;
        return this;
    }

    /**
     * Reads the flag written by setMultipleLanesTreatedAsOneLane. This getter and most others do
     * not share a name with their setter, so match getters to setters by the field they use.
     */
    public boolean areMultipleLanesTreatedAsOneLane() {
        return multipleLanesTreatedAsOneLane;
    }

    public LaneSharing setMultipleLanesTreatedAsOneLane(final boolean value) {
        this.multipleLanesTreatedAsOneLane = value;
        return this;
    }

    public boolean isSharedWithOtherNonMotorizedTrafficTypes() {
        return otherNonMotorizedTrafficTypes;
    }

    public LaneSharing setOtherNonMotorizedTrafficTypes(final boolean value) {
        this.otherNonMotorizedTrafficTypes = value;
        return this;
    }

    public boolean isSharedWithIndividualMotorizedVehicleTraffic() {
        return individualMotorizedVehicleTraffic;
    }

    public LaneSharing setIndividualMotorizedVehicleTraffic(final boolean value) {
        this.individualMotorizedVehicleTraffic = value;
        return this;
    }

    public boolean isSharedWithBusVehicleTraffic() {
        return busVehicleTraffic;
    }

    public LaneSharing setBusVehicleTraffic(final boolean value) {
        this.busVehicleTraffic = value;
        return this;
    }

    /**
     * This name lacks the With that the other traffic getters use; it reads the flag written by
     * setTaxiVehicleTraffic.
     */
    public boolean isSharedTaxiVehicleTraffic() {
        return taxiVehicleTraffic;
    }

    public LaneSharing setTaxiVehicleTraffic(final boolean value) {
        this.taxiVehicleTraffic = value;
        return this;
    }

    public boolean isSharedWithPedestrianTraffic() {
        return pedestrianTraffic;
    }

    public LaneSharing setPedestrianTraffic(final boolean value) {
        this.pedestrianTraffic = value;
        return this;
    }

    public boolean isSharedWithCyclistVehicleTraffic() {
        return cyclistVehicleTraffic;
    }

    public LaneSharing setCyclistVehicleTraffic(final boolean value) {
        this.cyclistVehicleTraffic = value;
        return this;
    }

    public boolean isSharedWithTrackedVehicleTraffic() {
        return trackedVehicleTraffic;
    }

    public LaneSharing setTrackedVehicleTraffic(final boolean value) {
        this.trackedVehicleTraffic = value;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LaneSharing that = (LaneSharing) o;

        // Checks the flags in alphabetical order rather than declaration order; the order has no
        // effect on the result, because every flag must match.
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

        // Reached only when all nine flags match.
        return true;
    }

    @Override
    public int hashCode() {
        // Declaration order sets each flag's weight: the first flag is multiplied by 31 eight
        // times and the last not at all. With only busVehicleTraffic and trackedVehicleTraffic
        // true, bus sits fifth and gains 31^4 = 923521, tracked adds 1, and the result is 923522.
        // With all flags false the result is 0.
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
     * Prints flags in declaration order, which is the same order hashCode uses.
     */
    @Override
    public String toString() {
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
