/*
 * Pairs two required symbols, tags 0 and 1, both encoded by RwwSymbol.CONV; the fields stay
 * Integer because that handler is the plain integer one.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RwwSymbolNotification {

	@NotNull
	@FieldTag(tag = 0)
	public Integer symbol1;

	@NotNull
	@FieldTag(tag = 1)
	public Integer symbol2;

	public static final AbstractType TYPE = GalreriaAPI.type(65734);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolNotification.class);

	static {
		TypeHandler symbol1;
		// The same handler instance serves both slots; only the array position tells them apart.
		symbol1 = RwwSymbol.CONV;
		TypeHandler symbol2;
		symbol2 = RwwSymbol.CONV;
		CONV.setHandlers(new TypeHandler[] {
			symbol1,
			symbol2,
		});
	}

}
