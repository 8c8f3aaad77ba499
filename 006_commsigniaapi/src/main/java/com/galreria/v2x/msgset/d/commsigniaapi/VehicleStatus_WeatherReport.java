package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleStatus_WeatherReport {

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

	public static final AsnType TYPE = GalreriaAPI.type(329019);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleStatus_WeatherReport.class);
	static {
		AsnConverter isRainingConverter = EssPrecipYesNo.CONV;
		AsnConverter rainRateConverter = EssPrecipRate.CONV;
		AsnConverter precipSituationConverter = EssPrecipSituation.CONV;
		AsnConverter solarRadiationConverter = EssSolarRadiation.CONV;
		AsnConverter frictionConverter = EssMobileFriction.CONV;
		// Converters are listed in @Component order 0 to 4. Each optional field still needs its
		// slot, otherwise the later fields shift onto the wrong converter.
		CONV.setComponentConverters(new AsnConverter[] { isRainingConverter, rainRateConverter, precipSituationConverter,
		        solarRadiationConverter, frictionConverter });
	}

}
