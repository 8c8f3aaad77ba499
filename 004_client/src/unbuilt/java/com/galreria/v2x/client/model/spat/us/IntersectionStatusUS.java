/*
 * Holds fourteen independent boolean status flags for an intersection, each with a plain getter
 * and setter. A new instance starts with every flag false, and flags change only through their
 * setters; no setter reads or clears any other flag, so any combination can be held at once.
 * IntersectionStateUS keeps one of these as its status. The class defines no equals or hashCode,
 * so two instances with the same flags are equal only when they are the same object, and toString
 * is the one place that reads all flags together.
 */
package com.galreria.v2x.client.model.spat.us;

/**
 * Model class of {@link IntersectionStatusUS}
 */
public class IntersectionStatusUS {
    /**
     * Every flag is a primitive boolean, so none can be null and a getter returns a value even
     * before any setter runs.
     */
    private boolean manualControlIsEnabled;
    private boolean stopTimeIsActivated;
    private boolean failureFlash;
    private boolean preemptIsActive;
    private boolean signalPriorityIsActive;
    /**
     * fixedTimeOperation, trafficDependentOperation and standbyOperation are separate booleans
     * rather than one mode value, so the type itself does not limit how many are true.
     */
    private boolean fixedTimeOperation;
    private boolean trafficDependentOperation;
    private boolean standbyOperation;
    private boolean failureMode;
    private boolean off;
    private boolean recentMAPmessageUpdate;
    private boolean recentChangeInMAPassignedLanesIDsUsed;
    private boolean noValidMAPisAvailableAtThisTime;
    private boolean noValidSPATisAvailableAtThisTime;

    /**
     * Assigns false to each of the fourteen flags, the same value Java already gives an unset
     * boolean field; as the only constructor, it means every instance begins with all flags false.
     */
    public IntersectionStatusUS() {
        manualControlIsEnabled = false;
        stopTimeIsActivated = false;
        failureFlash = false;
        preemptIsActive = false;
        signalPriorityIsActive = false;
        fixedTimeOperation = false;
        trafficDependentOperation = false;
        standbyOperation = false;
        failureMode = false;
        off = false;
        recentMAPmessageUpdate = false;
        recentChangeInMAPassignedLanesIDsUsed = false;
        noValidMAPisAvailableAtThisTime = false;
        noValidSPATisAvailableAtThisTime = false;
    }

    /**
     * A JavaBeans-style reader maps isManualControlIsEnabled and setManualControlIsEnabled to a
     * property named manualControlIsEnabled, which matches the field; the other pairs follow the
     * same pattern.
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
     * Prints all fourteen flags in declaration order as name=value pairs; for a new instance every
     * value reads false.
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
