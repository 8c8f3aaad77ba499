/*
 * Holds two symbol codes, both converted with RwwSymbol.CONV so they encode as primitive integers.
 * The handlers are listed in the order of tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RwwSymbolNotification {
	
   	@NotNull
   	@FieldTag(tag = 0)
	public Integer symbol1;

   	@NotNull
   	@FieldTag(tag = 1)
	public Integer symbol2;

	public static final AbstractType TYPE = GalreriaAPI.type(0x100c6);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolNotification.class);

	static {

		TypeHandler symbol1Conv = RwwSymbol.CONV;
		TypeHandler symbol2Conv = RwwSymbol.CONV;
		// CONV is declared above this block, so it already exists when its handlers are set here.
		CONV.setHandlers(new TypeHandler[]{
				symbol1Conv,
				symbol2Conv});
	}
}
