/*
 * Holds only a descriptor and the shared primitive int handler, the latter assigned in a static
 * block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class LaneCount {

	public static final AbstractType TYPE = GalreriaAPI.type(328675);
	public static final TypeHandler CONV;

	static {
		CONV = PrimitiveIntHandler.INSTANCE;
	}
}
