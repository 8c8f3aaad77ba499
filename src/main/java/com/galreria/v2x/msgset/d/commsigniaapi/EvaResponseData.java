/*
 * A response bean with a fixed seven-bit fill and a response choice. Its handlers are registered
 * in tag order: tag 0 uses BitStringHandler, and tag 1 uses the choice type's own handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class EvaResponseData {

	@NotNull
	@Size(min = 7, max = 7)
	@FieldTag(tag = 0)
	public BitString fill;

	@NotNull
	@FieldTag(tag = 1)
	public EvaResponseData_Response response;

	public static final AbstractType TYPE = GalreriaAPI.type(65663); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EvaResponseData.class); 

	static {

		TypeHandler fillConverter = BitStringHandler.INSTANCE;

		TypeHandler responseConverter = EvaResponseData_Response.CONV;

		CONV.setHandlers(new TypeHandler[]{fillConverter, responseConverter});

	}

	{
		// The instance initializer gives each new object a seven-bit fill, matching the
		// seven-to-seven @Size rule, so callers only need to set response.
		this.fill = new BitString(7);
	}

}
