/*
 * A one-field wrapper around a single item. It registers the item's handler at index 0 to match
 * tag 0, and ExitService lists these wrappers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ExitService_ {

	@NotNull
	@FieldTag(tag = 0)
	public ExitService__Item item;

	public static final AbstractType TYPE = GalreriaAPI.type(328990); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExitService_.class); 

	static {

		TypeHandler itemConverter = ExitService__Item.CONV;

		CONV.setHandlers(new TypeHandler[]{itemConverter});

	}

}
