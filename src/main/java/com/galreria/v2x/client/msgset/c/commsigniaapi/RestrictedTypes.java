package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Static helper with no instances. The value is a List<Long>, and the ListHandler encodes each
 * element with StationType.CONV.
 */
public class RestrictedTypes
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
	public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException
	{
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
	@SuppressWarnings("unchecked")
	public static List<Long> per_decode(boolean align, InputStream in) throws IOException
	{
		// The cast is unchecked. Element types are not verified here, so a wrong element type
		// would only surface when an element is read.
		final List<Long> object = (List<Long>) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656459);

	public static final TypeHandler CONV = new ListHandler(StationType.CONV);

}
