/*
 * Bean of four required acceleration components, with handlers assigned inline in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class AccelerationSet4Way {

	@NotNull
	@FieldTag(tag = 0)
	public Integer long_;

	@NotNull
	@FieldTag(tag = 1)
	public Integer lat;

	@NotNull
	@FieldTag(tag = 2)
	public Integer vert;

	@NotNull
	@FieldTag(tag = 3)
	public Integer yaw;

	public static final AbstractType TYPE = GalreriaAPI.type(328731);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AccelerationSet4Way.class);

	static {
		// long_ and lat share the Acceleration handler; vert and yaw use the
		// VerticalAccelerationUS and YawRateUS handlers at tags 2 and 3.
		CONV.setHandlers(new TypeHandler[] {
			Acceleration.CONV,
			Acceleration.CONV,
			VerticalAccelerationUS.CONV,
			YawRateUS.CONV
		});
	}

}
