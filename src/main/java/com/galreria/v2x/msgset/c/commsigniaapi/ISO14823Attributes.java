/*
 * Declares a list of ISO14823Attributes_ choices, with a ListHandler built around that choice's
 * accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ISO14823Attributes{

	public static final AbstractType TYPE = GalreriaAPI.type(262922);
	@SuppressWarnings("unchecked")
	public static final TypeHandler CONV = new ListHandler(ISO14823Attributes_.CONV);

}
