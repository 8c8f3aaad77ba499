/*
 * Pair of bounded integers, start then end, each converted by the primitive int handler.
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

public class Sample {
	
   	@NotNull
   	@Min(value = 0)
   	@Max(value = 255)
   	@FieldTag(tag = 0)
	public Integer sampleStart;

   	@NotNull
   	@Min(value = 0)
   	@Max(value = 255)
   	@FieldTag(tag = 1)
	public Integer sampleEnd;

	public static final AbstractType TYPE = GalreriaAPI.type(0x50406);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Sample.class);

	static {

		TypeHandler sampleStartConv = PrimitiveIntHandler.INSTANCE;
		TypeHandler sampleEndConv = PrimitiveIntHandler.INSTANCE;
		// Two entries in tag order: sampleStart at index 0 and sampleEnd at index 1.
		CONV.setHandlers(new TypeHandler[]{
				sampleStartConv,
				sampleEndConv});
	}
}
