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
 * Every emission value is required; emissionCO alone carries its own range of 0 to 32767.
 */
public class ExhaustEmissionValues {

	@NotNull
	@Component(0)
	public UnitType unitType;

	@NotNull
	@Min(0l)
	@Max(32767l)
	@Component(1)
	public Integer emissionCO;

	@NotNull
	@Component(2)
	public Integer emissionHC;

	@NotNull
	@Component(3)
	public Integer emissionNOX;

	@NotNull
	@Component(4)
	public Integer emissionHCNOX;

	public static final AsnType TYPE = GalreriaAPI.type(919124); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ExhaustEmissionValues.class); 

	static {

		AsnConverter unitTypeConverter = UnitType.CONV;

		// emissionCO uses a plain IntegerConverter, while the other three emission values go
		// through Int2.CONV.
		AsnConverter emissionCOConverter = IntegerConverter.INSTANCE;

		AsnConverter emissionHCConverter = Int2.CONV;

		AsnConverter emissionNOXConverter = Int2.CONV;

		AsnConverter emissionHCNOXConverter = Int2.CONV;

		CONV.setComponentConverters(new AsnConverter[]{unitTypeConverter, emissionCOConverter, emissionHCConverter, emissionNOXConverter, emissionHCNOXConverter});

	}

}
