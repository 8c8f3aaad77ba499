/*
 * An integer type carried by the shared primitive int handler, with 0 named as its unavailable
 * value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class WsaCountThr1B {
	
	public static final Integer unavailable = 0;
	
	public static final AbstractType TYPE = GalreriaAPI.type(66045);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
