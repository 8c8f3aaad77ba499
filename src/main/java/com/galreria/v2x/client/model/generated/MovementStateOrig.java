package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The boxed fields are optional and read null when not given. The primitive timeToChange reads 0
 * until set.
 */
public class MovementStateOrig {
    
    /**
     * Name of the signaled movement state
     */
    @Nullable
    private String movementName;
    /**
     * This count is boxed like the other optional counts, so null means not given rather than
     * zero.
     */
    @Nullable
    private Integer laneCnt;
    @Nonnull
    private byte[] laneSet;
    /**
     * The current state of that movement
     */
    @Nullable
    private Integer currState;
    @Nullable
    private PedestrianSignalState pedState;
    @Nullable
    private SpecialSignalState specialState;
    /**
     * This is the only primitive field here, so an unset instance reports 0 rather than null.
     */
    private long timeToChange;
    /**
     * The confidence level expected for that movement
     */
    @Nullable
    private StateConfidence stateConfidence;
    /**
     * This field is optional, like each yell-prefixed field. It reads null when not given.
     */
    @Nullable
    private Integer yellState;
    @Nullable
    private PedestrianSignalState yellPedState;
    @Nullable
    private Integer yellTimeToChange;
    /**
     * The confidence level expected for the yellow state
     */
    @Nullable
    private StateConfidence yellStateConfidence;
    @Nullable
    private Integer vehicleCount;
    @Nullable
    private PedestrianDetect pedDetect;
    @Nullable
    private Integer pedCount;

    /**
     * Name of the signaled movement state
     * @return the value
     */
    public String getMovementName() {
        return movementName;
    }

    /**
     * Name of the signaled movement state
     * @param movementName the value
     */
    public void setMovementName(String movementName) {
        this.movementName = movementName;
    }

    public Integer getLaneCnt() {
        return laneCnt;
    }

    public void setLaneCnt(Integer laneCnt) {
        this.laneCnt = laneCnt;
    }

    /**
     * Returns a fresh copy each call, so callers may change it without affecting this state.
     */
    public byte[] getLaneSet() {
        if (laneSet != null) return Arrays.copyOf(laneSet, laneSet.length); else return null;
    }

    /**
     * Copies the array, so the caller's array stays independent of this object.
     */
    public void setLaneSet(byte[] laneSet) {
        this.laneSet = (laneSet != null ? Arrays.copyOf(laneSet, laneSet.length) : null);
    }

    /**
     * The current state of that movement
     * @return the value
     */
    public Integer getCurrState() {
        return currState;
    }

    /**
     * The current state of that movement
     * @param currState the value
     */
    public void setCurrState(Integer currState) {
        this.currState = currState;
    }

    public PedestrianSignalState getPedState() {
        return pedState;
    }

    public void setPedState(PedestrianSignalState pedState) {
        this.pedState = pedState;
    }

    public SpecialSignalState getSpecialState() {
        return specialState;
    }

    public void setSpecialState(SpecialSignalState specialState) {
        this.specialState = specialState;
    }

    /**
     * Never null. It returns 0 when timeToChange was never set.
     */
    public long getTimeToChange() {
        return timeToChange;
    }

    public void setTimeToChange(long timeToChange) {
        this.timeToChange = timeToChange;
    }

    /**
     * The confidence level expected for that movement
     * @return the value
     */
    public StateConfidence getStateConfidence() {
        return stateConfidence;
    }

    /**
     * The confidence level expected for that movement
     * @param stateConfidence the value
     */
    public void setStateConfidence(StateConfidence stateConfidence) {
        this.stateConfidence = stateConfidence;
    }

    public Integer getYellState() {
        return yellState;
    }

    public void setYellState(Integer yellState) {
        this.yellState = yellState;
    }

    public PedestrianSignalState getYellPedState() {
        return yellPedState;
    }

    public void setYellPedState(PedestrianSignalState yellPedState) {
        this.yellPedState = yellPedState;
    }

    public Integer getYellTimeToChange() {
        return yellTimeToChange;
    }

    public void setYellTimeToChange(Integer yellTimeToChange) {
        this.yellTimeToChange = yellTimeToChange;
    }

    /**
     * The confidence level expected for the yellow state
     * @return the value
     */
    public StateConfidence getYellStateConfidence() {
        return yellStateConfidence;
    }

    /**
     * The confidence level expected for the yellow state
     * @param yellStateConfidence the value
     */
    public void setYellStateConfidence(StateConfidence yellStateConfidence) {
        this.yellStateConfidence = yellStateConfidence;
    }

    public Integer getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(Integer vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public PedestrianDetect getPedDetect() {
        return pedDetect;
    }

    public void setPedDetect(PedestrianDetect pedDetect) {
        this.pedDetect = pedDetect;
    }

    public Integer getPedCount() {
        return pedCount;
    }

    public void setPedCount(Integer pedCount) {
        this.pedCount = pedCount;
    }
}
