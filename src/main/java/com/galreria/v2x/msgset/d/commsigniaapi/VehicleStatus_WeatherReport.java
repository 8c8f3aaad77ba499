/*
 * Maps a weather report onto a field-indexed codec accessor whose five handlers come from the Ess
 * types named in the static block. isRaining is the only field marked @NotNull, and the other four
 * fields carry @Null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleStatus_WeatherReport {

	@NotNull
	@FieldTag(tag = 0)
	public EssPrecipYesNo isRaining;

	@Null
	@FieldTag(tag = 1)
	public Integer rainRate;

	@Null
	@FieldTag(tag = 2)
	public EssPrecipSituation precipSituation;

	@Null
	@FieldTag(tag = 3)
	public Integer solarRadiation;

	@Null
	@FieldTag(tag = 4)
	public Integer friction;

	public static final AbstractType TYPE = GalreriaAPI.type(329019);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatus_WeatherReport.class);
	static {
		TypeHandler isRainingConverter = EssPrecipYesNo.CONV;
		TypeHandler rainRateConverter = EssPrecipRate.CONV;
		TypeHandler precipSituationConverter = EssPrecipSituation.CONV;
		TypeHandler solarRadiationConverter = EssSolarRadiation.CONV;
		TypeHandler frictionConverter = EssMobileFriction.CONV;
		// The handlers are listed in tag order 0 to 4. The integer fields rainRate, solarRadiation
		// and friction take their formats from EssPrecipRate, EssSolarRadiation and
		// EssMobileFriction.
		CONV.setHandlers(new TypeHandler[] { isRainingConverter, rainRateConverter, precipSituationConverter,
		        solarRadiationConverter, frictionConverter });
	}

}
