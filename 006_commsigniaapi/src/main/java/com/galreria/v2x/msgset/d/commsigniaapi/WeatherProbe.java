package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WeatherProbe {

	/**
	 * All three fields are optional; leaving one null omits it from the encoding.
	 */
	@Null
	@Component(0)
	public Integer airTemp;
	
	@Null
	@Component(1)
	public Integer airPressure;
	
	@Null
	@Component(2)
	public WiperSet rainRates;
	
	public static final AsnType TYPE = GalreriaAPI.type(328786);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WeatherProbe.class);
		// Integer fields take their value range from the named converters, so the Java type alone
		// does not bound them.
		CONV.setComponentConverters(new AsnConverter[] {
			AmbientAirTemperature.CONV,
			AmbientAirPressure.CONV,
			WiperSet.CONV
		});
	}
}
