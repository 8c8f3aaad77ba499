package com.galreria.v2x.client.model;

import java.util.Arrays;

/**
 * Intersection status for IntersectionState Api.
 */
public class IntersectionStatus {

    /**
     * Manual control is enabled.
     */
    private boolean manualControlIsEnabled = false;

    /**
     * Stop time is activated.
     */
    private boolean stopTimeIsActivated = false;

    /**
     * Failure flash is active.
     */
    private boolean failureFlash  = false;

    /**
     * Preempt is active.
     */
    private boolean preemptIsActive = false;

    /**
     * Transit signal priority is active.
     */
    private boolean transitSignalPriorityIsActive = false;

    /**
     * Signal State: fixed time operation.
     */
    private boolean fixedTimeOperation = false;

    /**
     * Signal State: traffic dependent operation.
     */
    private boolean trafficDependentOperation = false;

    /**
     * Signal State: standby operation.
     */
    private boolean standbyOperation = false;

    /**
     * Signal State: in failure mode.
     */
    private boolean failureMode = false;

    /**
     * Signal State: It is off.
     */
    private boolean off = false;

    /**
     * A recent MAP message update has been made by controller.
     */
    private boolean recentMAPmessageUpdate = false;

    /**
     * There has been a recent change in the assigned lane IDs in use by the controller.
     */
    private boolean recentChangeInMAPassignedLanesIDsUsed = false;

    /**
     * There is no map data currently available at this time.
     */
    private boolean noValidMAPisAvailableAtThisTime = false;

    /**
     * There is no spat data currently available at this time.
     */
    private boolean noValidSPATisAvailableAtThisTime = false;

    /**
     * @return the Manual control enable
     */
    public boolean isManualControlIsEnabled() {
        // Every flag in this class starts false, so a new instance reports nothing active until a
        // setter is called.
        return manualControlIsEnabled;
    }

    /**
     * @param manualControlIsEnabled Manual control enable
     */
    public void setManualControlIsEnabled(final boolean manualControlIsEnabled) {
        this.manualControlIsEnabled = manualControlIsEnabled;
    }

    /**
     * @return Stop time is activated
     */
    public boolean isStopTimeIsActivated() {
        return stopTimeIsActivated;
    }

    /**
     * @param stopTimeIsActivated Stop time is activated
     */
    public void setStopTimeIsActivated(final boolean stopTimeIsActivated) {
        this.stopTimeIsActivated = stopTimeIsActivated;
    }

    /**
     * @return Failure flash is active
     */
    public boolean isFailureFlash() {
        return failureFlash;
    }

    /**
     * @param failureFlash Failure flash is active
     */
    public void setFailureFlash(final boolean failureFlash) {
        this.failureFlash = failureFlash;
    }

    /**
     * @return Preempt is active
     */
    public boolean isPreemptIsActive() {
        return preemptIsActive;
    }

    /**
     * @param preemptIsActive Preempt is active
     */
    public void setPreemptIsActive(final boolean preemptIsActive) {
        this.preemptIsActive = preemptIsActive;
    }

    /**
     * @return Transit signal priority is active
     */
    public boolean isTransitSignalPriorityIsActive() {
        return transitSignalPriorityIsActive;
    }

    /**
     * @param transitSignalPriorityIsActive Transit signal priority is active
     */
    public void setTransitSignalPriorityIsActive(final boolean transitSignalPriorityIsActive) {
        this.transitSignalPriorityIsActive = transitSignalPriorityIsActive;
    }

    /**
     * @return Signal State: fixed time operation
     */
    public boolean isFixedTimeOperation() {
        return fixedTimeOperation;
    }

    /**
     * @param fixedTimeOperation Signal State: fixed time operation
     */
    public void setFixedTimeOperation(final boolean fixedTimeOperation) {
        // Changes only this flag. The other Signal State flags keep their values, so several of
        // them can be true at once.
        this.fixedTimeOperation = fixedTimeOperation;
    }

    /**
     * @return Signal State: traffic dependent operation
     */
    public boolean isTrafficDependentOperation() {
        return trafficDependentOperation;
    }

    /**
     * @param trafficDependentOperation Signal State: traffic dependent operation
     */
    public void setTrafficDependentOperation(final boolean trafficDependentOperation) {
        // Like the other Signal State setters, this does not clear fixedTimeOperation,
        // standbyOperation, failureMode or off.
        this.trafficDependentOperation = trafficDependentOperation;
    }

    /**
     * @return Signal State: standby operation
     */
    public boolean isStandbyOperation() {
        return standbyOperation;
    }

    /**
     * @param standbyOperation Signal State: standby operation
     */
    public void setStandbyOperation(final boolean standbyOperation) {
        this.standbyOperation = standbyOperation;
    }

