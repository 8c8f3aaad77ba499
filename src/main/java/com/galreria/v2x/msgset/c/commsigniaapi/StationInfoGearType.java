/*
 * Carries one gear type code at tag 0 and gives the class accessor GearType1B.CONV as its single
 * handler, installed at class load.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoGearType  {

	/** Constant: GalreriaAPI.type(65876)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65876);
	/** Constant: new AnnotationCompositeConverter(StationInfoGearType.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoGearType.class);
	static{
		// The one handler serves the field named type, the only field this class declares.
		TypeHandler typeConv = GearType1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			typeConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer type;
}
