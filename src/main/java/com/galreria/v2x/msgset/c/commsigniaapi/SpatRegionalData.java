package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public Reg_SPAT regionalSpat;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65590);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// Wraps one required Reg_SPAT, the same type SpatDataEU uses for its optional regional
		// field.
		CONV = new FieldIndexedAccessor(SpatRegionalData.class);

		TypeHandler regionalSpatConverter = Reg_SPAT.CONV;

		// Single entry for the single component.
		CONV.setHandlers(new TypeHandler[] { regionalSpatConverter });
	}
}
