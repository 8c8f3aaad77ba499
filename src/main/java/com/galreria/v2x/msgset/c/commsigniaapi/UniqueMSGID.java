/*
 * Binds a type handle to the byte array codec; TravelerInformation uses it for its byte[] packetID
 * field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class UniqueMSGID
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(328766);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
