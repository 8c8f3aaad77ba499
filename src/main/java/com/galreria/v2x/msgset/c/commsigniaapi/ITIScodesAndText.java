/*
 * Declares a list of ITIScodesAndTextItem entries, handled by a ListHandler built around the
 * item's field accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

/**
 * Encoder for ITIScodesAndText
 *	list of ITIScodesAndTextItem
 */
public class ITIScodesAndText {

	

	public static final AbstractType TYPE = GalreriaAPI.type(328775);
	public static final TypeHandler CONV = new ListHandler(ITIScodesAndTextItem.CONV);
}
