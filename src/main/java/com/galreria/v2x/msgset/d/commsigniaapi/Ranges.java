/*
 * A two-field record that pairs a comparison operator code with limits; its codec handler is built
 * from one handler per field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Ranges {

	/**
	 * Held as a raw Integer, but converted by ComparisonOperator.CONV at handler index 0.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer comparisonOperator;

	@NotNull
	@FieldTag(tag = 1)
	public Limits limits;

	public static final AbstractType TYPE = GalreriaAPI.type(262942);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Ranges.class);

	static {
		// The array follows the tag order 0 then 1, so a new field needs its handler at the
		// matching position.
		TypeHandler converters[] = new TypeHandler[] { ComparisonOperator.CONV, Limits.CONV };
		CONV.setHandlers(converters);
	}

}
