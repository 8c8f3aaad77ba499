package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Details are held as a single Integer; no bit layout is interpreted in this class.
 */
public class EmergencyDetails
{

	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		// The registry type carries the value's constraints; PrimitiveIntHandler only converts.
		TYPE = GalreriaAPI.type( 328556 );
		CONV = PrimitiveIntHandler.INSTANCE;
	}
}
