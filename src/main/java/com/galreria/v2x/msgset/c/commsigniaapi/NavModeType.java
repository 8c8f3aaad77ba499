/*
 * Encodes navigation-mode integers with the primitive int handler, and names the values 0, 1 and 2
 * as real, static_ and gpsd.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**  NavModeType ::= INTEGER*/
public class NavModeType {
	public static final Integer real = 0;

	/**
	 * Trailing underscore because static is a reserved Java keyword.
	 */
	public static final Integer static_ = 1;

	public static final Integer gpsd = 2;

	public static final AbstractType TYPE = GalreriaAPI.type(65761);

	public static final TypeHandler CONV;
	static {
		CONV = PrimitiveIntHandler.INSTANCE;
	}

}
