/*
 * Holds an hour and minute pair as two tagged Integer fields, each encoded by the primitive
 * integer handler in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class HoursMinutes {

	@FieldTag(tag = 0)
	@NotNull
	@Min(0)
	@Max(23)
	public java.lang.Integer hours;

	@FieldTag(tag = 1)
	@NotNull
	@Min(0)
	@Max(59)
	public java.lang.Integer mins;

	public static final AbstractType TYPE = GalreriaAPI.type(262902);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HoursMinutes.class);
	static {
		TypeHandler hoursConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler minsConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[] {hoursConverter,minsConverter});
	}

}
