package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalPosition3D {

	public static final AsnType TYPE = GalreriaAPI.type(197202);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalPosition3D.class);

	static {
		AsnConverter altitudeConverter = Altitude.CONV;
		// One converter for component 0; altitude is required.
		CONV.setComponentConverters(new AsnConverter[] { altitudeConverter });
	}

	@NotNull
	@Component(0)
	public Altitude altitude;

}
