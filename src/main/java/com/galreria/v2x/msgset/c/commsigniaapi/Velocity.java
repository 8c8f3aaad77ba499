/*
 * Declares velocity as a plain integer type, converted by the shared PrimitiveIntHandler and
 * described by TYPE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Velocity {

	public static final AbstractType TYPE = GalreriaAPI.type(197206);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
