/*
 * Wraps a hardware interface command after a three-bit fill field. The fill uses the bit string
 * handler, and the command uses the choice accessor of HwInterface_Command.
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

public class HwInterface {

	@FieldTag(tag = 0)
	@Size(min=3, max=3)
	@NotNull
	public BitString fill = new BitString(3);

	@FieldTag(tag = 1)
	@NotNull
	public HwInterface_Command command;

	public static final AbstractType TYPE = GalreriaAPI.type(65938);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HwInterface.class);
	static {
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler commandConverter = HwInterface_Command.CONV;
		CONV.setHandlers(new TypeHandler[] {fillConverter,commandConverter});
	}

}
