package com.galreria.v2x.client.model;

/**
 * Basic station data: station type and reference position.
 */
public class StationBasicInfo {
	private StationType stationType;
	private ReferencePos referencePos;

	/**
	 * Returns ReferencePos data frame.
	 * @return {@link ReferencePos} data frame
	 */
	public ReferencePos getReferencePosition() {
		return referencePos;
	}

	/**
	 * Sets reference position (latitude, longitude, semi major/minor conf and altitude)
	 * @param referencePos {@link ReferencePos} data frame
	 */
	public void setReferencePosition(ReferencePos referencePos) {
		this.referencePos = referencePos;
	}

	/**
	 * Returns the type of the originating ITS-S.
	 * @return {@link StationType}
	 */
	public StationType getStationType() {
		return stationType;
	}

	/**
	 * Sets the type of the originating ITS-S.
	 * @param stationType {@link StationType}
	 */
	public void setStationType(StationType stationType) {
		this.stationType = stationType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		StationBasicInfo that = (StationBasicInfo) o;

		if (stationType != that.stationType) return false;
		// Delegates to ReferencePos.equals; that class does not override it, so two separately
		// built but identical positions compare unequal here.
		return referencePos != null ? referencePos.equals(that.referencePos) : that.referencePos == null;

	}

	@Override
	public int hashCode() {
		int result = stationType != null ? stationType.hashCode() : 0;
		// Uses ReferencePos hashCode, which follows the same identity rule as equals above.
		result = 31 * result + (referencePos != null ? referencePos.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "StationBasicInfo{" +
				"\n\t stationType=" + stationType +
				",\n\t referencePos=" + referencePos +
				'}';
	}
}
