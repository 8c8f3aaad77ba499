/*
 * Wraps a SignalRequestPackage together with a six-bit fill, two presence flags and repetition
 * duration and interval values. The static block lists six handlers in tag order, ending with
 * SignalRequestPackage.CONV, so converting this type runs through the whole package and request
 * chain.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class SignalRequestPackageRequestData {	
	/**
	 * Starts as a BitString built with length 6, matching the Size bound, so a fresh instance
	 * already holds a fill value.
	 */
	@NotNull	
	@Size(min=6, max=6)	
    @FieldTag(tag = 0)
	public BitString fill = new BitString(6);	
	@NotNull	
    @FieldTag(tag = 1)
	public Boolean repetitionDurationIsPresent;	
	@NotNull	
    @FieldTag(tag = 2)
	public Boolean repetitionIntervalIsPresent;	
	/**
	 * The duration is a Long converted by DurationInMs, while the interval below is an Integer
	 * converted by IntervalInMs.
	 */
	@NotNull	
    @FieldTag(tag = 3)
	public Long repetitionDurationMs;	
	@NotNull	
    @FieldTag(tag = 4)
	public Integer repetitionIntervalMs;	
	@NotNull	
    @FieldTag(tag = 5)
	public SignalRequestPackage signalRequestPackage;

	public static final AbstractType TYPE = GalreriaAPI.type(65631);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackageRequestData.class);

	static {
		TypeHandler fillConv = BitStringHandler.INSTANCE;
		// Both presence flags use the same shared boolean handler instance.
		TypeHandler repetitionDurationIsPresentConv = BooleanHandler.INSTANCE;
		TypeHandler repetitionIntervalIsPresentConv = BooleanHandler.INSTANCE;
		TypeHandler repetitionDurationMsConv = DurationInMs.CONV;
		TypeHandler repetitionIntervalMsConv = IntervalInMs.CONV;
		TypeHandler signalRequestPackageConv = SignalRequestPackage.CONV;
		CONV.setHandlers(new TypeHandler[] { fillConv, repetitionDurationIsPresentConv, repetitionIntervalIsPresentConv, repetitionDurationMsConv, repetitionIntervalMsConv, signalRequestPackageConv });
	}
}
