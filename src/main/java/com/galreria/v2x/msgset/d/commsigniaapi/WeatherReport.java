/*
 * Carries a required precipitation flag and five further readings; the plain Integer fields take
 * their coding from the handler at the same position, not from their Java type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WeatherReport {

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
	
	@Null
	@FieldTag(tag = 5)
	public Integer roadFriction;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328780);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WeatherReport.class);
		// One handler per field in tag order, for example rainRate (tag 1) with EssPrecipRate,
		// friction (tag 4) with EssMobileFriction and roadFriction (tag 5) with
		// CoefficientOfFriction.
		CONV.setHandlers(new TypeHandler[] {
			EssPrecipYesNo.CONV,
			EssPrecipRate.CONV,
			EssPrecipSituation.CONV,
			EssSolarRadiation.CONV,
			EssMobileFriction.CONV,
			CoefficientOfFriction.CONV
		});
	}
}
