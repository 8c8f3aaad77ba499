/*
 * An integer type encoded through the shared primitive int handler, which defines 0 as its
 * unavailable value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class WsaCountThrInterval1B {

	public static final Integer unavailable = 0;
	
	public static final AbstractType TYPE = GalreriaAPI.type(66046);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
