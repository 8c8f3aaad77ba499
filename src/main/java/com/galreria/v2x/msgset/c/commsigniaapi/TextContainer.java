/*
 * Declares a list type whose elements are each coded by TcPart.CONV, wrapped in a ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class TextContainer {
	public final static AbstractType TYPE = GalreriaAPI.type(262934);
	public final static TypeHandler CONV = new ListHandler(TcPart.CONV);
}
