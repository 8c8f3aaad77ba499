/*
 * Mutable response record pairing a station ID and a signal group ID with a status; the fields
 * default to 0, 0 and null until set.
 */
package com.galreria.v2x.client.model;

public class PrioritizationResponse {
    private long stationID;

    private PrioritizationResponseStatus priorState;

    private long signalGroupId;

    public long getStationID() {
        return stationID;
    }

    public void setStationID(long stationID) {
        this.stationID = stationID;
    }

    public PrioritizationResponseStatus getPriorState() {
        return priorState;
    }

    public void setPriorState(PrioritizationResponseStatus priorState) {
        this.priorState = priorState;
    }

    public long getSignalGroupId() {
        return signalGroupId;
    }

    public void setSignalGroupId(long signalGroupId) {
        this.signalGroupId = signalGroupId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrioritizationResponse that = (PrioritizationResponse) o;

        // The longs compare by value and priorState by reference identity, so two responses are
        // equal only when they hold the same status object or both hold null.
        if (stationID != that.stationID) return false;
        if (signalGroupId != that.signalGroupId) return false;
        return priorState == that.priorState;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones: stationID 2^32+1 XOR 1 gives 2^32, which casts
        // to int 0.
        int result = (int) (stationID ^ (stationID >>> 32));
        result = 31 * result + (priorState != null ? priorState.hashCode() : 0);
        result = 31 * result + (int) (signalGroupId ^ (signalGroupId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "PrioritizationResponse{" +
                "stationID=" + stationID +
                ", priorState=" + priorState +
                ", signalGroupId=" + signalGroupId +
                '}';
    }
}
