package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * Wheelbase.1B ::= INTEGER (0..127)
 * </pre>
 */
public class Wheelbase1B {

	/**
	 * The value is ten centimeters for each count
	 */
	public static final Integer tenCentimeters = 1;

	/**
	 * 127 indicates the data is unavailable
	 */
	public static final Integer unavailable = 127;

	public static final AbstractType TYPE = GalreriaAPI.type(65918);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
