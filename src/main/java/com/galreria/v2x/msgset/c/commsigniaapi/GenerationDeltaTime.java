/*
 * Constant holder for a time value carried as a plain Integer, giving its descriptor and the
 * shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Generation time of the data
 */
public class GenerationDeltaTime
{

	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(459883);
	/**
	 * Values stay plain Integers; no instance of this class is made.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	// VALUES ======================================================================================
	public static final Integer oneMilliSec = 1; /* LSB units of 1 millisecond */
}
