/*
 * A mutable holder for road works details. It records which driving lanes and hard shoulder are
 * closed, a cause code, and a speed limit kept in the unit it was given and converted only when
 * read. It also holds the station types the restriction applies to, light bar and siren flags that
 * can be left unset, and several optional items: a recommended path of at most 40 points, a
 * traffic rule, the speed limit's starting point and referenced DENM action IDs. The only input
 * check is the path size limit.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * CAM Line Series of Road works container class
 */
public class RoadWorks {

    /**
     * Written only together with hardShoulderStatus, through setClosedLanes.
     */
    private DrivingLaneStatus drivingLaneStatus;
    private HardShoulderStatus hardShoulderStatus;

    private CauseCode causeCode;

    /**
     * Stored together with the unit it was set in
     */
    private Double speedLimit;
    /**
     * Has meaning only while speedLimit is non-null; setSpeedLimit writes both fields in one call.
     */
    private SpeedUnit speedLimitUnit;

    /**
     * Stays null until one of the two setRestriction overloads runs.
     */
    private Set<StationType> restriction;

    /**
     * Boxed so that null (not reported) can be told apart from false; hasLightBarAndSirenStatus
     * depends on this.
     */
    private Boolean lightBarActivated;
    private Boolean sirenActivated;

    /**
     * Optional, at most 40 elements
     */
    private List<ReferencePos> recommendedPath;

    /**
     * Optional
     */
    private TrafficRule trafficFlowRule;

    /**
     * Optional
     */
    private DeltaReferencePosition startingPointSpeedLimit;

    /**
     * Optional
     */
    private List<DENMActionID> referenceDENMs;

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

    public void setCauseCode(CauseCode causeCode) {this.causeCode = causeCode;}

    public CauseCode getCauseCode() {return causeCode;}

    /**
     *
     * @param unit - preference for unit parameter
     * @return - speed limit in the given unit, or null if not set
     */
    public Double getSpeedLimit(final SpeedUnit unit) {
        // A null speedLimit means setSpeedLimit was never called, so null is returned and no
        // conversion runs. Otherwise the requested unit's convert receives the stored value and
        // the unit it was stored in.
        if (speedLimit != null) {
            return unit.convert(speedLimit, speedLimitUnit);
        }
        return null;
    }

    /**
     * The primitive argument is boxed on assignment, so after any call, even with 0, hasSpeedLimit
     * returns true.
     */
    public void setSpeedLimit(final double speedLimit, final SpeedUnit speedLimitUnit) {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    public boolean hasSpeedLimit() {
        return speedLimit != null;
    }

    public Set<StationType> getRestriction() {
        return restriction;
    }

    public void setRestriction(Set<StationType> restriction) {
        // Keeps the caller's set reference as given, with no copy; null is accepted and clears the
        // restriction.
        this.restriction = restriction;
    }

    public void setRestriction(final StationType... restriction) {
        // Copies the varargs into a new HashSet, so duplicate station types collapse to one. A
        // call with no arguments stores an empty set, not null.
        this.restriction = new HashSet<>(Arrays.asList(restriction));
    }

    public boolean hasLightBarAndSirenStatus() {
        // True when either flag was set, even if it was set to false.
        return lightBarActivated != null || sirenActivated != null;
    }

    public boolean isLightBarActivated() {
        // An unset flag reads as false.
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

    public void setRecommendedPath(final List<ReferencePos> recommendedPath) {
        // Exactly 40 points are accepted and 41 throw. A null list fails on size() with a
        // NullPointerException. The list reference is kept, not copied.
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

    public void setReferenceDENMs(final List<DENMActionID> referenceDENMs) {
        // Copies into a new ArrayList, so later changes to the caller's list do not reach this
        // object; a null argument throws a NullPointerException.
        this.referenceDENMs = new ArrayList<>(referenceDENMs);
    }
}
