/*
 * Groups three weather readings: the two Integer fields are coded through the temperature and
 * pressure handlers, and the third is a nested WiperSet.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WeatherProbe {

	@Null
	@FieldTag(tag = 0)
	public Integer airTemp;
	
	@Null
	@FieldTag(tag = 1)
	public Integer airPressure;
	
	@Null
	@FieldTag(tag = 2)
	public WiperSet rainRates;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328786);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WeatherProbe.class);
		// One handler per field in tag order: tag 0 uses AmbientAirTemperature, tag 1
		// AmbientAirPressure and tag 2 WiperSet, so a new field needs an entry at the matching
		// position.
		CONV.setHandlers(new TypeHandler[] {
			AmbientAirTemperature.CONV,
			AmbientAirPressure.CONV,
			WiperSet.CONV
		});
	}
}
