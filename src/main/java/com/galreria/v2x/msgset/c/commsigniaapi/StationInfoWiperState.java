/*
 * Pairs front and rear Integer codes at tags 0 and 1 into one record. Both slots of the handler
 * array hold WiperState1B.CONV, so the two fields go through the same handler object.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoWiperState {

	@NotNull
	@FieldTag(tag = 0)
	public Integer front;

	@NotNull
	@FieldTag(tag = 1)
	public Integer rear;

	public static final AbstractType TYPE = GalreriaAPI.type(65912);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoWiperState.class);

	static {
		TypeHandler frontConv = WiperState1B.CONV;
		TypeHandler rearConv = WiperState1B.CONV;
		CONV.setHandlers(new TypeHandler[] { frontConv, rearConv });
	}

}
