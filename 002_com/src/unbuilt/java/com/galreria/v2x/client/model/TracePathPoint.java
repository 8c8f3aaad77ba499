package com.galreria.v2x.client.model;

/**
 * A path point given as latitude, longitude and altitude deltas with a delta time.
 */
public class TracePathPoint {

	/**
	 * Held as pathDeltaTime but exposed as getDeltaTime/setDeltaTime, so property-based mapping
	 * uses "deltaTime" while toString prints "pathDeltaTime".
	 */
	private Long pathDeltaTime;
	/**
	 * Boxed Longs, so null marks a value not given and stays distinct from 0; equals and hashCode
	 * handle null for each one.
	 */
	private Long deltaAltitude;
	private Long deltaLongitude;
	private Long deltaLatitude;

	/**
	 * Sets the latitude, longitude and altitude deltas at once.
	 * @param deltaLatitude deltaLatitude
	 * @param deltaLongitude deltaLongitude
	 * @param deltaAltitude deltaAltitude
	 */
	public void setPoint(Long deltaLatitude, Long deltaLongitude, Long deltaAltitude) {
		// Leaves deltaTime untouched, so a point built only through this method still has a null
		// time.
		this.deltaLatitude = deltaLatitude;
		this.deltaLongitude = deltaLongitude;
		this.deltaAltitude = deltaAltitude;
	}

	/**
	 * Class getter for member 'deltaTime'.
	 * @return deltaTime
	 */
	public Long getDeltaTime() {
		return pathDeltaTime;
	}

	/**
	 * Class setter for member 'deltaTime'.
	 * @param deltaTime deltaTime
	 */
	public void setDeltaTime(Long deltaTime) {
		this.pathDeltaTime = deltaTime;
	}

	/**
	 * Class getter for member 'deltaAltitude'.
	 * @return deltaAltitude
	 */
	public Long getDeltaAltitude() {
		return deltaAltitude;
	}

	/**
	 * Class setter for member 'deltaAltitude'.
	 * @param deltaAltitude deltaAltitude
	 */
	public void setDeltaAltitude(Long deltaAltitude) {
		this.deltaAltitude = deltaAltitude;
	}

	/**
	 * Class getter for member 'deltaLongitude'.
	 * @return deltaLongitude
	 */
	public Long getDeltaLongitude() {
		return deltaLongitude;
	}

	/**
	 * Class setter for member 'deltaLongitude'.
	 * @param deltaLongitude deltaLongitude
	 */
	public void setDeltaLongitude(Long deltaLongitude) {
		this.deltaLongitude = deltaLongitude;
	}

	/**
	 * Class getter for member 'deltaLatitude'.
	 * @return deltaLatitude
	 */
	public Long getDeltaLatitude() {
		return deltaLatitude;
	}

	/**
	 * Class setter for member 'deltaLatitude'.
	 * @param deltaLatitude deltaLatitude
	 */
	public void setDeltaLatitude(Long deltaLatitude) {
		this.deltaLatitude = deltaLatitude;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact-class check means a subclass instance never equals a TracePathPoint, even with
		// the same values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		TracePathPoint that = (TracePathPoint) o;

		if (pathDeltaTime != null ? !pathDeltaTime.equals(that.pathDeltaTime) : that.pathDeltaTime != null) {
			return false;
		}
		if (deltaAltitude != null ? !deltaAltitude.equals(that.deltaAltitude) : that.deltaAltitude != null) {
			return false;
		}
		if (deltaLongitude != null ? !deltaLongitude.equals(that.deltaLongitude) : that.deltaLongitude != null) {
			return false;
		}
		return deltaLatitude != null ? deltaLatitude.equals(that.deltaLatitude) : that.deltaLatitude == null;
	}

	@Override
	public int hashCode() {
		// A null field adds 0 to the hash, the same as a field that is absent.
		int result = pathDeltaTime != null ? pathDeltaTime.hashCode() : 0;
		result = 31 * result + (deltaAltitude != null ? deltaAltitude.hashCode() : 0);
		result = 31 * result + (deltaLongitude != null ? deltaLongitude.hashCode() : 0);
		result = 31 * result + (deltaLatitude != null ? deltaLatitude.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TracePathPoint{" + "pathDeltaTime=" + pathDeltaTime + ", deltaAltitude=" + deltaAltitude +
				", deltaLongitude=" + deltaLongitude + ", deltaLatitude=" + deltaLatitude + '}';
	}
}
