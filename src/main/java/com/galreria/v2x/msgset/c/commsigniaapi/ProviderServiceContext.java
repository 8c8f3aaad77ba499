/*
 * Carries a three-bit fill field (tag 0) and a byte array of up to 31 bytes (tag 1), both marked
 * @NotNull. The static block gives CONV a bit-string handler for the first field and a byte-array
 * handler for the second, in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class ProviderServiceContext{

	@NotNull
	@Size(min=3, max=3)
	@FieldTag(tag = 0)public BitString fillBit = new BitString(3);
	@NotNull
	@Size(min=0, max=31)
	@FieldTag(tag = 1)public byte[] psc;

	public static final AbstractType TYPE=GalreriaAPI.type(1443187);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ProviderServiceContext.class);

	static{
		TypeHandler fillBitConverter = BitStringHandler.INSTANCE;
		TypeHandler pscConverter = ByteArrayCodec.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{
			fillBitConverter,
			pscConverter
		});
	}

}
