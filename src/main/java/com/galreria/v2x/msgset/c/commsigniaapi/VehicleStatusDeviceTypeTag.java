/*
 * Enum of twenty-nine tags whose int values run from 0 to 28 in declaration order. valueOf(int)
 * maps an int back to its constant, and a MethodAccessor serves as the codec handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum VehicleStatusDeviceTypeTag {
	unknown(0),
	lights(1),
	wipers(2),
	brakes(3),
	stab(4),
	trac(5),
	abs(6),
	sunS(7),
	rainS(8),
	airTemp(9),
	steering(10),
	vertAccelThres(11),
	vertAccel(12),
	hozAccelLong(13),
	hozAccelLat(14),
	hozAccelCon(15),
	accel4way(16),
	confidenceSet(17),
	obDist(18),
	obDirect(19),
	yaw(20),
	yawRateCon(21),
	dateTime(22),
	fullPos(23),
	position2D(24),
	position3D(25),
	vehicle(26),
	speedHeadC(27),
	speedC(28);
 
	private int value;

	public int value() {
		return value;
	}
 
	VehicleStatusDeviceTypeTag(int value) {
		this.value = value;
	}
	 
	/**
	 * Scans values() in order and returns the first constant whose value matches. An int outside 0
	 * to 28, such as 29 or -1, throws IllegalArgumentException. This overloads the String valueOf
	 * that every enum has.
	 */
	public static VehicleStatusDeviceTypeTag valueOf(int value) {
		VehicleStatusDeviceTypeTag[] values = VehicleStatusDeviceTypeTag.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value)
				return values[i];
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328723);
	public static final TypeHandler CONV = new MethodAccessor(VehicleStatusDeviceTypeTag.class);
}
