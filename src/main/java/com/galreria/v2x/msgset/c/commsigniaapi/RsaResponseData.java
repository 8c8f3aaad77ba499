/*
 * Maps an RSA response to a Java object: a 7-bit fill field followed by a response choice. CONV
 * reads and writes them through the bit-string handler and the choice's own accessor, set in tag
 * order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

@SuppressWarnings("all")
public class RsaResponseData {

	@NotNull
	@Size(min = 7, max = 7)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(7);

	@NotNull
	@FieldTag(tag = 1)
	public RsaResponseData_Response response;

	public static final AbstractType TYPE = GalreriaAPI.type(65662);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RsaResponseData.class);

	static {
		TypeHandler fill;
		fill = BitStringHandler.INSTANCE;
		TypeHandler response;
		response = RsaResponseData_Response.CONV;
		CONV.setHandlers(new TypeHandler[] {
			fill,
			response,
		});
	}

}
