/*
 * Names the values 0 and 1 for this type, converts it with the primitive int handler, and fetches
 * defaultValidity through GalreriaAPI.value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ValidityDuration
{
	public static final Integer timeOfDetection = 0;
	public static final Integer oneSecondAfterDetection = 1;

	
	public static final AbstractType TYPE = GalreriaAPI.type(722073);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

	/**
	 * Declared after CONV because static fields initialize in textual order; placed earlier, it
	 * would pass a null handler to GalreriaAPI.value.
	 */
	public static final Integer defaultValidity = (Integer) GalreriaAPI.value(722074, CONV);
}
