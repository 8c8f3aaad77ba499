package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nullable;

/** Lane approach. */
public class Approach {
    /**
     * Every field is nullable and starts null, so callers must handle a null list as well as an
     * empty one.
     */
    @Nullable
    private String name;
    /**
     * A boxed Long lets a missing Id be null rather than 0.
     */
    @Nullable
    private Long id;
    /**
     * The lane lists are stored and returned by reference, not copied. Changes made through a list
     * passed to a setter or returned by a getter show up in this object.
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

    /** Lane approach name. */
    public String getName() {
        return name;
    }

    /** Lane approach name. */
    public void setName(String name) {
        this.name = name;
    }

    /** Approach Id. */
    public Long getId() {
        return id;
    }

    /** Approach Id. */
    public void setId(Long id) {
        this.id = id;
    }

    /** Ingress lane data. */
    public List<VehicleReferenceLane> getDrivingLanes() {
        return drivingLanes;
    }

    /** Ingress lane data. */
    public void setDrivingLanes(List<VehicleReferenceLane> drivingLanes) {
        this.drivingLanes = drivingLanes;
    }

    /** Ingress computed lane data. */
    public List<VehicleComputedLane> getComputedLanes() {
        return computedLanes;
    }

    /** Ingress computed lane data. */
    public void setComputedLanes(List<VehicleComputedLane> computedLanes) {
        this.computedLanes = computedLanes;
    }

    /** Ingress special lane data. */
    public List<SpecialLane> getTrainsAndBuses() {
        return trainsAndBuses;
    }

    /** Ingress special lane data. */
    public void setTrainsAndBuses(List<SpecialLane> trainsAndBuses) {
        this.trainsAndBuses = trainsAndBuses;
    }

    /** Ingress barrier data. */
    public List<BarrierLane> getBarriers() {
        return barriers;
    }

    /** Ingress barrier data. */
    public void setBarriers(List<BarrierLane> barriers) {
        this.barriers = barriers;
    }

    /** ingress crosswalk list */
    public List<CrosswalkLane> getCrosswalks() {
        return crosswalks;
    }

    /** ingress crosswalk list */
    public void setCrosswalks(List<CrosswalkLane> crosswalks) {
        this.crosswalks = crosswalks;
    }
}
