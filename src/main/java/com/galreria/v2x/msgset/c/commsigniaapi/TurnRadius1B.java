/*
 * Names the reserved integer values 1 and 255 for this turn radius type, and binds it to the
 * shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TurnRadius1B
{
	public static final Integer pointFourMetres = 1;
	public static final Integer unavailable = 255;

	
	public static final AbstractType TYPE = GalreriaAPI.type(65920);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
