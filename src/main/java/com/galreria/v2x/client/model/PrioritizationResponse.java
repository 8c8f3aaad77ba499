/*
 * Holds one prioritization answer for a requesting station: its station ID, the status and the
 * signal group. equals and hashCode are value-based over all three fields, so two responses with
 * the same contents match, and they can be used together as hash keys.
 */
package com.galreria.v2x.client.model;

public class PrioritizationResponse {
	private long stationID; // Station ID of the requester
	private PrioritizationResponseStatus priorState; // Priorization state for a particular request
	private long signalGroupId; // Signal group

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

	/**
	 * Sets signal group.
	 * @param signalGroupId signal group identifier
	 */
	public void setSignalGroupId(long signalGroupId) {
		this.signalGroupId = signalGroupId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PrioritizationResponse that = (PrioritizationResponse) o;

		// The two longs are compared first. The status is then compared with ==, so it matches
		// only the same instance, and two null statuses count as equal.
		if (stationID != that.stationID) return false;
		if (signalGroupId != that.signalGroupId) return false;
		return priorState == that.priorState;

	}

	@Override
	public int hashCode() {
		// Each long is folded to an int by XORing its high and low 32 bits. For example, stationID
		// 0x100000002 gives 1 ^ 2 = 3. A null status adds 0.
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
