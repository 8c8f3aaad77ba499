/*
 * Maps each vehicle role to a fixed integer code, from 0 to 22, and back. CONV is a MethodAccessor
 * over this enum, and valueOf(int) and value() convert between the integer and the constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum BasicVehicleRole {
	basicVehicle(0),
	publicTransport(1),
	specialTransport(2),
	dangerousGoods(3),
	roadWork(4),
	roadRescue(5),
	emergency(6),
	safetyCar(7),
	none_unknown(8),
	truck(9),
	motorcycle(10),
	roadSideSource(11),
	police(12),
	fire(13),
	ambulance(14),
	dot(15),
	transit(16),
	slowMoving(17),
	stopNgo(18),
	cyclist(19),
	pedestrian(20),
	nonMotorized(21),
	military(22),;
	public static final AbstractType TYPE = GalreriaAPI.type(328712);
	public static final TypeHandler CONV = new MethodAccessor(BasicVehicleRole.class);

	/**
	 * Scans every constant for a matching code, so valueOf(9) returns truck; any code with no
	 * constant, such as 23 or -1, throws IllegalArgumentException. This overloads the String
	 * valueOf that every enum has.
	 */
	public static BasicVehicleRole valueOf(int value) {
		BasicVehicleRole[] values = BasicVehicleRole.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	/**
	 * The code is kept in its own field, and lookups match on it rather than on ordinal().
	 */
	private int value;

	private BasicVehicleRole(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}
}
