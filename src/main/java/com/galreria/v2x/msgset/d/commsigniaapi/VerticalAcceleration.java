/*
 * Pairs a vertical acceleration value with its confidence. Both are required and encoded through a
 * field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VerticalAcceleration {

	@NotNull
	@FieldTag(tag = 0)
	public Integer verticalAccelerationValue;

	@NotNull
	@FieldTag(tag = 1)
	public Integer verticalAccelerationConfidence;

	public static final AbstractType TYPE = GalreriaAPI.type(722479);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VerticalAcceleration.class);
	static {
		TypeHandler verticalAccelerationValueConverter = VerticalAccelerationValue.CONV;
		TypeHandler verticalAccelerationConfidenceConverter = AccelerationConfidence.CONV;
		// The value at tag 0 uses VerticalAccelerationValue's handler. The confidence at tag 1
		// reuses the shared AccelerationConfidence handler rather than
		// VerticalAccelerationConfidence1B.
		CONV.setHandlers(new TypeHandler[] { verticalAccelerationValueConverter,
		        verticalAccelerationConfidenceConverter });
	}

}
