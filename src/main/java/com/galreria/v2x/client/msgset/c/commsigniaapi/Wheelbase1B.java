package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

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
	public static final Long tenCentimeters = 1L;

	/**
	 * 127 indicates the data is unavailable
	 */
	public static final Long unavailable = 127L;

	public static final AbstractType TYPE = GalreriaAPI.type(65908);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
