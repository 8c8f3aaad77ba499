/*
 * Single-field wrapper around a WorkZone__Item choice, so each element of the WorkZone list holds
 * exactly one item. That item is coded by the choice's method-indexed accessor, the only handler
 * listed here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WorkZone_ {

	@NotNull
	@FieldTag(tag = 0)
	public WorkZone__Item item;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328984);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WorkZone_.class);
		CONV.setHandlers(new TypeHandler[] {
			WorkZone__Item.CONV
		});
	}
}
