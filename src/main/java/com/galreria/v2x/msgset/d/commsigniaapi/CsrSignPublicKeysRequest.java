/*
 * Request naming a signer key and a range of keys. Both index fields use PrivKeyIndex4B's
 * converter, and the length uses the generic long handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CsrSignPublicKeysRequest {
	
	@NotNull @FieldTag(tag = 0) public Long signerPrivkeyIndex;
	@NotNull @FieldTag(tag = 1) public Long rangeStart;
	/**
	 * Bounded 0 to 4294967295, which is 2^32 − 1, so any unsigned 32-bit count is valid. Long is
	 * needed because that top value overflows int.
	 */
	@NotNull @Min(0) @Max(4294967295L) @FieldTag(tag = 2) public Long rangeLength;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101A3);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignPublicKeysRequest.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			PrivKeyIndex4B.CONV,
			PrivKeyIndex4B.CONV,
			LongHandler.INSTANCE
		};
		CONV.setHandlers(componentConverters);
	}
	
}
