/*
 * Binds a GalreriaAPI type id to the shared PrimitiveIntHandler and holds only these two static
 * constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;


public class Altitude4B {

	public static final AbstractType TYPE = GalreriaAPI.type(0x100E2);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
