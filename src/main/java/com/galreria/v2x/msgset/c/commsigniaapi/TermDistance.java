package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued type used as the termDistance alternative of Term.
 */
public class TermDistance
{
	
	public static final TypeHandler CONV = (TypeHandler) PrimitiveIntHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328845);
	
	
	
	
	
}
