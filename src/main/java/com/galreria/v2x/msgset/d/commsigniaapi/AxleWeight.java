/*
 * Binds an axle weight integer to its schema type, looked up by id through GalreriaAPI, and to the
 * shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class AxleWeight {
	public static final AbstractType TYPE = GalreriaAPI.type(328896);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
