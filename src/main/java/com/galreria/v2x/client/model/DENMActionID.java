/*
 * Identifies a DENM by a station ID and a sequence number, with equality and hashing over both
 * fields so it can serve as a key in hash-based collections.
 */
package com.galreria.v2x.client.model;

public class DENMActionID {
	private long stationID;
	private int sequenceNumber;

	public DENMActionID ( long stationID, int sequenceNumber ) {
		this.stationID = stationID;
		this.sequenceNumber = sequenceNumber;
	}

	public long getStationID() {
		return stationID;
	}

	public void setStationID ( long stationID ) {
		this.stationID = stationID;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber ( int sequenceNumber ) {
		this.sequenceNumber = sequenceNumber;
	}

	@Override
	public boolean equals ( Object o ) {
		if ( this == o ) return true;

		// Because getClass is compared, a subclass instance never equals a DENMActionID, even with
		// the same fields.
		if ( o == null || getClass() != o.getClass() ) return false;

		DENMActionID that = (DENMActionID) o;

		if ( stationID != that.stationID ) {
			return false;
		}

		return sequenceNumber == that.sequenceNumber;
	}

	@Override
	public int hashCode() {
		// Folds the high 32 bits of the long into the low ones, then mixes in the sequence number:
		// stationID 1 with sequence 2 gives 31*1+2 = 33.
		int result = (int) ( stationID ^ ( stationID >>> 32 ) );
		result = 31 * result + sequenceNumber;
		return result;
	}

	@Override
	public String toString() {
		return ("DENMActionID{" +
				"stationID=" + stationID +
				", sequenceNumber=" + sequenceNumber +
				'}');
	}
}
