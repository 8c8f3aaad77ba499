/*
 * Carries a required std value and a required Long loadDate. The date is encoded through
 * TimestampInSecFrom1970.CONV, and the handlers are registered in tag order 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ListPsyCertsByDateRequest {
	@NotNull
	@FieldTag(tag = 0)
	public Integer std;

	@NotNull
	@FieldTag(tag = 1)
	public Long loadDate;

	public static final AbstractType TYPE = GalreriaAPI.type(65995);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ListPsyCertsByDateRequest.class);

	static {
		TypeHandler stdConv3 = StandardType.CONV;
		TypeHandler loadDateConv4 = TimestampInSecFrom1970.CONV;

		CONV.setHandlers(new TypeHandler[] { stdConv3, loadDateConv4 });
	}

}
