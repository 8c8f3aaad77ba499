package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One required component, the altitude, encoded with Altitude.CONV at index 0.
 */
public class Reg_Position3D {

	@NotNull
	@Component(0)
	public Altitude altitude;

	public static final AsnType TYPE = GalreriaAPI.type(787855);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_Position3D.class);

	static {
		AsnConverter converters[] = new AsnConverter[] { Altitude.CONV };
		CONV.setComponentConverters(converters);
	}

}
