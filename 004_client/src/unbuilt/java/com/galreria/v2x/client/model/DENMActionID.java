/*
 * Mutable pair of a station number and a sequence number, used as a value. equals and hashCode
 * depend on both fields, so an instance changed after being put into a hash-based collection will
 * no longer be found under its new hash.
 */
package com.galreria.v2x.client.model;

public class DENMActionID {
    private long stationID;
    private int sequenceNumber;

    public DENMActionID(final long stationID, final int sequenceNumber) {
        this.stationID = stationID;
        this.sequenceNumber = sequenceNumber;
    }

    public long getStationID() {
        return stationID;
    }

    public void setStationID(long stationID) {
        this.stationID = stationID;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final DENMActionID that = (DENMActionID) o;

        // Equal only when both the station and the sequence number match.
        if (stationID != that.stationID) {
            return false;
        }

        return sequenceNumber == that.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit stationID into an int by XORing its high and low halves, then mixes in
        // sequenceNumber. Example: stationID 1 and sequenceNumber 2 give 1 * 31 + 2 = 33.
        int result = (int) (stationID ^ (stationID >>> 32));
        result = 31 * result + sequenceNumber;
        return result;
    }

    @Override
    public String toString() {
        return "DENMActionID{" +
                "stationID=" + stationID +
                ", sequenceNumber=" + sequenceNumber +
                '}';
    }
}
