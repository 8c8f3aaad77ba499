package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One optional component, the emission type, marked Null and encoded with EmissionType.CONV.
 */
public class Reg_RestrictionUserType {

	@Null
	@Component(0)
	public EmissionType emission;

	public static final AsnType TYPE = GalreriaAPI.type(787798);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_RestrictionUserType.class);

	static {
		AsnConverter converters[] = new AsnConverter[] { EmissionType.CONV };
		CONV.setComponentConverters(converters);
	}

}
