/*
 * Holds two required Integer fields, a throttle position under tag 0 and its confidence under tag
 * 1. At class initialization, ThrottlePosition1B.CONV and ThrottleConfidence1B.CONV are registered
 * on CONV in that order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoThrottlePosition {

	@NotNull
	@FieldTag(tag = 0)
	public Integer throttlePosition;

	@NotNull
	@FieldTag(tag = 1)
	public Integer throttleConfidence;

	public static final AbstractType TYPE = GalreriaAPI.type(65870);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoThrottlePosition.class);

	static {
		TypeHandler positionConverter = ThrottlePosition1B.CONV;
		TypeHandler confidenceConverter = ThrottleConfidence1B.CONV;
		// Index 0 is the position handler and index 1 the confidence handler, matching the tags.
		// Reversing them would cross the two fields.
		CONV.setHandlers(new TypeHandler[] { positionConverter, confidenceConverter });
	}

}
