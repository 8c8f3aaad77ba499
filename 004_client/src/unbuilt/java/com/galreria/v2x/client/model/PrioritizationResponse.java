/*
 * Mutable value holder pairing a station identifier, a signal group identifier and a
 * prioritization status. Equality and hashing both use all three fields, so an instance used as a
 * map or set key must not be changed after insertion.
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

        if (stationID != that.stationID) return false;
        if (signalGroupId != that.signalGroupId) return false;
        // Enum constants are singletons, so an identity comparison is enough here and also handles
        // a null status on either side.
        return priorState == that.priorState;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits, the same way
        // Long.hashCode does; for example, stationID 0x100000001 gives 1 ^ 1 = 0. A null status
        // contributes 0.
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
