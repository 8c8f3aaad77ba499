/*
 * Pairs a required heading value with a required confidence code from HeadingConfidence. Each
 * field is encoded by its type's handler, and the handlers are installed on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Heading {

	@NotNull
	@FieldTag(tag = 0)
	public Integer headingValue;

	@NotNull
	@FieldTag(tag = 1)
	public Integer headingConfidence;

	public static final AbstractType TYPE = GalreriaAPI.type(722417);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Heading.class);

	static {
		TypeHandler headingValueConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue.CONV;
		TypeHandler headingConfidenceConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence.CONV;

		CONV.setHandlers(new TypeHandler[]{
		headingValueConverter,
		headingConfidenceConverter});
	}
}
