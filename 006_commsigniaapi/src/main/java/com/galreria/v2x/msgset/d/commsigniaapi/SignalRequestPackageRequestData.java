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
 * Fixed bit layout: 6 fill bits, two presence flags, both repetition values, then the package.
 */
public class SignalRequestPackageRequestData {	
	/**
	 * Exactly 6 bits, preset to a 6-bit BitString so that the default value passes the size check.
	 */
	@NotNull	
	@Size(min=6, max=6)	
    @Component(0)
	public BitString fill = new BitString(6);	
	@NotNull	
    @Component(1)
	public Boolean repetitionDurationIsPresent;	
	@NotNull	
    @Component(2)
	public Boolean repetitionIntervalIsPresent;	
	/**
	 * Required even when repetitionDurationIsPresent is false, so it must always be set.
	 */
	@NotNull	
    @Component(3)
	public Long repetitionDurationMs;	
	@NotNull	
    @Component(4)
	public Integer repetitionIntervalMs;	
	@NotNull	
    @Component(5)
	public SignalRequestPackage signalRequestPackage;

	public static final AsnType TYPE = GalreriaAPI.type(65631);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestPackageRequestData.class);

	static {
		AsnConverter fillConv = BitStringConverter.INSTANCE;
		AsnConverter repetitionDurationIsPresentConv = BooleanConverter.INSTANCE;
		AsnConverter repetitionIntervalIsPresentConv = BooleanConverter.INSTANCE;
		AsnConverter repetitionDurationMsConv = DurationInMs.CONV;
		AsnConverter repetitionIntervalMsConv = IntervalInMs.CONV;
		AsnConverter signalRequestPackageConv = SignalRequestPackage.CONV;
		// Six converters that must follow @Component 0..5; the flags come before the values they
		// describe.
		CONV.setComponentConverters(new AsnConverter[] { fillConv, repetitionDurationIsPresentConv, repetitionIntervalIsPresentConv, repetitionDurationMsConv, repetitionIntervalMsConv, signalRequestPackageConv });
	}
}
