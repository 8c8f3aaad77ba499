/*
 * Carries two integer flags as one encodable group: lightBarInUse at tag 0 and sirenInUse at tag
 * 1. The static block gives CONV one handler per field in that same tag order. Adding or
 * reordering a field therefore means updating both the annotations and the array.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoLightBarSirenInUse  {

	/** Constant: GalreriaAPI.type(65844)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65844);
	/** Constant: new AnnotationCompositeConverter(StationInfoLightBarSirenInUse.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoLightBarSirenInUse.class);
	static{
		TypeHandler lightBarInUseConv = LightBarInUse1B.CONV;
		TypeHandler sirenInUseConv = SirenInUse1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			lightBarInUseConv
			,sirenInUseConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer lightBarInUse;
	
	@NotNull
	@FieldTag(tag = 1)
	public Integer sirenInUse;
}
