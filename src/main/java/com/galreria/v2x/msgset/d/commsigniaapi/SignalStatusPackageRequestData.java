/*
 * Wraps a SignalStatusPackageApi with repetition settings: two Boolean flags, a duration held in a
 * Long and an interval held in an Integer, all after a fill bit string. All six fields are marked
 * @NotNull and each gets a handler in tag order 0 to 5. The package itself is encoded through
 * SignalStatusPackageApi.CONV, and from there through the whole status package tree.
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

public class SignalStatusPackageRequestData {

	public final static AbstractType TYPE = GalreriaAPI.type(65635);

	@FieldTag(tag = 0)
	@NotNull
	@Size(min = 6, max = 6)
	public BitString fill = new BitString(6);

	@FieldTag(tag = 1)
	@NotNull
	public Boolean repetitionDurationIsPresent;

	@FieldTag(tag = 2)
	@NotNull
	public Boolean repetitionIntervalIsPresent;

	@FieldTag(tag = 3)
	@NotNull
	public Long repetitionDurationMs; // DurationInMs

	@FieldTag(tag = 4)
	@NotNull
	public Integer repetitionIntervalMs; // IntervalInMs

	@FieldTag(tag = 5)
	@NotNull
	public SignalStatusPackageApi signalStatusPackage;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackageRequestData.class);
	static {
		TypeHandler fill = BitStringHandler.INSTANCE;
		// Both flags share the single BooleanHandler instance.
		TypeHandler repetitionDurationIsPresent = BooleanHandler.INSTANCE;
		TypeHandler repetitionIntervalIsPresent = BooleanHandler.INSTANCE;
		TypeHandler repetitionDurationMs = DurationInMs.CONV;
		TypeHandler repetitionIntervalMs = IntervalInMs.CONV;
		TypeHandler signalStatusPackage = SignalStatusPackageApi.CONV;

		CONV.setHandlers(new TypeHandler[] { fill, repetitionDurationIsPresent, repetitionIntervalIsPresent,
				repetitionDurationMs, repetitionIntervalMs, signalStatusPackage });
	}
}
