/*
 * Integer type with no named values, converted with the shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Scale_B12 {
	
    	public static final AbstractType TYPE = GalreriaAPI.type(0x3028a);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
