/*
 * Pairs an interface ID with a frequency in MHz as two tagged fields. Once the class loads, CONV
 * receives the interface-ID handler and the plain integer handler in tag order, 0 then 1.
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

public class RadioSetFreq {
	
	@FieldTag(tag = 0)
	@NotNull
	public Long interfaceID;
	
	/**
	 * 0 to 65535 is the unsigned 16-bit range, so an Integer holds every legal value with room to
	 * spare.
	 */
	@FieldTag(tag = 1)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer frequencyMhz;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65738);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioSetFreq.class);
	
	static{
		TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
		TypeHandler frequencyMhzConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{interfaceIDConverter, frequencyMhzConverter});
	}
	
}
