package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Circle
{
	/**
	 * All three components are required, so none of them may be null when encoding.
	 */
	@NotNull
	@Component(0)
	public Position3D center;
	@NotNull
	@Component(1)
	public Integer radius;
	@NotNull
	@Component(2)
	public DistanceUnits units;

	public static final AsnType TYPE = GalreriaAPI.type(0x503D0);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Circle.class);

	static {
		// Order must match @Component indexes; radius is encoded with the Radius_B12 converter, so
		// its range follows that type.
		CONV.setComponentConverters(new AsnConverter[] {
			Position3D.CONV,
			Radius_B12.CONV,
			DistanceUnits.CONV
		});
	}
}
