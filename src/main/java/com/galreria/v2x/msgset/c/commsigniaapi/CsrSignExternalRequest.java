/*
 * Request bean pairing a private key index with a ShaDigest hash; each field is converted by a
 * handler that the static block sets in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CsrSignExternalRequest {

	@NotNull @FieldTag(tag = 0) public Long privkeyIndex;
	@NotNull @FieldTag(tag = 1) public ShaDigest hash;

	public static final AbstractType TYPE = GalreriaAPI.type(65961);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignExternalRequest.class);

	static {
		// privkeyIndex is a Long converted by PrivKeyIndex4B.CONV.
		TypeHandler privkeyIndex_conv = PrivKeyIndex4B.CONV;
		TypeHandler hash_conv = ShaDigest.CONV;
		CONV.setHandlers(new TypeHandler[] { privkeyIndex_conv, hash_conv });
	}
}
