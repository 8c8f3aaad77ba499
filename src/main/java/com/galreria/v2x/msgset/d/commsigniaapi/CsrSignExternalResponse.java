/*
 * Response of an error code, a random prefix and an ECDSA signature. They are converted in tag
 * order by SecurityError, the generic byte-array codec and EcdsaSignature.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CsrSignExternalResponse {
	
	@NotNull @FieldTag(tag = 0) public Integer error;
	@NotNull @Size(min=16,max=16) @FieldTag(tag = 1) public byte[] randomPrefix;
	@NotNull @FieldTag(tag = 2) public EcdsaSignature signature;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101AA);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignExternalResponse.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			SecurityError.CONV,
			ByteArrayCodec.INSTANCE,
			EcdsaSignature.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
