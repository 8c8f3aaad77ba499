/*
 * Immutable notification item holding one GpsStatus; PotiNotification passes it to onPotiGpsStatus
 * only when the field is non-null.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.GpsStatus;

/**
 * Indicates GPS operation status.
 */
public class PotiGpsStatus extends PotiNotificationItem {

	private final GpsStatus gpsStatus;

	/**
	 * The argument is stored without any null check.
	 */
	public PotiGpsStatus(final GpsStatus gpsStatus) {
		this.gpsStatus = gpsStatus;
	}

	public GpsStatus getGpsStatus() {
		return gpsStatus;
	}

	@Override
	public String toString() {
		return "PotiGpsStatus{" +
				"gpsStatus=" + gpsStatus +
				'}';
	}
}
