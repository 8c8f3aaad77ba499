/*
 * Carries fourteen independent boolean status flags for an intersection. All of them are false on
 * construction, and each is changed only by its own setter. equals and hashCode both work on the
 * snapshot array built by the private flags method, so two instances with the same flag values
 * compare equal and hash the same. IntersectionState relies on this when it compares its status
 * field. toString prints every flag by its field name.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

public class IntersectionStatus {

    /**
     * Every flag starts false, so a status built without setter calls equals any other fresh
     * status and shares its hash.
     */
    private boolean manualControlIsEnabled = false;
    private boolean stopTimeIsActivated = false;
    private boolean failureFlash = false;
    private boolean preemptIsActive = false;
    private boolean transitSignalPriorityIsActive = false;
    private boolean fixedTimeOperation = false;
    private boolean trafficDependentOperation = false;
    private boolean standbyOperation = false;
    private boolean failureMode = false;
    private boolean off = false;
    private boolean recentMAPmessageUpdate = false;
    private boolean recentChangeInMAPassignedLanesIDsUsed = false;
    private boolean noValidMAPisAvailableAtThisTime = false;
    private boolean noValidSPATisAvailableAtThisTime = false;

    public boolean isManualControlIsEnabled() {
        return this.manualControlIsEnabled;
    }

    public void setManualControlIsEnabled(final boolean manualControlIsEnabled) {
        this.manualControlIsEnabled = manualControlIsEnabled;
    }

    public boolean isStopTimeIsActivated() {
        return this.stopTimeIsActivated;
    }

    public void setStopTimeIsActivated(final boolean stopTimeIsActivated) {
        this.stopTimeIsActivated = stopTimeIsActivated;
    }

    public boolean isFailureFlash() {
        return this.failureFlash;
    }

    public void setFailureFlash(final boolean failureFlash) {
        this.failureFlash = failureFlash;
    }

    public boolean isPreemptIsActive() {
        return this.preemptIsActive;
    }

    public void setPreemptIsActive(final boolean preemptIsActive) {
        this.preemptIsActive = preemptIsActive;
    }

    public boolean isTransitSignalPriorityIsActive() {
        return this.transitSignalPriorityIsActive;
    }

    public void setTransitSignalPriorityIsActive(final boolean transitSignalPriorityIsActive) {
        this.transitSignalPriorityIsActive = transitSignalPriorityIsActive;
    }

    public boolean isFixedTimeOperation() {
        return this.fixedTimeOperation;
    }

    public void setFixedTimeOperation(final boolean fixedTimeOperation) {
        this.fixedTimeOperation = fixedTimeOperation;
    }

    public boolean isTrafficDependentOperation() {
        return this.trafficDependentOperation;
    }

    public void setTrafficDependentOperation(final boolean trafficDependentOperation) {
        this.trafficDependentOperation = trafficDependentOperation;
    }

    public boolean isStandbyOperation() {
        return this.standbyOperation;
    }

    public void setStandbyOperation(final boolean standbyOperation) {
        this.standbyOperation = standbyOperation;
    }

    public boolean isFailureMode() {
        return this.failureMode;
    }

    public void setFailureMode(final boolean failureMode) {
        this.failureMode = failureMode;
    }

    public boolean isOff() {
        return this.off;
    }

    public void setOff(final boolean off) {
        this.off = off;
    }

    public boolean isRecentMAPmessageUpdate() {
        return this.recentMAPmessageUpdate;
    }

    public void setRecentMAPmessageUpdate(final boolean recentMAPmessageUpdate) {
        this.recentMAPmessageUpdate = recentMAPmessageUpdate;
    }

    public boolean isRecentChangeInMAPassignedLanesIDsUsed() {
        return this.recentChangeInMAPassignedLanesIDsUsed;
    }

    public void setRecentChangeInMAPassignedLanesIDsUsed(final boolean recentChangeInMAPassignedLanesIDsUsed) {
        this.recentChangeInMAPassignedLanesIDsUsed = recentChangeInMAPassignedLanesIDsUsed;
    }

    public boolean isNoValidMAPisAvailableAtThisTime() {
        return this.noValidMAPisAvailableAtThisTime;
    }

    public void setNoValidMAPisAvailableAtThisTime(final boolean noValidMAPisAvailableAtThisTime) {
        this.noValidMAPisAvailableAtThisTime = noValidMAPisAvailableAtThisTime;
    }

    public boolean isNoValidSPATisAvailableAtThisTime() {
        return this.noValidSPATisAvailableAtThisTime;
    }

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
        // Compares the two snapshots element by element. Both arrays come from flags, so they
        // always have fourteen entries in the same order, and position i means the same flag on
        // both sides.
        return Arrays.equals(flags(), ((IntersectionStatus) o).flags());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and, for each element in turn, computes 31 * result plus
        // 1231 for true or 1237 for false. A true manualControlIsEnabled makes the first step 31 *
        // 1 + 1231 = 1262. Because the same array feeds equals, equal statuses always hash alike.
        return Arrays.hashCode(flags());
    }

    /**
     * Builds a new array on each call, so every equals and hashCode call allocates one. A flag
     * that is added to the class but left out of this array is ignored by both equals and
     * hashCode, and the order here must stay the same for both of them.
     */
    private boolean[] flags() {
        return new boolean[] {manualControlIsEnabled, stopTimeIsActivated, failureFlash, preemptIsActive,
                transitSignalPriorityIsActive, fixedTimeOperation, trafficDependentOperation, standbyOperation,
                failureMode, off, recentMAPmessageUpdate, recentChangeInMAPassignedLanesIDsUsed,
                noValidMAPisAvailableAtThisTime, noValidSPATisAvailableAtThisTime};
    }

    /**
     * Prints flags in declaration order, which is the same order flags uses.
     */
    @Override
    public String toString() {
        return "IntersectionStatus{" +
                "manualControlIsEnabled=" + manualControlIsEnabled +
                ", stopTimeIsActivated=" + stopTimeIsActivated +
                ", failureFlash=" + failureFlash +
                ", preemptIsActive=" + preemptIsActive +
                ", transitSignalPriorityIsActive=" + transitSignalPriorityIsActive +
                ", fixedTimeOperation=" + fixedTimeOperation +
                ", trafficDependentOperation=" + trafficDependentOperation +
                ", standbyOperation=" + standbyOperation +
                ", failureMode=" + failureMode +
                ", off=" + off +
                ", recentMAPmessageUpdate=" + recentMAPmessageUpdate +
                ", recentChangeInMAPassignedLanesIDsUsed=" + recentChangeInMAPassignedLanesIDsUsed +
                ", noValidMAPisAvailableAtThisTime=" + noValidMAPisAvailableAtThisTime +
                ", noValidSPATisAvailableAtThisTime=" + noValidSPATisAvailableAtThisTime + '}';
    }
}
