package com.galreria.v2x.client.model;

/**
 * Data type for unique identification of an event
 */
public class DENMActionID {
    /**
     * A 32-bit unsigned station ID does not fit in int, hence long; the range is not checked here.
     */
    private long stationID;
    /**
     * Documented range is 0 to 65535, but any long is accepted.
     */
    private long sequenceNumber;

    /**
     * @param stationID 32bit unsigned integer, the unique identification of a station that first detects a dangerous
     *         situation or event
     * @param sequenceNumber the identification of repeated events (e.g. dangerous situations) detected by the
     *         originating station 0:65535
     */
    public DENMActionID(long stationID, long sequenceNumber) {
        this.stationID = stationID;
        this.sequenceNumber = sequenceNumber;
    }

    public long getStationID() {
        return stationID;
    }

    /**
     * @param stationID 32bit unsigned integer, the unique identification of a station that first detects a dangerous
     *         situation or event
     */
    public void setStationID(long stationID) {
        this.stationID = stationID;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * @param sequenceNumber the identification of repeated events (e.g. dangerous situations) detected by the
     *         originating station 0:65535
     */
    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            DENMActionID compared = (DENMActionID) object;
            if (stationID != compared.stationID) {
                return false;
            }
            return sequenceNumber == compared.sequenceNumber;
        }
    }

    @Override
    public int hashCode() {
        int id;
        // Folds each long into an int as Long.hashCode does, then combines them with the usual
        // multiplier 31; stays consistent with equals, which compares both fields.
        return (id = (int) (stationID ^ (stationID >>> 32))) * 31 + (int) (sequenceNumber ^ (sequenceNumber >>> 32));
    }

    @Override
    public String toString() {
        return "DENMActionID{"
                + "stationID=" + stationID
                + ", sequenceNumber=" + sequenceNumber
                + '}';
    }
}
