/*
 * Pairs two HoursMinutes values, shm under tag 0 and ehm under tag 1, both marked NotNull. The
 * accessor maps the fields by tag, and both use HoursMinutes.CONV, so the handler array lists the
 * same handler twice in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class HourMinutes {

	@FieldTag(tag = 0)
	@NotNull
	public HoursMinutes shm;

	@FieldTag(tag = 1)
	@NotNull
	public HoursMinutes ehm;

	public static final AbstractType TYPE = GalreriaAPI.type(262945);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HourMinutes.class);
	static {
		TypeHandler shmConverter = HoursMinutes.CONV;
		TypeHandler ehmConverter = HoursMinutes.CONV;
		CONV.setHandlers(new TypeHandler[] {shmConverter,ehmConverter});
	}

}
