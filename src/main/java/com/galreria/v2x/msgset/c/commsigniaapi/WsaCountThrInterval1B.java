package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WsaCountThrInterval.1B ::= INTEGER (0..255)
 * </pre>
 */
public class WsaCountThrInterval1B {

	/**
	 * The value 0 is used to indicate “unavailable”, What is not available is the
	 * reprate at the time of data for this service (the WSA is not transmitted at
	 * the time of the signal)
	 */
	public static final Integer unavailable = 0;

	/**
	 * Range 0..255; 0 means the value is unavailable, not an interval of zero.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66046);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
