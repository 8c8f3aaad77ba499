package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class TurnRadius1B
{
	public static final Long pointFourMetres = 1L;
	/**
	 * 255 lies outside the default Long cache, so compare it with equals, not ==.
	 */
	public static final Long unavailable = 255L;

	
	public static final AbstractType TYPE = GalreriaAPI.type(65910);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
