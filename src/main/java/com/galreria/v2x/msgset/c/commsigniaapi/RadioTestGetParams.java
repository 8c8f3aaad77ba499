/*
 * Holds only an interface ID. When the class loads, CONV gets a one-element handler array,
 * V2XInterfaceID.CONV for tag 0.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioTestGetParams {
	
	@FieldTag(tag = 0)
	@NotNull
	public Long interfaceID;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65746);
	
	/**
	 * CONV is assigned before the static block uses it, because Java runs static initializers in
	 * text order.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTestGetParams.class);
	
	static{
		TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
		CONV.setHandlers(new TypeHandler[]{interfaceIDConverter});
	}
	
}
