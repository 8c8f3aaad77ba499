/*
 * Wraps one required Integer state under tag 0 and, at class load, registers
 * RainSensorState1B.CONV as the only handler on the shared CONV accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoRainSensorState  {

	/** Constant: GalreriaAPI.type(65914)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65914);
	/** Constant: new AnnotationCompositeConverter(StationInfoRainSensorState.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoRainSensorState.class);
	static{
		TypeHandler stateConv = RainSensorState1B.CONV;
		// A one-element array, matching the single tagged field.
		CONV.setHandlers(new TypeHandler[]{
			stateConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer state;
}
