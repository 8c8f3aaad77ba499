/*
 * Maps four priority request kinds to the integers 0 to 3 and back, and exposes a type descriptor
 * and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PriorityRequestType {
	priorityRequestTypeReserved(0),
	priorityRequest(1),
	priorityRequestUpdate(2),
	priorityCancellation(3);

	private final int value;

	PriorityRequestType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Looks the number up by scanning the constants. For example, valueOf(3) gives
	 * priorityCancellation, while 4 or any negative number throws IllegalArgumentException.
	 */
	public static PriorityRequestType valueOf(int value) {
		for (PriorityRequestType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328706);

	public static final TypeHandler CONV = new MethodAccessor(PriorityRequestType.class);
}
