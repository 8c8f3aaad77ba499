/*
 * Bean with two String fields under tags 0 and 1. Their handlers are taken from WMInumber and VDS
 * and registered on CONV in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleIdentification {
	@Null
	@FieldTag(tag = 0)
 	public String wMInumber;
	@Null
	@FieldTag(tag = 1)
 	public String vDS;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(722125);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleIdentification.class);

	static {
		TypeHandler wMInumberConv = WMInumber.CONV;

		TypeHandler vDSConv = VDS.CONV;

		// Each array position matches a FieldTag number, so keep the two in the same order.
		CONV.setHandlers(new TypeHandler[] {
			wMInumberConv, vDSConv
		});
	}

}
