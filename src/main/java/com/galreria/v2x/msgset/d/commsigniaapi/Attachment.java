/*
 * Enumerates attachment kinds as seven constants with explicit codes 0 to 6, converted through
 * value(), valueOf(int) and the MethodAccessor in CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum Attachment {
	unavailable(0),
	stroller(1),
	bicycleTrailer(2),
	cart(3),
	wheelchair(4),
	otherWalkAssistAttachments(5),
	pet(6);

	private final int value;

	Attachment(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over values(). A code outside 0..6, such as 7, throws IllegalArgumentException
	 * instead of returning null.
	 */
	public static Attachment valueOf(int value) {
		for (Attachment e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328939);

	public static final TypeHandler CONV = new MethodAccessor(Attachment.class);
}
