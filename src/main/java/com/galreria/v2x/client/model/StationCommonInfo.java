/*
 * Groups a station's path history, vehicle role and exterior lights. equals and hashCode are
 * null-safe over all three, so two instances with the same contents compare equal and hash alike.
 */
package com.galreria.v2x.client.model;

import java.util.List;

public class StationCommonInfo {
	private List<TracePathPoint> pathHistory; // Vehicle path history
	private VehicleRole vehicleRole;
	private ExteriorLights exteriorLights;

	public VehicleRole getVehicleRole() {
		return this.vehicleRole;
	}

	public void setVehicleRole(VehicleRole vehicleRole) {
		this.vehicleRole = vehicleRole;
	}

	public ExteriorLights getExteriorLights() {
		return this.exteriorLights;
	}

	public void setExteriorLights(ExteriorLights exteriorLights) {
		this.exteriorLights = exteriorLights;
	}

	public List<TracePathPoint> getPathHistory() {
		return pathHistory;
	}

	/**
	 * The list reference is stored as given, with no copy. Later changes the caller makes to that
	 * list show through getPathHistory and also change the results of equals and hashCode.
	 */
	public void setPathHistory(List<TracePathPoint> pathHistory) {
		this.pathHistory = pathHistory;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		StationCommonInfo that = (StationCommonInfo) o;

		// Path histories compare with List.equals, element by element in order, so the same points
		// in a different order differ. A null list equals only another null list.
		if (pathHistory != null ? !pathHistory.equals(that.pathHistory) : that.pathHistory != null) return false;
		if (vehicleRole != that.vehicleRole) return false;
		// vehicleRole is compared with ==, while exteriorLights uses its own equals, and two nulls
		// count as equal.
		return exteriorLights != null ? exteriorLights.equals(that.exteriorLights) : that.exteriorLights == null;

	}

	@Override
	public int hashCode() {
		// Each null field adds 0, so an instance with all three fields null hashes to 0.
		int result = pathHistory != null ? pathHistory.hashCode() : 0;
		result = 31 * result + (vehicleRole != null ? vehicleRole.hashCode() : 0);
		result = 31 * result + (exteriorLights != null ? exteriorLights.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "StationCommonInfo{" +
				"\n\t pathHistory=" + pathHistory +
				",\n\t vehicleRole=" + vehicleRole +
				",\n\t exteriorLights=" + exteriorLights +
				'}';
	}
}
