/*
 * Wraps a single hazard-lights-ahead state in a tagged Integer and registers
 * HazardLightsAheadState1B.CONV as its handler on the static CONV accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoHazardLightsAheadState  {

	/** Constant: GalreriaAPI.type(65902)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65902);
	/** Constant: new AnnotationCompositeConverter(StationInfoHazardLightsAheadState.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoHazardLightsAheadState.class);
	static{
		TypeHandler stateConv = HazardLightsAheadState1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			stateConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer state;
}
