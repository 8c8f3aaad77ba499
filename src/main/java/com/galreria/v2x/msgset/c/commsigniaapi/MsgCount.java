/*
 * Pairs the message-count type entry from GalreriaAPI with the shared primitive int handler; the
 * class holds no instance state.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MsgCount {

	public static final AbstractType TYPE = GalreriaAPI.type(197200);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
