/*
 * Carries one ignition-state value as its only tagged field, handled by IgnitionState1B.CONV,
 * which the static block registers on CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoIgnitionState  {

	/** Constant: GalreriaAPI.type(65884)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65884);
	/** Constant: new AnnotationCompositeConverter(StationInfoIgnitionState.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoIgnitionState.class);
	static{
		TypeHandler stateConv = IgnitionState1B.CONV;
		// The handler array has one entry because the class has one field, tag 0.
		CONV.setHandlers(new TypeHandler[]{
			stateConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer state;
}
