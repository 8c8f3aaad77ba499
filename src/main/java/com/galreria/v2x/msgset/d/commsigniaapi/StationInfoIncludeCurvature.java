/*
 * Holds one include-curvature flag in a tagged Integer and registers Boolean1B.CONV on the static
 * CONV accessor as the handler for it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoIncludeCurvature  {

	/** Constant: GalreriaAPI.type(65929)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65929);
	/** Constant: new AnnotationCompositeConverter(StationInfoIncludeCurvature.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoIncludeCurvature.class);
	static{
		TypeHandler includeCurvatureConv = Boolean1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			includeCurvatureConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer includeCurvature;
}
