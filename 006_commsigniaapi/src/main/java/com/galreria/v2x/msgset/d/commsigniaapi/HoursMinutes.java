package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Time of day in whole hours and minutes, with hours from 0 to 23 and mins from 0 to 59, so 23:59
 * is the largest value.
 */
public class HoursMinutes {

	@Component(0)
	@NotNull
	@Min(0)
	@Max(23)
	public java.lang.Integer hours;

	@Component(1)
	@NotNull
	@Min(0)
	@Max(59)
	public java.lang.Integer mins;

	public static final AsnType TYPE = GalreriaAPI.type(262902);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(HoursMinutes.class);
	static {
		AsnConverter hoursConverter = IntegerConverter.INSTANCE;
		AsnConverter minsConverter = IntegerConverter.INSTANCE;
		// The order must follow the Component indexes, hours first, then mins.
		CONV.setComponentConverters(new AsnConverter[] {hoursConverter,minsConverter});
	}

}
