/*
 * Holds a longitude and latitude pair of OffsetLL_B24 offsets and wires both fields to
 * OffsetLL_B24.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class Node_LL_48B {

	@NotNull
	@FieldTag(tag = 0)
	public OffsetLL_B24 lon;

	@NotNull
	@FieldTag(tag = 1)
	public OffsetLL_B24 lat;

	public static final AbstractType TYPE = GalreriaAPI.type(328634);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LL_48B.class);

	static {
		// The handler list follows the field tags, one entry per field, and it is set once when
		// the class initializes.
		CONV.setHandlers(new TypeHandler[] {
			OffsetLL_B24.CONV,
			OffsetLL_B24.CONV
		});
	}

}
