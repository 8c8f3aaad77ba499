/*
 * Encodes four traffic-direction relevance choices as the integers 0 to 3, decodes them back, and
 * exposes a type descriptor and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RelevanceTrafficDirection {
	allTrafficDirections(0),
	upstreamTraffic(1),
	downstreamTraffic(2),
	oppositeTraffic(3);

	private final int value;

	RelevanceTrafficDirection(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans for a matching number. For example, valueOf(2) is downstreamTraffic, while 4 or a
	 * negative number throws IllegalArgumentException.
	 */
	public static RelevanceTrafficDirection valueOf(int value) {
		for (RelevanceTrafficDirection e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722397);

	public static final TypeHandler CONV = new MethodAccessor(RelevanceTrafficDirection.class);
}
