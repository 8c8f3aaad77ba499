/*
 * Ties each vehicle role to an integer code, which value() returns and valueOf(int) turns back
 * into a constant, with CONV as the codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum VehicleRole {
	/**
	 * The trailing underscore is needed because default is a Java keyword; codes then run from 0
	 * to 15 without gaps.
	 */
	default_(0),
	publicTransport(1),
	specialTransport(2),
	dangerousGoods(3),
	roadWork(4),
	rescue(5),
	emergency(6),
	safetyCar(7),
	agriculture(8),
	commercial(9),
	military(10),
	roadOperator(11),
	taxi(12),
	reserved1(13),
	reserved2(14),
	reserved3(15);

	private final int value;

	VehicleRole(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search by code: 12 gives taxi, while 16 matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static VehicleRole valueOf(int value) {
		for (VehicleRole e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722436);

	public static final TypeHandler CONV = new MethodAccessor(VehicleRole.class);
}
