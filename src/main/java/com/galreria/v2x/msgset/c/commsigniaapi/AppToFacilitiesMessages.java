/*
 * Pairs a 2-bit fill with a command and converts them through a FieldIndexedAccessor, with the
 * bit-string handler at tag 0 and the command's own handler at tag 1.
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

public class AppToFacilitiesMessages {
	
	@NotNull
	@FieldTag(tag = 0)
	@Size(min=2, max=2)
	public BitString fill = new BitString(2);

	@NotNull
	@FieldTag(tag = 1)
	public AppToFacilitiesMessages_Command command;

	public static final AbstractType TYPE = GalreriaAPI.type(0x10066);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(AppToFacilitiesMessages.class);
		
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler commandConverter = AppToFacilitiesMessages_Command.CONV;

		CONV.setHandlers(new TypeHandler[] { fillConverter,commandConverter });
	}

}
