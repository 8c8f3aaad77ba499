/*
 * Describes a two-field record, an adaptable flag bit and a data rate, and binds it to a codec
 * type id and a field-indexed accessor whose handlers the static block installs.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class WsaChInfoDataRate {

	@FieldTag(tag = 0)
	@NotNull
	@Size(min= 1, max = 1)
	public BitString adaptable;// [1]
	
	/**
	 * The 0 to 127 range is the most that seven bits hold: 2^7 - 1 = 127.
	 */
	@FieldTag(tag = 1)
	@NotNull
	@Min(0)
	@Max(127)
	public Integer dataRate;// [7]
	
	public static final AbstractType TYPE = GalreriaAPI.type(394646);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChInfoDataRate.class);
	
	static {
		TypeHandler adaptable$CONV = BitStringHandler.INSTANCE;
		TypeHandler dataRate$CONV = PrimitiveIntHandler.INSTANCE;
		// The handlers follow tag order: the bit string handler for tag 0, then the integer
		// handler for tag 1.
		CONV.setHandlers(new TypeHandler[] {adaptable$CONV, dataRate$CONV});
	}

}
