/*
 * Integer symbol code handled as a primitive int, with zero as the only named constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RwwSymbol {
	
	public static final Integer rwwSymbolNoWarning = 0;

	public static final AbstractType TYPE = GalreriaAPI.type(0x100c2);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
