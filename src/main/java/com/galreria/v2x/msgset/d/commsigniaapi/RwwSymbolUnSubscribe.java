/*
 * Field-less counterpart to RwwSymbolSubscribe, with its own TYPE descriptor and an accessor whose
 * handler array is empty, so no per-field handlers exist.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RwwSymbolUnSubscribe {

	public static final AbstractType TYPE = GalreriaAPI.type(65733);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolUnSubscribe.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
		});
	}

}
