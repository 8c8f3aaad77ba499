/*
 * Holds a signing result with two required fields, an integer error code and an ECDSA signature.
 * The static block runs after CONV exists and gives it one handler per tag, in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignResponse {	
	@NotNull	
    @FieldTag(tag = 0)
	public Integer error;	
	@NotNull	
    @FieldTag(tag = 1)
	public EcdsaSignature signature;

	/**
	 * Descriptor looked up from the GalreriaAPI module by its numeric type id.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66002);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignResponse.class);

	static {
		// The error code is a plain Integer in the bean, but it is converted through the
		// SecurityError handler rather than a bare integer handler.
		TypeHandler errorConv = SecurityError.CONV;
		TypeHandler signatureConv = EcdsaSignature.CONV;
		CONV.setHandlers(new TypeHandler[] { errorConv, signatureConv });
	}
}
