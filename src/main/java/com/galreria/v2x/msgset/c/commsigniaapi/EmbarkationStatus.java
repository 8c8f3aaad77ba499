/*
 * Converts this status as a boolean through BooleanHandler, the only type here that uses that
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BooleanHandler;
import app.codec.TypeHandler;

public class EmbarkationStatus
{

	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 722157 );
		CONV = BooleanHandler.INSTANCE;
	}
}
