package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional SPaTs data content carrying.
 *
 * Mandatory attributes:
 *
 * 1. regionalSpat - A SPaT regional data.
 *
 */
public class SpatRegionalData {

	/**
	 * A SPaT regional data.
	 */
	@NotNull
	@Component(0)
	public Reg_SPAT regionalSpat;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65590);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// Wraps one required Reg_SPAT, the same type SpatDataEU uses for its optional regional
		// field.
		CONV = new AnnotationCompositeConverter(SpatRegionalData.class);

		AsnConverter regionalSpatConverter = Reg_SPAT.CONV;

		// Single entry for the single component.
		CONV.setComponentConverters(new AsnConverter[] { regionalSpatConverter });
	}
}
