/*
 * Encodes lane node attributes as codes 0 to 11, equal to their ordinals, and decodes them by
 * code, with CONV as the codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum NodeAttribute {
	reserved(0),
	stopLine(1),
	roundedCapStyleA(2),
	roundedCapStyleB(3),
	mergePoint(4),
	divergePoint(5),
	downstreamStopLine(6),
	downstreamStartNode(7),
	closedToTraffic(8),
	safeIsland(9),
	curbPresentAtStepOff(10),
	hydrantPresent(11);

	private final int value;

	NodeAttribute(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans all twelve constants: valueOf(1) returns stopLine, and 12 or a negative value throws
	 * IllegalArgumentException.
	 */
	public static NodeAttribute valueOf(int value) {
		for (NodeAttribute e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197240);

	public static final TypeHandler CONV = new MethodAccessor(NodeAttribute.class);
}
