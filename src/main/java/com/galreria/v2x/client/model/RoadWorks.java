package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Road works description; optional items are held as nullable wrappers and reported through has/is
 * methods.
 */
public class RoadWorks {

	private List<ReferencePos> rPath;
	private CauseCode cCode;
	private DrivingLaneStatus drivingLaneStatus;
	private HardShoulderStatus hardShoulderStatus;
	private Double speedLimit;
	private SpeedUnit speedLimitUnit;
	private Set<StationType> restriction;
	private Boolean lightBarActivated;
	private Boolean sirenActivated;

	private TrafficRule trafficFlowRule;
	private DeltaReferencePosition startingPointSpeedLimit;
	private List<DENMActionID> referenceDENMs;

	/**
	 * Sets lane status according to the provided {@link DrivingLaneStatus} and {@link HardShoulderStatus} status.
	 * @param drivingLaneStatus {@link DrivingLaneStatus} status
	 * @param hardShoulderStatus {@link HardShoulderStatus} status
	 */
	public void setClosedLanes(DrivingLaneStatus drivingLaneStatus, HardShoulderStatus hardShoulderStatus) {
		this.drivingLaneStatus = drivingLaneStatus;
		this.hardShoulderStatus = hardShoulderStatus;
	}

	/**
	 * Returns driving lane status.
	 * @return {@link DrivingLaneStatus}
	 */
	public DrivingLaneStatus getDrivingLaneStatus() {
		return drivingLaneStatus;
	}

	/**
	 * Returns hard shoulder status.
	 * @return {@link HardShoulderStatus}
	 */
	public HardShoulderStatus getHardShoulderStatus() {
		return hardShoulderStatus;
	}

	/**
	 * Sets detailed cause code of the road works.
	 * @param causeCode CauseCode
	 */
	public void setCauseCode(CauseCode causeCode) {
		this.cCode = causeCode;
	}

	/**
	 * Returns the detailed cause code.
	 * @return  CauseCode
	 */
	public CauseCode getCauseCode() {
		return this.cCode;
	}

	/**
	 * Returns maximum permitted speed under the road works in the unit provided as input parameter.
	 * @param unit a {@link SpeedUnit} variable
	 * @return speed limit value in the unit provided as input parameter
	 */
	public Double getSpeedLimit(SpeedUnit unit) {
		return speedLimit != null ? unit.convert(speedLimit, this.speedLimitUnit) : null;
	}

	/**
	 * Sets maximum permitted speed under the road works.
	 * @param speedLimit maximum permitted speed under the road works
	 * @param unit a valid {@link SpeedUnit} unit of measure
	 */
	public void setSpeedLimit(double speedLimit, SpeedUnit unit) {
		this.speedLimit = speedLimit;
		this.speedLimitUnit = unit;
	}

	public boolean hasSpeedLimit() {
		return this.speedLimit != null;
	}

	public Set<StationType> getRestriction() {
		return restriction;
	}

	public void setRestriction(Set<StationType> restriction) {
		// Keeps the caller's set itself; later changes to that set show through getRestriction.
		this.restriction = restriction;
	}

	public void setRestriction(StationType... restrictions) {
		// Copies the varargs into a new HashSet, so duplicate station types collapse to one entry.
		this.restriction = new HashSet<>(Arrays.asList(restrictions));
	}

	public boolean hasLightBarAndSirenStatus() {
		// True when either flag was set, even to false; the is methods below then read null as
		// false.
		return lightBarActivated != null || sirenActivated != null;
	}

	public boolean isLightBarActivated() {
		// Null is reported as not activated, so callers needing the unset case use
		// hasLightBarAndSirenStatus.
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
	    return this.rPath;
	}

	public void setRecommendedPath(List<ReferencePos> recommendedPath) {
	    // At most 40 points are accepted, an empty list is allowed, and a null list fails with
	    // NullPointerException before the check. The caller's list is stored as is.
	    if (recommendedPath.size() <= 40) {
	        this.rPath = recommendedPath;
        } else {
	        throw new IllegalStateException("Recommended path element count cannot be greater than 40");
        }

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

    public void setReferenceDENMs(List<DENMActionID> referenceDENMs) {
        // Takes a copy, so the caller's list can change afterwards without affecting this object;
        // a null argument throws.
        this.referenceDENMs = new ArrayList<>(referenceDENMs);
    }
}
