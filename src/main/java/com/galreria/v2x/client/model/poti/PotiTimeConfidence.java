/*
 * Immutable notification item holding a single TimeConfidence, which PotiNotification hands to
 * onPotiTimeConfidence when present.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.TimeConfidence;

/**
 * Indication of time confidence.
 */
public class PotiTimeConfidence extends PotiNotificationItem {

	private final TimeConfidence timeConfidence;

	/**
	 * The value is stored as given, including null.
	 */
	public PotiTimeConfidence(final TimeConfidence timeConfidence) {
		this.timeConfidence = timeConfidence;
	}

	public TimeConfidence getTimeConfidence() {
		return timeConfidence;
	}

	@Override
	public String toString() {
		return "PotiTimeConfidence{" +
				"timeConfidence=" + timeConfidence +
				'}';
	}
}
