/*
 * Returns a required error value and a required list of at most 384 Long load dates.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ListPsyDatesResponse {
	@NotNull
	@FieldTag(tag = 0)
	public Integer error;

	@NotNull
	@Size(min=0, max=384)
	@FieldTag(tag = 1)
	public List<Long> loadDates;

	public static final AbstractType TYPE = GalreriaAPI.type(65994);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ListPsyDatesResponse.class);

	static {
		TypeHandler errorConv3 = SecurityError.CONV;
		// Each Long in the list goes through TimestampInSecFrom1970.CONV, wrapped by a
		// ListHandler. An empty list passes the size bound, while a null list fails @NotNull.
		TypeHandler loadDatesConv4 = new ListHandler(TimestampInSecFrom1970.CONV);

		CONV.setHandlers(new TypeHandler[] { errorConv3, loadDatesConv4 });
	}

}
