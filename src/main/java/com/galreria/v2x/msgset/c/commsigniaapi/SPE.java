/*
 * Holds two bounded integers and a unit code. spm and mns use the primitive int handler, while
 * unit goes through SPE_Unit.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SPE {
	
   	@Null
   	@Min(value = 0)
   	@Max(value = 250)
   	@FieldTag(tag = 0)
	public Integer spm;

   	@Null
   	@Min(value = 0)
   	@Max(value = 250)
   	@FieldTag(tag = 1)
	public Integer mns;

   	@NotNull
   	@FieldTag(tag = 2)
	public Integer unit;

	public static final AbstractType TYPE = GalreriaAPI.type(0x40300);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPE.class);

	static {

		TypeHandler spmConv = PrimitiveIntHandler.INSTANCE;
		TypeHandler mnsConv = PrimitiveIntHandler.INSTANCE;
		TypeHandler unitConv = SPE_Unit.CONV;
		CONV.setHandlers(new TypeHandler[]{
				spmConv,
				mnsConv,
				unitConv});
	}
}
