/*
 * Groups a station's path history, vehicle role and exterior lights, each nullable, with equality,
 * hashing and printing over all three.
 */
package com.galreria.v2x.client.model;

import java.util.List;

public class StationCommonInfo {
    private List<TracePathPoint> pathHistory;
    private VehicleRole vehicleRole;
    private ExteriorLights exteriorLights;

    public VehicleRole getVehicleRole() {
        return vehicleRole;
    }

    public void setVehicleRole(VehicleRole vehicleRole) {
        this.vehicleRole = vehicleRole;
    }

    public ExteriorLights getExteriorLights() {
        return exteriorLights;
    }

    public void setExteriorLights(ExteriorLights exteriorLights) {
        this.exteriorLights = exteriorLights;
    }

    public List<TracePathPoint> getPathHistory() {
        return pathHistory;
    }

    /**
     * Keeps the given list reference, and getPathHistory returns that same list, so edits on
     * either side change this object's state and its hash.
     */
    public void setPathHistory(List<TracePathPoint> pathHistory) {
        this.pathHistory = pathHistory;
    }

    /**
     * Path histories match only with the same points in the same order, per List.equals.
     * vehicleRole is compared by identity, and for each field nulls on both sides count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StationCommonInfo that = (StationCommonInfo) o;

        if (pathHistory != null ? !pathHistory.equals(that.pathHistory) : that.pathHistory != null) return false;
        if (vehicleRole != that.vehicleRole) return false;
        return exteriorLights != null ? exteriorLights.equals(that.exteriorLights) : that.exteriorLights == null;
    }

    /**
     * Combines the three field hashes in the same order equals checks them, using 0 for a null.
     */
    @Override
    public int hashCode() {
        int result = pathHistory != null ? pathHistory.hashCode() : 0;
        result = 31 * result + (vehicleRole != null ? vehicleRole.hashCode() : 0);
        result = 31 * result + (exteriorLights != null ? exteriorLights.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StationCommonInfo{");
        sb.append("\n\t pathHistory=").append(pathHistory);
        sb.append(",\n\t vehicleRole=").append(vehicleRole);
        sb.append(",\n\t exteriorLights=").append(exteriorLights);
        sb.append('}');
        return sb.toString();
    }
}
