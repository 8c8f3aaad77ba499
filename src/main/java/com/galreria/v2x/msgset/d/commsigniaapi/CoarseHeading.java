/*
 * Registers a type descriptor that is carried as a plain integer by the shared primitive integer
 * handler, with no range constants.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CoarseHeading
{
	public static final AbstractType TYPE = GalreriaAPI.type(0x5042E);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
