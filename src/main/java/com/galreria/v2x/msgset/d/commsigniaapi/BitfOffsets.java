/*
 * Codes a list of bit offsets by wrapping BitOffset.CONV in a ListHandler, so each element is
 * coded as a long.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class BitfOffsets {
	public static final AbstractType TYPE = GalreriaAPI.type(65658);
	public static final TypeHandler CONV = new ListHandler(BitOffset.CONV);
}
