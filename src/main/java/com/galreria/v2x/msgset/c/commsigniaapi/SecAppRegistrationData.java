/*
 * Registration payload carrying a single user mode value, converted by the primitive int handler
 * as the only entry in CONV's handler list.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SecAppRegistrationData {
	
   	@NotNull
   	@Min(value = 0)
   	@Max(value = 255)
   	@FieldTag(tag = 0)
	public Integer userMode;

	public static final AbstractType TYPE = GalreriaAPI.type(0x10003);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SecAppRegistrationData.class);

	static {

		TypeHandler userModeConv = PrimitiveIntHandler.INSTANCE;
		// One-element array, because userMode at tag 0 is the sole field.
		CONV.setHandlers(new TypeHandler[]{
				userModeConv});
	}
}
