/*
 * Has the same shape as the curvature flag class but for path history: one tagged Integer handled
 * by Boolean1B.CONV, registered on the static CONV accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoIncludePathHistory  {

	/** Constant: GalreriaAPI.type(65930)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65930);
	/** Constant: new AnnotationCompositeConverter(StationInfoIncludePathHistory.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoIncludePathHistory.class);
	static{
		// Static initializers run in textual order, so CONV is already assigned when this block
		// registers the handler.
		TypeHandler includePathHistoryConv = Boolean1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			includePathHistoryConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer includePathHistory;
}
