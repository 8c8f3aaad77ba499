package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds no state. The value is a bare Long passed in and returned, and CONV is the shared
 * LongHandler.INSTANCE.
 */
public class RestrictionClassID
{

	/**
	 * Encode object.
	 * 
	 * @param object
	 *            source object
	 * @param align
	 *            <code>true</code> PER aligned preamble
	 * @param out
	 *            output stream
	 * @throws IOException
	 */
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
	{
		// align true gives mode 4 and false gives 3. The same flag is needed on decode.
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	/**
	 * Decode object.
	 * 
	 * @param align
	 *            <code>true</code> PER aligned preamble
	 * @param in
	 *            input
	 * @return object decoded object
	 * @throws IOException
	 */
	public static Long per_decode(boolean align, InputStream in) throws IOException
	{
		final Long object = (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197154);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
