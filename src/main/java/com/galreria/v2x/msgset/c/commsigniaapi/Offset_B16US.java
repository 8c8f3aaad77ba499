/*
 * Pairs an integer type descriptor with the shared PrimitiveIntHandler instance, which
 * Node_XY_32bUS applies to x and y.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Offset_B16US {
	public static final AbstractType TYPE = GalreriaAPI.type(328503);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
