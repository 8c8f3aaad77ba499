/*
 * Pairs a GalreriaAPI type id with PrimitiveIntHandler.INSTANCE and declares no fields, ranges or
 * named values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;


public class AmbientAirTemperature {

	public static final AbstractType TYPE = GalreriaAPI.type(0x50388);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
