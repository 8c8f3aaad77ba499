/*
 * Maps four sensor states to fixed integer codes 0 to 3, with TYPE and CONV registering the enum
 * with the codec runtime.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum WheelSensorStatus {
	off(0),
	on(1),
	notDefined(2),
	notSupoprted(3);

	private final int value;

	WheelSensorStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() for a matching code; any code outside 0 to 3 throws IllegalArgumentException.
	 */
	public static WheelSensorStatus valueOf(int value) {
		for (WheelSensorStatus e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328449);

	public static final TypeHandler CONV = new MethodAccessor(WheelSensorStatus.class);
}
