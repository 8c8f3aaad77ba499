/*
 * Carries an intersection's status as fourteen independent boolean flags, each with its own getter
 * and setter, and is attached to IntersectionStateUS through setStatus. Nothing here links the
 * flags to one another, so any mix can be set at once; for example, fixedTimeOperation and
 * trafficDependentOperation can both be true. The class does not override equals or hashCode, so
 * two instances with the same flags are equal only if they are the same object.
 */
package com.galreria.v2x.client.model.spat.us;

public class IntersectionStatusUS {
    /**
     * Every flag starts false, so a new status reports no condition until a setter turns one on. A
     * caller that sets only the flags it cares about leaves the rest false, not unknown.
     */
    private boolean manualControlIsEnabled = false;
    private boolean stopTimeIsActivated = false;
    private boolean failureFlash = false;
    private boolean preemptIsActive = false;
    private boolean signalPriorityIsActive = false;
    private boolean fixedTimeOperation = false;
    private boolean trafficDependentOperation = false;
    private boolean standbyOperation = false;
    private boolean failureMode = false;
    private boolean off = false;
    /**
     * The last four flags follow the same pattern as the others. No method here reads them
     * together with MAP or SPaT data, so whoever fills this object must keep them current.
     */
    private boolean recentMAPmessageUpdate = false;
    private boolean recentChangeInMAPassignedLanesIDsUsed = false;
    private boolean noValidMAPisAvailableAtThisTime = false;
    private boolean noValidSPATisAvailableAtThisTime = false;

    /**
     * Each getter is the is prefix plus the capitalised field name, and each setter is the set
     * prefix plus the same, so bean-style property names match the field names one to one.
     */
    public boolean isManualControlIsEnabled() {
        return manualControlIsEnabled;
    }

    public void setManualControlIsEnabled(boolean manualControlIsEnabled) {
        this.manualControlIsEnabled = manualControlIsEnabled;
    }

    public boolean isStopTimeIsActivated() {
        return stopTimeIsActivated;
    }

    public void setStopTimeIsActivated(boolean stopTimeIsActivated) {
        this.stopTimeIsActivated = stopTimeIsActivated;
    }

    public boolean isFailureFlash() {
        return failureFlash;
    }

    public void setFailureFlash(boolean failureFlash) {
        this.failureFlash = failureFlash;
    }

    public boolean isPreemptIsActive() {
        return preemptIsActive;
    }

    public void setPreemptIsActive(boolean preemptIsActive) {
        this.preemptIsActive = preemptIsActive;
    }

    public boolean isSignalPriorityIsActive() {
        return signalPriorityIsActive;
    }

    public void setSignalPriorityIsActive(boolean signalPriorityIsActive) {
        this.signalPriorityIsActive = signalPriorityIsActive;
    }

    public boolean isFixedTimeOperation() {
        return fixedTimeOperation;
    }

    public void setFixedTimeOperation(boolean fixedTimeOperation) {
        this.fixedTimeOperation = fixedTimeOperation;
    }

    public boolean isTrafficDependentOperation() {
        return trafficDependentOperation;
    }

    public void setTrafficDependentOperation(boolean trafficDependentOperation) {
        this.trafficDependentOperation = trafficDependentOperation;
    }

    public boolean isStandbyOperation() {
        return standbyOperation;
    }

    public void setStandbyOperation(boolean standbyOperation) {
        this.standbyOperation = standbyOperation;
    }

    public boolean isFailureMode() {
        return failureMode;
    }

    public void setFailureMode(boolean failureMode) {
        this.failureMode = failureMode;
    }

    public boolean isOff() {
        return off;
    }

    public void setOff(boolean off) {
        this.off = off;
    }

    public boolean isRecentMAPmessageUpdate() {
        return recentMAPmessageUpdate;
    }

    public void setRecentMAPmessageUpdate(boolean recentMAPmessageUpdate) {
        this.recentMAPmessageUpdate = recentMAPmessageUpdate;
    }

    public boolean isRecentChangeInMAPassignedLanesIDsUsed() {
        return recentChangeInMAPassignedLanesIDsUsed;
    }

    public void setRecentChangeInMAPassignedLanesIDsUsed(boolean recentChangeInMAPassignedLanesIDsUsed) {
        this.recentChangeInMAPassignedLanesIDsUsed = recentChangeInMAPassignedLanesIDsUsed;
    }

    public boolean isNoValidMAPisAvailableAtThisTime() {
        return noValidMAPisAvailableAtThisTime;
    }

    public void setNoValidMAPisAvailableAtThisTime(boolean noValidMAPisAvailableAtThisTime) {
        this.noValidMAPisAvailableAtThisTime = noValidMAPisAvailableAtThisTime;
    }

    public boolean isNoValidSPATisAvailableAtThisTime() {
        return noValidSPATisAvailableAtThisTime;
    }

    public void setNoValidSPATisAvailableAtThisTime(boolean noValidSPATisAvailableAtThisTime) {
        this.noValidSPATisAvailableAtThisTime = noValidSPATisAvailableAtThisTime;
    }

    /**
     * Prints all fourteen flags in declaration order, so the text of two instances can be compared
     * field by field. This is also the text that IntersectionStateUS.toString embeds for its
     * status.
     */
    @Override
    public String toString() {
        return "IntersectionStatusUS{" +
                "manualControlIsEnabled=" + manualControlIsEnabled +
                ", stopTimeIsActivated=" + stopTimeIsActivated +
                ", failureFlash=" + failureFlash +
                ", preemptIsActive=" + preemptIsActive +
                ", signalPriorityIsActive=" + signalPriorityIsActive +
                ", fixedTimeOperation=" + fixedTimeOperation +
                ", trafficDependentOperation=" + trafficDependentOperation +
                ", standbyOperation=" + standbyOperation +
                ", failureMode=" + failureMode +
                ", off=" + off +
                ", recentMAPmessageUpdate=" + recentMAPmessageUpdate +
                ", recentChangeInMAPassignedLanesIDsUsed=" + recentChangeInMAPassignedLanesIDsUsed +
                ", noValidMAPisAvailableAtThisTime=" + noValidMAPisAvailableAtThisTime +
                ", noValidSPATisAvailableAtThisTime=" + noValidSPATisAvailableAtThisTime +
                '}';
    }
}
