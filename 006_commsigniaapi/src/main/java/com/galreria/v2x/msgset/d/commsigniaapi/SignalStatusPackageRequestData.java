package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Request to send a status package, with optional repetition duration and interval signalled by
 * the two flags.
 */
public class SignalStatusPackageRequestData {

	public final static AsnType TYPE = GalreriaAPI.type(65635);

	/**
	 * Fixed six-bit filler, preset to a 6-bit BitString so it is never null or the wrong length.
	 */
	@Component(0)
	@NotNull
	@Size(min = 6, max = 6)
	public BitString fill = new BitString(6);

	@Component(1)
	@NotNull
	public Boolean repetitionDurationIsPresent;

	@Component(2)
	@NotNull
	public Boolean repetitionIntervalIsPresent;

	@Component(3)
	@NotNull
	public Long repetitionDurationMs; // DurationInMs

	/**
	 * Like the duration, always set; repetitionIntervalIsPresent tells whether it applies.
	 */
	@Component(4)
	@NotNull
	public Integer repetitionIntervalMs; // IntervalInMs

	@Component(5)
	@NotNull
	public SignalStatusPackageApi signalStatusPackage;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatusPackageRequestData.class);
	static {
		AsnConverter fill = BitStringConverter.INSTANCE;
		AsnConverter repetitionDurationIsPresent = BooleanConverter.INSTANCE;
		AsnConverter repetitionIntervalIsPresent = BooleanConverter.INSTANCE;
		AsnConverter repetitionDurationMs = DurationInMs.CONV;
		AsnConverter repetitionIntervalMs = IntervalInMs.CONV;
		AsnConverter signalStatusPackage = SignalStatusPackageApi.CONV;

		// Six converters in @Component order, starting with the filler bits.
		CONV.setComponentConverters(new AsnConverter[] { fill, repetitionDurationIsPresent, repetitionIntervalIsPresent,
				repetitionDurationMs, repetitionIntervalMs, signalStatusPackage });
	}
}
