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
 * Composite: a 6-bit fill, two presence flags, both repetition values, then the alert itself.
 */
@SuppressWarnings("all")
public class RsaTriggerData {

	@NotNull
	@Size(min = 6, max = 6)
	@Component(0)
	public BitString fill = new BitString(6);

	@NotNull
	@Component(1)
	public Boolean repetitionDurationIsPresent;

	@NotNull
	@Component(2)
	public Boolean repetitionIntervalIsPresent;

	@NotNull
	@Component(3)
	public Long repetitionDurationMs;

	@NotNull
	@Component(4)
	public Integer repetitionIntervalMs;

	@NotNull
	@Component(5)
	public RoadSideAlert rsa;

	public static final AsnType TYPE = GalreriaAPI.type(65610);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RsaTriggerData.class);

	static {
		AsnConverter fill;
		fill = BitStringConverter.INSTANCE;
		AsnConverter repetitionDurationIsPresent;
		repetitionDurationIsPresent = BooleanConverter.INSTANCE;
		AsnConverter repetitionIntervalIsPresent;
		repetitionIntervalIsPresent = BooleanConverter.INSTANCE;
		AsnConverter repetitionDurationMs;
		repetitionDurationMs = DurationInMs.CONV;
		AsnConverter repetitionIntervalMs;
		repetitionIntervalMs = IntervalInMs.CONV;
		AsnConverter rsa;
		rsa = RoadSideAlert.CONV;
		// Order must match @Component indices 0 to 5; swapping entries would decode fields into
		// the wrong members.
		CONV.setComponentConverters(new AsnConverter[] {
			fill,
			repetitionDurationIsPresent,
			repetitionIntervalIsPresent,
			repetitionDurationMs,
			repetitionIntervalMs,
			rsa,
		});
	}

}
