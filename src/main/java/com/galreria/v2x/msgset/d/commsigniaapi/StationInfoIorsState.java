/*
 * Carries a single state value in a tagged Integer, handled by IorsState1B.CONV, which is set on
 * the static CONV accessor once at class load.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoIorsState  {

	/** Constant: GalreriaAPI.type(65894)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65894);
	/** Constant: new AnnotationCompositeConverter(StationInfoIorsState.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoIorsState.class);
	static{
		TypeHandler stateConv = IorsState1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			stateConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer state;
}
