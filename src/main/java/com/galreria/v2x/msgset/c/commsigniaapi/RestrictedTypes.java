package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

/**
 * Static helper with no instances. The value is a List<Long>, and the ListHandler encodes each
 * element with StationType.CONV.
 */
public class RestrictedTypes
{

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

	public static final AbstractType TYPE = GalreriaAPI.type(722114);

	public static final TypeHandler CONV = new ListHandler(StationType.CONV);

}
