/*
 * Request bean naming a signer private key index and a range given by a start and a length, each
 * converted by its own handler, set in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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
	 * The bounds run from 0 to 4294967295, the full unsigned 32-bit range, which an Integer cannot
	 * hold, so the field is a Long converted by LongHandler.
	 */
	@NotNull @Min(0) @Max(4294967295L) @FieldTag(tag = 2) public Long rangeLength;

	public static final AbstractType TYPE = GalreriaAPI.type(65955);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignPublicKeysRequest.class);

	static {
		TypeHandler signerPrivkeyIndex_conv = PrivKeyIndex4B.CONV;
		// rangeStart shares PrivKeyIndex4B.CONV with signerPrivkeyIndex.
		TypeHandler rangeStart_conv = PrivKeyIndex4B.CONV;
		TypeHandler rangeLength_conv = LongHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[] { signerPrivkeyIndex_conv, rangeStart_conv, rangeLength_conv });
	}
}
