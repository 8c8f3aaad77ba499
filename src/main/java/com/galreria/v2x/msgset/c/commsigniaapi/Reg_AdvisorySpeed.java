/*
 * Declares no fields, so CONV gets an empty handler array. The class carries only its TYPE id and
 * its accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class Reg_AdvisorySpeed {
	
	public static final AbstractType TYPE = GalreriaAPI.type(853261);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_AdvisorySpeed.class);
	
	static{
		CONV.setHandlers(new TypeHandler[0]);
	}
}
