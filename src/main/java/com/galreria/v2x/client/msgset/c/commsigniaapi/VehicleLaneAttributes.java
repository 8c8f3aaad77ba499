/*
 * Static PER encoder and decoder for a lane attribute value held as a plain Long. It passes the
 * value straight to TYPE with the shared Long handler and carries no instance state.
 * VehicleReferenceLane uses its CONV for the laneAttributes field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class VehicleLaneAttributes
{

	// coder mode: 4 = aligned, 3 = unaligned
	public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE          = GalreriaAPI.type(394081);

	public static final TypeHandler CONV = LongHandler.INSTANCE;


}
