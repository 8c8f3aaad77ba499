/*
 * Carries one required radio state Integer at tag 0 and registers TrafficJamRadioState1B.CONV as
 * its handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoTrafficJamRadioState {

	@NotNull
	@FieldTag(tag = 0)
	public Integer state;

	public static final AbstractType TYPE = GalreriaAPI.type(65910);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			StationInfoTrafficJamRadioState.class);

	static {
		// Reading TrafficJamRadioState1B.CONV here makes Java initialise that class first, so its
		// handler exists before it is registered.
		TypeHandler stateConv = TrafficJamRadioState1B.CONV;
		CONV.setHandlers(new TypeHandler[] { stateConv });
	}

}
