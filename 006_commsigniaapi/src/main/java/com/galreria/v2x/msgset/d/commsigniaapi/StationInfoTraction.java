package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single required traction value.
 */
public class StationInfoTraction {

	@NotNull
	@Component(0)
	public Integer traction;

	public static final AsnType TYPE = GalreriaAPI.type(65848);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoTraction.class);

	static {
		AsnConverter tractionConv = Traction1B.CONV;
		// One converter for component 0; the array length must equal the number of components.
		CONV.setComponentConverters(new AsnConverter[] { tractionConv });
	}

}
