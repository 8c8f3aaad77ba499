package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalRestrictionUserType {

	public static final AsnType TYPE = GalreriaAPI.type(197320);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalRestrictionUserType.class);

	static {
		AsnConverter emissionConverter = EmissionType.CONV;
		// One converter for component 0; emission may be left null.
		CONV.setComponentConverters(new AsnConverter[] { emissionConverter });
	}

	@Null
	@Component(0)
	public EmissionType emission;

}
