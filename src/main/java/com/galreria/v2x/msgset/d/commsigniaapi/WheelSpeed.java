/*
 * Reports four wheel speeds as required Integers, each coded with the same SpeedValue2B handler.
 * That is why the handler array repeats it four times, once for each of tags 0 to 3.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WheelSpeed {

	@NotNull
	@FieldTag(tag = 0)
	public Integer frontLeft;
	
	@NotNull
	@FieldTag(tag = 1)
	public Integer frontRight;
	
	@NotNull
	@FieldTag(tag = 2)
	public Integer rearLeft;
	
	@NotNull
	@FieldTag(tag = 3)
	public Integer rearRight;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65794);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WheelSpeed.class);
		CONV.setHandlers(new TypeHandler[] {
			SpeedValue2B.CONV,
			SpeedValue2B.CONV,
			SpeedValue2B.CONV,
			SpeedValue2B.CONV
		});
	}
}
