/*
 * Pairs an integer type descriptor with PrimitiveIntHandler.INSTANCE, which Node_XY_26bUS uses for
 * x and y.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Offset_B13US {
	public static final AbstractType TYPE = GalreriaAPI.type(328505);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
