/*
 * Wraps a test command together with a three-bit fill field. CONV converts fill with the
 * bit-string handler and command with RadioTest_Command.CONV, in tag order.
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

public class RadioTest {
	
	@FieldTag(tag = 0)
	@NotNull
	@Size(min=3,max=3)
	public BitString fill = new BitString(3);
	
	@FieldTag(tag = 1)
	@NotNull
	public RadioTest_Command command;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65755);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTest.class);
	
	static {
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler commandConverter = RadioTest_Command.CONV;
		CONV.setHandlers(new TypeHandler[]{fillConverter, commandConverter});
	}
	
}
