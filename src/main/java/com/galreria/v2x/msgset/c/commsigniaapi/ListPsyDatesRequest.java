/*
 * Request bean carrying only a required std value, which CONV converts through the StandardType
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ListPsyDatesRequest {
	@NotNull
	@FieldTag(tag = 0)
	public Integer std;

	public static final AbstractType TYPE = GalreriaAPI.type(65993);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ListPsyDatesRequest.class);

	static {
		// CONV is created by its field initializer before this block runs, so setHandlers has an
		// accessor to configure.
		TypeHandler stdConv3 = StandardType.CONV;

		CONV.setHandlers(new TypeHandler[] { stdConv3 });
	}

}
