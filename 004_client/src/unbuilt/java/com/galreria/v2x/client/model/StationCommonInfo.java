/*
 * Holds a station's vehicle role, exterior lights and path history list. Setters store the given
 * references as they are, so the path history list is shared with the caller. equals and hashCode
 * cover all three fields and treat null on both sides as equal. The path history is compared by
 * List.equals, so element order matters.
 */
package com.galreria.v2x.client.model;

import java.util.List;

public class StationCommonInfo {

    private VehicleRole         vehicleRole;
    private ExteriorLights      exteriorLights;
    /**
     * Stored by reference; neither the setter nor the getter copies the list.
     */
    private List<TracePathPoint> pathHistory;

    public VehicleRole getVehicleRole() {
        return vehicleRole;
    }

    public void setVehicleRole(VehicleRole vehicleRole) {
        this.vehicleRole = vehicleRole;
    }

    public ExteriorLights getExteriorLights() {
        return exteriorLights;
    }

    public void setExteriorLights(final ExteriorLights exteriorLights) {
        this.exteriorLights = exteriorLights;
    }

    public List<TracePathPoint> getPathHistory() {
        return pathHistory;
    }

    public void setPathHistory(final List<TracePathPoint> pathHistory) {
        this.pathHistory = pathHistory;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StationCommonInfo that = (StationCommonInfo) o;

        // Either both lists are null or they must be equal element by element in order; otherwise
        // the objects differ.
        if (pathHistory != null ? !pathHistory.equals(that.pathHistory) : that.pathHistory != null) return false;
        // vehicleRole is compared by reference, not with equals().
        if (vehicleRole != that.vehicleRole) return false;
        return exteriorLights != null ? exteriorLights.equals(that.exteriorLights) : that.exteriorLights == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, starting with pathHistory. Any field added to
        // equals must also be added here, or equal objects could hash differently.
        int result = pathHistory != null ? pathHistory.hashCode() : 0;
        result = 31 * result + (vehicleRole != null ? vehicleRole.hashCode() : 0);
        result = 31 * result + (exteriorLights != null ? exteriorLights.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each field is printed on its own tab-indented line, with nested objects shown by their
        // own toString.
        return "StationCommonInfo{\n" +
                "\t pathHistory=" + pathHistory + ",\n" +
                "\t vehicleRole=" + vehicleRole + ",\n" +
                "\t exteriorLights=" + exteriorLights +
                '}';
    }
}
