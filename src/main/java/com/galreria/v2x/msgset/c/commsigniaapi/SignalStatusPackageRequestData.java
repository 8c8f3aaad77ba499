/*
 * Bundles a signal status package body with repetition settings and their presence flags, preceded
 * by padding bits. The static block pairs each tagged field, in tag order, with its ASN.1
 * converter, and several of these converters belong to other classes in this package.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class SignalStatusPackageRequestData {

	/**
	 * padding
	 */
	@NotNull
	@Size(min = 6, max = 6)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(6);
	/**
	 * optional field indicator
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Boolean repetitionDurationIsPresent;
	/**
	 * optional field indicator
	 */
	@NotNull
	@FieldTag(tag = 2)
	public Boolean repetitionIntervalIsPresent;
	/**
	 * The duration is held as a Long while the interval below is an Integer; DurationInMs.CONV and
	 * IntervalInMs.CONV encode them respectively.
	 */
	@NotNull
	@FieldTag(tag = 3)
	public Long repetitionDurationMs;
	@NotNull
	@FieldTag(tag = 4)
	public Integer repetitionIntervalMs;
	@NotNull
	@FieldTag(tag = 5)
	public SignalStatusPackageApi signalStatusPackage;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65635);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(SignalStatusPackageRequestData.class);

		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE;
		TypeHandler repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE;
		TypeHandler repetitionDurationMsConverter = DurationInMs.CONV;
		TypeHandler repetitionIntervalMsConverter = IntervalInMs.CONV;
		// Reading another class's CONV runs that class's static initializer first if it has not
		// run yet, so the nested converter is fully set up before it goes into this array.
		TypeHandler signalStatusPackageConverter = SignalStatusPackageApi.CONV;

		CONV.setHandlers(new TypeHandler[] { fillConverter, repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter, signalStatusPackageConverter });
	}
}
