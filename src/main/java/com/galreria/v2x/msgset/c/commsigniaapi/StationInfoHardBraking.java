/*
 * Holds a single hard-braking flag as an Integer at tag 0, tied to type 65858 and converted
 * through Boolean1B.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoHardBraking  {

	/** Constant: GalreriaAPI.type(65858)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65858);
	/** Constant: new AnnotationCompositeConverter(StationInfoHardBraking.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoHardBraking.class);
	static{
		// Although the value is a flag, the field stays an Integer, so the Boolean1B handler works
		// on that Integer value.
		TypeHandler hardBrakingConv = Boolean1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			hardBrakingConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer hardBraking;
}
