/*
 * Wraps one DriveDirection value as an immutable notification item; PotiNotification passes it to
 * a visitor's onPotiDriveDirection when it is present.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.DriveDirection;

/**
 * Indication of vehicle driving direction.
 */
public class PotiDriveDirection extends PotiNotificationItem {

	private final DriveDirection driveDirection;

	/**
	 * A null direction is accepted and simply returned by the getter.
	 */
	public PotiDriveDirection(final DriveDirection driveDirection) {
		this.driveDirection = driveDirection;
	}

	public DriveDirection getDriveDirection() {
		return driveDirection;
	}

	@Override
	public String toString() {
		return "PotiDriveDirection{" +
				"driveDirection=" + driveDirection +
				'}';
	}
}
