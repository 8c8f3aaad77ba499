package com.galreria.v2x.client.model.generated;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Data of a signal control zone: exactly one of the two alternatives is set, the other stays null.
 * Lists are held by reference, not copied.
 */
public class Data {

	@Nullable
	private List<byte[]> laneSet;

	@Nullable
	private List<Zones> zones;

	public List<byte[]> getLaneSet() {
		return this.laneSet;
	}

	public void setLaneSet(List<byte[]> laneSet) {
		this.laneSet = laneSet;
	}

	public List<Zones> getZones() {
		return this.zones;
	}

	public void setZones(List<Zones> zones) {
		this.zones = zones;
	}

}
