/*
 * Models a two-field record pairing a speed-limit type with a speed, each bound to its own handler
 * through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegulatorySpeedLimit {

	public static final AbstractType TYPE = GalreriaAPI.type(197207);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegulatorySpeedLimit.class);

	static {
		TypeHandler typeConverter = SpeedLimitType.CONV;
		TypeHandler speedConverter = Velocity.CONV;
		// Handlers are listed in tag order, type then speed, matching the FieldTag values below.
		CONV.setHandlers(new TypeHandler[] { typeConverter, speedConverter });
	}

	@NotNull
	@FieldTag(tag = 0)
	public SpeedLimitType type;

	@NotNull
	@FieldTag(tag = 1)
	public Integer speed;

}
