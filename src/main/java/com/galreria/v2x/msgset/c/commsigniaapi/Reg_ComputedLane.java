/*
 * Has no fields at all, so the static block registers a zero-length handler array. Only TYPE and
 * CONV are defined.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class Reg_ComputedLane {
	
	public static final AbstractType TYPE = GalreriaAPI.type(853257);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_ComputedLane.class);
	
	static{
		CONV.setHandlers(new TypeHandler[0]);
	}
	
}
