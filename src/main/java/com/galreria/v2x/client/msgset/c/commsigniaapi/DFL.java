/*
 * Names eight codes of an enumerated type as Long constants and encodes or decodes plain Long
 * values of it through TYPE and the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DFL enumeration values, handled as Long.
 */
public class DFL
{
	// java type mapping:
	public static final Long sDL = 1L;
	/**
	 * Codes run from 1 to 8 with no constant for 0, so a decoded 0 matches none of these names.
	 */
	public static final Long sLT = 2L;
	public static final Long sRT = 3L;
	public static final Long lTO = 4L;
	public static final Long rTO = 5L;
	public static final Long cLL = 6L;
	public static final Long cRI = 7L;
	public static final Long oVL = 8L;

	// per-codec:
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(object, (byte)(align? 4: 3), CONV, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException
	{
		return (Long)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(262798);
	/**
	 * Decoded values are Long objects, so compare them with the constants by equals.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
