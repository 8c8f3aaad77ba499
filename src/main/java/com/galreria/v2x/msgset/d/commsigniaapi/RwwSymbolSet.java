/*
 * Same layout as RwwSymbolNotification: two required Integer symbols, both encoded by
 * RwwSymbol.CONV, set apart from it only by its own TYPE descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RwwSymbolSet {

	@NotNull
	@FieldTag(tag = 0)
	public Integer symbol1;

	@NotNull
	@FieldTag(tag = 1)
	public Integer symbol2;

	public static final AbstractType TYPE = GalreriaAPI.type(65731);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolSet.class);

	static {
		TypeHandler symbol1;
		symbol1 = RwwSymbol.CONV;
		TypeHandler symbol2;
		symbol2 = RwwSymbol.CONV;
		// Array order follows the tags: symbol1 at index 0, symbol2 at index 1.
		CONV.setHandlers(new TypeHandler[] {
			symbol1,
			symbol2,
		});
	}

}
