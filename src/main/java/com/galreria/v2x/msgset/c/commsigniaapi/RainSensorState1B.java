/*
 * Names the codes of a one-byte rain sensor state: 1 is one per cent, 100 the maximum and 255
 * unavailable. The class holds only these constants, TYPE and the integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RainSensorState1B {
	
	public static final Integer onePerCent = 1;
	public static final Integer max = 100;
	public static final Integer unavailable = 255;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65913);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	
}
