/*
 * Binds a GalreriaAPI type to the shared primitive int handler, so repeat-rate values are plain
 * Integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RepeatRate {

    public static final AbstractType TYPE = GalreriaAPI.type(1443195);
                    
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
