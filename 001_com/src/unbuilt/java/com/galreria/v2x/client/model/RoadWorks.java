/*
 * Holds the description of a road-works event: closed lanes, cause, an optional speed limit with
 * its unit, station-type restrictions, light bar and siren state, a recommended path, a traffic
 * rule, the start point of the speed limit and related DENM action IDs. Each field starts null and
 * is filled through its setter. Getters return the stored values with no defaults, except the
 * boolean light bar and siren readers and the speed limit reader, which converts units.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RoadWorks {
    private List<ReferencePos> recommendedPath;
    private CauseCode causeCode;
    private DrivingLaneStatus drivingLaneStatus;
    private HardShoulderStatus hardShoulderStatus;
    /**
     * Null means no speed limit. Once setSpeedLimit runs it can't go back to null, because that
     * setter takes a primitive double. The value means nothing without speedLimitUnit beside it.
     */
    private Double speedLimit;
    private SpeedUnit speedLimitUnit;
    private Set<StationType> restriction;
    private Boolean lightBarActivated;
    private Boolean sirenActivated;

    /** Traffic rule. */
    private TrafficRule trafficFlowRule;

    private DeltaReferencePosition startingPointSpeedLimit;

    /** DENMs related to the event. */
    private List<DENMActionID> referenceDENMs;

    /**
     * Sets both lane fields in one call, so neither can be changed alone.
     */
    public void setClosedLanes(DrivingLaneStatus drivingLaneStatus, HardShoulderStatus hardShoulderStatus) {
        this.drivingLaneStatus = drivingLaneStatus;
        this.hardShoulderStatus = hardShoulderStatus;
    }

    public DrivingLaneStatus getDrivingLaneStatus() {
        return drivingLaneStatus;
    }

    public HardShoulderStatus getHardShoulderStatus() {
        return hardShoulderStatus;
    }

    public void setCauseCode(CauseCode causeCode) {
        this.causeCode = causeCode;
    }

    public CauseCode getCauseCode() {
        return causeCode;
    }

    /**
     * Returns null when no limit is set. Otherwise it passes the stored value and the unit it was
     * stored in to the requested unit's convert, so a null unit throws NullPointerException once a
     * limit exists.
     */
    public Double getSpeedLimit(SpeedUnit unit) {
        if (speedLimit != null) {
            return unit.convert(speedLimit, this.speedLimitUnit);
        }
        return null;
    }

    public void setSpeedLimit(double speedLimit, SpeedUnit unit) {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = unit;
    }

    public boolean hasSpeedLimit() {
        return speedLimit != null;
    }

    public Set<StationType> getRestriction() {
        return restriction;
    }

    public void setRestriction(Set<StationType> restriction) {
        this.restriction = restriction;
    }

    /**
     * Copies the arguments into a new HashSet, so duplicates collapse and a call with no arguments
     * leaves an empty set rather than null. The Set overload above keeps the caller's set itself.
     */
    public void setRestriction(StationType ... restriction) {
        this.restriction = new HashSet<>(Arrays.asList(restriction));
    }

    /**
     * Null in a flag means its state is unknown. For example, lightBar null and siren false gives
     * true here, while isSirenActivated returns false.
     */
    public boolean hasLightBarAndSirenStatus() {
        return lightBarActivated != null || sirenActivated != null;
    }

    public boolean isLightBarActivated() {
        return lightBarActivated != null && lightBarActivated;
    }

    public void setLightBarActivated(Boolean lightBarActivated) {
        this.lightBarActivated = lightBarActivated;
    }

    public boolean isSirenActivated() {
        return sirenActivated != null && sirenActivated;
    }

    public void setSirenActivated(Boolean sirenActivated) {
        this.sirenActivated = sirenActivated;
    }

    public List<ReferencePos> getRecommendedPath() {
        return recommendedPath;
    }

    /**
     * Accepts up to 40 points: 40 passes and 41 throws IllegalStateException. A null list throws
     * NullPointerException from size(). The list is stored by reference, so later changes made by
     * the caller show through.
     */
    public void setRecommendedPath(List<ReferencePos> recommendedPath) {
        if (recommendedPath.size() > 40) {
            throw new IllegalStateException("Recommended path element count cannot be greater than 40");
        }
        this.recommendedPath = recommendedPath;
    }

    public TrafficRule getTrafficFlowRule() {
        return trafficFlowRule;
    }

    public void setTrafficFlowRule(TrafficRule trafficFlowRule) {
        this.trafficFlowRule = trafficFlowRule;
    }

    public DeltaReferencePosition getStartingPointSpeedLimit() {
        return startingPointSpeedLimit;
    }

    public void setStartingPointSpeedLimit(DeltaReferencePosition startingPointSpeedLimit) {
        this.startingPointSpeedLimit = startingPointSpeedLimit;
    }

    public List<DENMActionID> getReferenceDENMs() {
        return referenceDENMs;
    }

    /**
     * Stores a copy, so changes the caller makes after this call don't reach it, though
     * getReferenceDENMs hands out that copy itself. Null input throws NullPointerException from
     * the ArrayList constructor.
     */
    public void setReferenceDENMs(List<DENMActionID> referenceDENMs) {
        this.referenceDENMs = new ArrayList<>(referenceDENMs);
    }
}
