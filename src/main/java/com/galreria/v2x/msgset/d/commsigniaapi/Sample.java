/*
 * Holds a pair of numbers, sampleStart and sampleEnd, each required and kept to 0 to 255, encoded
 * by the shared integer handler in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class Sample {

	@NotNull
	@Min(0)
	@Max(255)
	@FieldTag(tag = 0)
	public Integer sampleStart;

	/**
	 * The two bounds are checked separately: start 200 with end 10 passes every constraint
	 * declared here.
	 */
	@NotNull
	@Min(0)
	@Max(255)
	@FieldTag(tag = 1)
	public Integer sampleEnd;

	public static final AbstractType TYPE = GalreriaAPI.type(328861);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Sample.class);

	static {
		TypeHandler sampleStart;
		sampleStart = PrimitiveIntHandler.INSTANCE;
		TypeHandler sampleEnd;
		sampleEnd = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[] {
			sampleStart,
			sampleEnd,
		});
	}

}
