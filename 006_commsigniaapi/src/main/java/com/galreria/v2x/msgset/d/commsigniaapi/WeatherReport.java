package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WeatherReport {

	/**
	 * Only isRaining is required; every other measurement may stay null and is then left out.
	 */
	@NotNull
	@Component(0)
	public EssPrecipYesNo isRaining;
	
	@Null
	@Component(1)
	public Integer rainRate;
	
	@Null
	@Component(2)
	public EssPrecipSituation precipSituation;
	
	@Null
	@Component(3)
	public Integer solarRadiation;
	
	@Null
	@Component(4)
	public Integer friction;
	
	@Null
	@Component(5)
	public Integer roadFriction;
	
	public static final AsnType TYPE = GalreriaAPI.type(328780);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WeatherReport.class);
		// Order follows the Component indices: friction uses EssMobileFriction and roadFriction
		// uses CoefficientOfFriction, so the two must not be swapped.
		CONV.setComponentConverters(new AsnConverter[] {
			EssPrecipYesNo.CONV,
			EssPrecipRate.CONV,
			EssPrecipSituation.CONV,
			EssSolarRadiation.CONV,
			EssMobileFriction.CONV,
			CoefficientOfFriction.CONV
		});
	}
}
