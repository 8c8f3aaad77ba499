/*
 * Immutable item holding one TransmissionState. It extends BaseNotificationItem rather than
 * PotiNotificationItem, and PotiNotification forwards it to onPotiTransmissionState when present.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.stationinfo.BaseNotificationItem;

public class PotiTransmissionState extends BaseNotificationItem {

	private final TransmissionState transmissionState;

	/**
	 * No check is made on the argument; a null state is stored and returned as is.
	 */
	public PotiTransmissionState(final TransmissionState transmissionState) {
		this.transmissionState = transmissionState;
	}

	public TransmissionState getTransmissionState() {
		return transmissionState;
	}

	@Override
	public String toString() {
		return "PotiTransmissionState{" +
				"transmissionState=" + transmissionState +
				'}';
	}
}
