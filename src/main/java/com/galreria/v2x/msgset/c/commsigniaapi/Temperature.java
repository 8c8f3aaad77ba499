/*
 * Temperature as a plain Integer with named values for the bottom end -60, a one-degree unit and
 * the top end 67, carried through the shared int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued type; the constants are named values inside its range.
 */
public class Temperature
{
	public static final Integer equalOrSmallerThanMinus60Deg = -60;
	
	public static final Integer oneDegreeCelsius = 1;
	
	public static final Integer equalOrGreaterThan67Deg = 67;
	
	
	public static final TypeHandler CONV = (TypeHandler) PrimitiveIntHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(722109);
	
	
	
	
	
}
