/*
 * Groups an approach's optional name and numeric id with five optional lists: driving lanes,
 * computed lanes, trains and buses, barriers and crosswalks. Every list is stored and returned by
 * reference, so callers share it with this object.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nullable;

public class Approach {
	
	@Nullable
	private String name;

	/**
	 * Boxed Integer, so an unset id is null rather than 0.
	 */
	@Nullable
	private Integer id;

	/**
	 * Null means no list was set, while an empty list means one was set with no lanes; code
	 * reading these should handle both.
	 */
	@Nullable
	private List<VehicleReferenceLane> drivingLanes;

	@Nullable
	private List<VehicleComputedLane> computedLanes;

	@Nullable
	private List<SpecialLane> trainsAndBuses;

	@Nullable
	private List<BarrierLane> barriers;

	@Nullable
	private List<CrosswalkLane> crosswalks;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<VehicleReferenceLane> getDrivingLanes() {
		return this.drivingLanes;
	}

	public void setDrivingLanes(List<VehicleReferenceLane> drivingLanes) {
		this.drivingLanes = drivingLanes;
	}

	public List<VehicleComputedLane> getComputedLanes() {
		return this.computedLanes;
	}

	public void setComputedLanes(List<VehicleComputedLane> computedLanes) {
		this.computedLanes = computedLanes;
	}

	public List<SpecialLane> getTrainsAndBuses() {
		return this.trainsAndBuses;
	}

	public void setTrainsAndBuses(List<SpecialLane> trainsAndBuses) {
		this.trainsAndBuses = trainsAndBuses;
	}

	public List<BarrierLane> getBarriers() {
		return this.barriers;
	}

	public void setBarriers(List<BarrierLane> barriers) {
		this.barriers = barriers;
	}

	public List<CrosswalkLane> getCrosswalks() {
		return this.crosswalks;
	}

	public void setCrosswalks(List<CrosswalkLane> crosswalks) {
		this.crosswalks = crosswalks;
	}

}
