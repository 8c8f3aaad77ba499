/*
 * Pairs a required private key index with a SHA digest. Tag 0 uses PrivKeyIndex4B's converter and
 * tag 1 uses ShaDigest's, in array order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CsrSignExternalRequest {
	
	/**
	 * Typed Long, the Java type that PrivKeyIndex4B's converter is paired with here and in
	 * CsrSignPublicKeysRequest.
	 */
	@NotNull @FieldTag(tag = 0) public Long privkeyIndex;
	@NotNull @FieldTag(tag = 1) public ShaDigest hash;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101A9);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignExternalRequest.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			PrivKeyIndex4B.CONV,
			ShaDigest.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
