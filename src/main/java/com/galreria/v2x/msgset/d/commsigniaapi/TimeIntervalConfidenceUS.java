/*
 * Registers an integer type under its GalreriaAPI key; its PrimitiveIntHandler is the one
 * TimeChangeDetailsUS uses for confidence.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TimeIntervalConfidenceUS {
	public final static AbstractType TYPE = GalreriaAPI.type(328600);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
