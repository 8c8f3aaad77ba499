/*
 * Holds an interface ID and a signed clt value as two tagged public fields, with TYPE and CONV
 * tying the class to the codec. The static block gives CONV one handler per field, listed in tag
 * order 0 then 1.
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

public class RadioSetClt {
	
	@FieldTag(tag = 0)
	@NotNull
	public Long interfaceID;
	
	/**
	 * The range -128 to 127 is exactly that of a signed byte, yet it is stored as an Integer and
	 * converted by the plain integer handler.
	 */
	@FieldTag(tag = 1)
	@NotNull
	@Min(-128)
	@Max(127)
	public Integer clt;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65748);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioSetClt.class);
	
	static{
		TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
		TypeHandler cltConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{interfaceIDConverter, cltConverter});
	}
	
}
