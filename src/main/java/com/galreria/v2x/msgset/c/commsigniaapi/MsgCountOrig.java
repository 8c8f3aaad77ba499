package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Uses the same PrimitiveIntHandler as MsgCount; only the type entry passed to GalreriaAPI.type differs.
 */
public class MsgCountOrig {

	public static final AbstractType TYPE = GalreriaAPI.type( 328678 );

	/**
	 * This is the same handler object as MsgCount.CONV, so any range rule sits with the type
	 * entry.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
