/*
 * An integer type with no instances, encoded by the shared PrimitiveIntHandler; 0 is the
 * rwwSymbolNoWarning constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RwwSymbol {

	public static final Integer rwwSymbolNoWarning = 0;

	public static final AbstractType TYPE = GalreriaAPI.type(65730);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
