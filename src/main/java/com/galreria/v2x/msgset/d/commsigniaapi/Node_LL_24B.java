/*
 * Pairs a longitude offset and a latitude offset, both OffsetLL_B12 and both marked NotNull,
 * encoded through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class Node_LL_24B {

	@NotNull
	@FieldTag(tag = 0)
	public OffsetLL_B12 lon;

	@NotNull
	@FieldTag(tag = 1)
	public OffsetLL_B12 lat;

	public static final AbstractType TYPE = GalreriaAPI.type(328642);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LL_24B.class);

	static {
		// Handlers follow the tags, lon at 0 then lat at 1. Both are OffsetLL_B12.CONV because the
		// two fields share a type.
		CONV.setHandlers(new TypeHandler[] {
			OffsetLL_B12.CONV,
			OffsetLL_B12.CONV
		});
	}

}
