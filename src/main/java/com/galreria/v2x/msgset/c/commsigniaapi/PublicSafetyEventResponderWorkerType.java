/*
 * Maps event responder worker kinds to integer codes 0 through 7, and back again through the int
 * overload of valueOf, which CONV uses along with value().
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum PublicSafetyEventResponderWorkerType {
	unavailable(0),
	towOperater(1),
	fireAndEMSWorker(2),
	aDOTWorker(3),
	lawEnforcement(4),
	hazmatResponder(5),
	animalControlWorker(6),
	otherPersonnel(7);
	
	private int value;
	
	/**
	 * The loop stops at the first constant whose code matches; for example 5 returns
	 * hazmatResponder. Codes outside 0 to 7 throw IllegalArgumentException.
	 */
	public static PublicSafetyEventResponderWorkerType valueOf(int value) {
		PublicSafetyEventResponderWorkerType[] values = PublicSafetyEventResponderWorkerType.values();
		int i = 0;
		for (; i < values.length; ++i) if (values[i].value == value) return values[i];
		throw new IllegalArgumentException("No enum const value for " + value);
	}
	
	PublicSafetyEventResponderWorkerType(int value) {
		this.value = value;
	}
	
	/**
	 * Returns the stored code, which matches the ordinal only while the constants keep their
	 * declared order.
	 */
	public int value() {
		return this.value;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328828);
	
	public static final TypeHandler CONV = new MethodAccessor(PublicSafetyEventResponderWorkerType.class);
	
}
