/*
 * An integer type with four named values, from 0 for unavailable through 3 for reserved, converted
 * by the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;


public class AuxiliaryBrake1B {

	public static final AbstractType TYPE = GalreriaAPI.type(0x1013F);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	public static final Integer unavailable = 0;
	public static final Integer off = 1;
	public static final Integer on = 2;
	public static final Integer reserved = 3;
}
