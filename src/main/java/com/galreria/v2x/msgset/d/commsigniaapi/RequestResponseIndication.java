/*
 * Two-valued enum that tells a request (0) from a response (1), with int conversion, a type
 * descriptor and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RequestResponseIndication {
	request(0),
	response(1);

	private final int value;

	RequestResponseIndication(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Returns request for 0 and response for 1; any other number throws IllegalArgumentException.
	 */
	public static RequestResponseIndication valueOf(int value) {
		for (RequestResponseIndication e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722442);

	public static final TypeHandler CONV = new MethodAccessor(RequestResponseIndication.class);
}
