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

public class LdmSubscriptionPositionFilter {
	@NotNull
	@Component(0)
	public Integer shapeType;

	@NotNull
	@Component(1)
	public Integer latitude;

	@NotNull
	@Component(2)
	public Integer longitude;

	/**
	 * Range 0..65535 is checked only by bean validation; the plain IntegerConverter does not
	 * enforce it.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@Component(3)
	public Integer semiAxisA;

	@NotNull
	@Min(0)
	@Max(65535)
	@Component(4)
	public Integer semiAxisB;

	@NotNull
	@Min(0)
	@Max(65535)
	@Component(5)
	public Integer angle;

	public static final AsnType TYPE = GalreriaAPI.type(65579);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			LdmSubscriptionPositionFilter.class);

	static {
		// Converters are listed in @Component order (0..5); reordering this array would encode
		// each field with another field's converter.
		AsnConverter shapeTypeConv3 = ShapeType.CONV;
		AsnConverter latitudeConv4 = Latitude4B.CONV;
		AsnConverter longitudeConv5 = Longitude4B.CONV;
		AsnConverter semiAxisAConv6 = IntegerConverter.INSTANCE;
		AsnConverter semiAxisBConv7 = IntegerConverter.INSTANCE;
		AsnConverter angleConv8 = IntegerConverter.INSTANCE;

		// Must run after CONV is built, so CONV's declaration has to stay above this static block.
		CONV.setComponentConverters(new AsnConverter[] { shapeTypeConv3, latitudeConv4, longitudeConv5, semiAxisAConv6,
				semiAxisBConv7, angleConv8 });
	}

}
