/*
 * Links attachment radius values to their schema type; values are handled as plain ints through
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class AttachmentRadius {
	public static final AbstractType TYPE = GalreriaAPI.type(328726);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
