/*
 * Reports a watchdog error for one layer, giving a thread ID and a timeout in microseconds, all
 * encoded through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WatchdogErrorNotification {

	@NotNull
	@FieldTag(tag = 0)
	public Integer layer;

	/**
	 * The bounds 0 to 4294967295 span the full unsigned 32-bit range, which overflows int. For
	 * that reason this field and timeoutUsec are Longs encoded by LongHandler.
	 */
	@NotNull
	@Min(0L)
	@Max(4294967295L)
	@FieldTag(tag = 1)
	public Long threadId;

	@NotNull
	@Min(0L)
	@Max(4294967295L)
	@FieldTag(tag = 2)
	public Long timeoutUsec;

	public static final AbstractType TYPE = GalreriaAPI.type(66028);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WatchdogErrorNotification.class);
	static {
		// layer is a plain Integer, but it takes its format from the V2XLayerType handler.
		TypeHandler layerConverter = V2XLayerType.CONV;
		TypeHandler threadIdConverter = LongHandler.INSTANCE;
		TypeHandler timeoutUsecConverter = LongHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[] { layerConverter, threadIdConverter, timeoutUsecConverter });
	}

}
