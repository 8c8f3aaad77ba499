/*
 * Identifies a DENM by a station id and a sequence number. Two instances are equal exactly when
 * both numbers match and both objects are of the same class. hashCode mixes the same two fields,
 * so equal identifiers hash alike. Both fields are mutable, so changing either one while the
 * object is a key in a hash-based collection changes its hash.
 */
package com.galreria.v2x.client.model;

public class DENMActionID {

    private long stationID;
    private long sequenceNumber;

    public DENMActionID(final long stationID, final long sequenceNumber) {
        this.stationID = stationID;
        this.sequenceNumber = sequenceNumber;
    }

    public long getStationID() {
        return stationID;
    }

    public void setStationID(final long stationID) {
        this.stationID = stationID;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(final long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // DENMActionID.
        if (o == null || getClass() != o.getClass()) return false;

        final DENMActionID that = (DENMActionID) o;

        if (stationID != that.stationID) return false;
        return sequenceNumber == that.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR of its high and low halves, then the two results
        // are combined with the factor 31. For example, stationID 1 and sequenceNumber 2 give
        // 31*1+2 = 33.
        int result = (int) (stationID ^ (stationID >>> 32));
        result = 31 * result + (int) (sequenceNumber ^ (sequenceNumber >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DENMActionID{"
                + "stationID=" + stationID
                + ", sequenceNumber=" + sequenceNumber
                + '}';
    }
}
