/*
 * Binds an axle location integer to its schema type, looked up by id through GalreriaAPI, and to
 * the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class AxleLocation {
	public static final AbstractType TYPE = GalreriaAPI.type(328895);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
