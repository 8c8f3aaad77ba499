/*
 * Names the sixteen codes 0 to 15 of one enumerated type as Long constants. It encodes or decodes
 * plain Long values of that type through the shared TYPE descriptor and LongHandler, in aligned or
 * unaligned form.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DDD_DER enumeration values, handled as Long.
 */
public class DDD_DER
{
	// java type mapping:
	public static final Long none = 0L;
	public static final Long nationalHighway = 1L;
	public static final Long localHighway = 2L;
	public static final Long tollExpresswayMotorway = 3L;
	public static final Long internationalHighway = 4L;
	public static final Long highway = 5L;
	public static final Long expressway = 6L;
	public static final Long nationalRoad = 7L;
	public static final Long regionalProvincialRoad = 8L;
	public static final Long localRoad = 9L;
	public static final Long motorwayJunction = 10L;
	public static final Long diversion = 11L;
	/**
	 * Codes 12 to 15 complete the run, so every integer from 0 to 15 has a constant.
	 */
	public static final Long rfu1 = 12L;
	public static final Long rfu2 = 13L;
	public static final Long rfu3 = 14L;
	public static final Long rfu4 = 15L;

	// per-codec:
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
	{
		// The align flag passes byte 4 to TYPE when true and byte 3 when false, so read the value
		// back with the same flag.
		TYPE.encode(object, (byte)(align? 4: 3), CONV, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException
	{
		return (Long)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(262807);
	/**
	 * Decoded values are Long objects, so compare them with the constants above by equals, not by
	 * reference.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
