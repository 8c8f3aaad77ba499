/*
 * Models a frame holding one required integer, kept to 0–255 by validation, and wires a field
 * accessor that converts it with the shared primitive int handler.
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

public class TravelerDataFrame
{
	@NotNull
	@Min(0)
	@Max(255)
	@FieldTag(tag = 0)
	public Integer dummy;

	
	public static final AbstractType TYPE = GalreriaAPI.type(328519);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataFrame.class);

	static
	{
		// Tag 0's slot. This block runs after CONV is assigned because static initializers execute
		// in textual order.
		TypeHandler[] convs = new TypeHandler[1];
		
		convs[0] = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(convs);
	}
}
