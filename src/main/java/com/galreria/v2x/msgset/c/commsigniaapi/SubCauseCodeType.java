package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Wrapper for a value carried as a plain Integer; there is no instance type, so encoding and decoding
 * are static and take or return the Integer directly.
 */
public class SubCauseCodeType
{
	
	public static final TypeHandler CONV = (TypeHandler) PrimitiveIntHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(722079);
	
	
	
	
	
}
