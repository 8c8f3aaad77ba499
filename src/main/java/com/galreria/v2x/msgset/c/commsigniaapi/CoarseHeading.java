/*
 * An integer value type with no named values, coded by the shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CoarseHeading
{
	public static final AbstractType TYPE = GalreriaAPI.type(328732);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
