/*
 * Declares the same reserved values as TurnRadius1B, 1 and 255, under different names, with its
 * own type handle and the primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TurningRadius
{
	public static final Integer point4Meters = 1;
	public static final Integer unavailable = 255;

	
	public static final AbstractType TYPE = GalreriaAPI.type(722104);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
