package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Wrapper for a value carried as a plain Integer, with static encode and decode only.
 */
public class SunSensor
{
	
	public static final TypeHandler CONV = (TypeHandler) PrimitiveIntHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328464);
	
	
	
	
	
}
