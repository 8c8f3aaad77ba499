/*
 * Carries a required speed and its accuracy under tags 0 and 1, with a field-indexed accessor
 * whose handlers follow that order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class SetSpeed {

	@NotNull
	@FieldTag(tag = 0)
	public Integer speed;

	@NotNull
	@FieldTag(tag = 1)
	public Integer speedAccuracy;

	public static final AbstractType TYPE = GalreriaAPI.type(65802);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SetSpeed.class);

	static {
		// Tag 0 speed goes through SpeedValue2B and tag 1 speedAccuracy through SpeedAccuracy2B.
		CONV.setHandlers(new TypeHandler[] {
			SpeedValue2B.CONV,
			SpeedAccuracy2B.CONV
		});
	}

}