    /**
     * @return Signal State: in failure mode
     */
    public boolean isFailureMode() {
        return failureMode;
    }

    /**
     * @param failureMode Signal State: in failure mode
     */
    public void setFailureMode(final boolean failureMode) {
        this.failureMode = failureMode;
    }

    /**
     * @return Signal State: It is off
     */
    public boolean isOff() {
        return off;
    }

    /**
     * @param off Signal State: It is off
     */
    public void setOff(final boolean off) {
        // Setting off leaves the other Signal State flags unchanged; nothing here keeps the states
        // exclusive.
        this.off = off;
    }

    /**
     * @return A recent MAP message update has been made by controller.
     */
    public boolean isRecentMAPmessageUpdate() {
        return recentMAPmessageUpdate;
    }

    /**
     * @param recentMAPmessageUpdate A recent MAP message update has been made by controller.
     */
    public void setRecentMAPmessageUpdate(final boolean recentMAPmessageUpdate) {
        this.recentMAPmessageUpdate = recentMAPmessageUpdate;
    }

    /**
     * @return There has been a recent change in the assigned lane IDs in use by the controller.
     */
    public boolean isRecentChangeInMAPassignedLanesIDsUsed() {
        return recentChangeInMAPassignedLanesIDsUsed;
    }

    /**
     * @param recentChangeInMAPassignedLanesIDsUsed There has been a recent change in the assigned lane IDs in use by the controller.
     */
    public void setRecentChangeInMAPassignedLanesIDsUsed(final boolean recentChangeInMAPassignedLanesIDsUsed) {
        this.recentChangeInMAPassignedLanesIDsUsed = recentChangeInMAPassignedLanesIDsUsed;
    }

    /**
     * @return There is no map data currently available at this time.
     */
    public boolean isNoValidMAPisAvailableAtThisTime() {
        // Independent of recentMAPmessageUpdate and recentChangeInMAPassignedLanesIDsUsed, because
        // no setter touches another field. This flag and those two may all be true together.
        return noValidMAPisAvailableAtThisTime;
    }

    /**
     * @param noValidMAPisAvailableAtThisTime There is no map data currently available at this time.
     */
    public void setNoValidMAPisAvailableAtThisTime(final boolean noValidMAPisAvailableAtThisTime) {
        this.noValidMAPisAvailableAtThisTime = noValidMAPisAvailableAtThisTime;
    }

    /**
     * @return There is no spat data currently available at this time.
     */
    public boolean isNoValidSPATisAvailableAtThisTime() {
        // Independent of the MAP flags; the SPAT and MAP availability flags are set separately.
        return noValidSPATisAvailableAtThisTime;
    }

    /**
     * @param noValidSPATisAvailableAtThisTime There is no spat data currently available at this time.
     */
    public void setNoValidSPATisAvailableAtThisTime(final boolean noValidSPATisAvailableAtThisTime) {
        this.noValidSPATisAvailableAtThisTime = noValidSPATisAvailableAtThisTime;
    }

    /**
     * Two statuses are equal when all their flags are, so IntersectionState.equals compares its
     * status by value.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Arrays.equals(flags(), ((IntersectionStatus) o).flags());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(flags());
    }

    private boolean[] flags() {
        return new boolean[] {manualControlIsEnabled, stopTimeIsActivated, failureFlash, preemptIsActive,
                transitSignalPriorityIsActive, fixedTimeOperation, trafficDependentOperation, standbyOperation,
                failureMode, off, recentMAPmessageUpdate, recentChangeInMAPassignedLanesIDsUsed,
                noValidMAPisAvailableAtThisTime, noValidSPATisAvailableAtThisTime};
    }

    @Override
    public String toString() {
        // Lists all fourteen flags in declaration order; a new flag has to be added here by hand
        // to show up.
        return "IntersectionStatus{"
                + "manualControlIsEnabled=" + manualControlIsEnabled
                + ", stopTimeIsActivated=" + stopTimeIsActivated
                + ", failureFlash=" + failureFlash
                + ", preemptIsActive=" + preemptIsActive
                + ", transitSignalPriorityIsActive=" + transitSignalPriorityIsActive
                + ", fixedTimeOperation=" + fixedTimeOperation
                + ", trafficDependentOperation=" + trafficDependentOperation
                + ", standbyOperation=" + standbyOperation
                + ", failureMode=" + failureMode
                + ", off=" + off
                + ", recentMAPmessageUpdate=" + recentMAPmessageUpdate
                + ", recentChangeInMAPassignedLanesIDsUsed=" + recentChangeInMAPassignedLanesIDsUsed
                + ", noValidMAPisAvailableAtThisTime=" + noValidMAPisAvailableAtThisTime
                + ", noValidSPATisAvailableAtThisTime=" + noValidSPATisAvailableAtThisTime
                + '}';
    }
}
