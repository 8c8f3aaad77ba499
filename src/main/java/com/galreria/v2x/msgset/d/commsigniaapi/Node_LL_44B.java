/*
 * Holds a longitude and latitude pair of OffsetLL_B22 offsets and registers OffsetLL_B22.CONV for
 * each field in CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class Node_LL_44B {

	@NotNull
	@FieldTag(tag = 0)
	public OffsetLL_B22 lon;

	@NotNull
	@FieldTag(tag = 1)
	public OffsetLL_B22 lat;

	public static final AbstractType TYPE = GalreriaAPI.type(328636);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LL_44B.class);

	static {
		// Position 0 serves lon (tag 0) and position 1 serves lat (tag 1); both entries are the
		// same handler, so their order here cannot mismatch.
		CONV.setHandlers(new TypeHandler[] {
			OffsetLL_B22.CONV,
			OffsetLL_B22.CONV
		});
	}

}
