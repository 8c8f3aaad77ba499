/*
 * Carries two tagged string fields for vehicle identification. Each field's encoding is delegated
 * to the handler of its own element type, and the handlers are registered in tag order 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleIdentification {
	@Null @FieldTag(tag = 0) public String wMInumber ;
	@Null @FieldTag(tag = 1) public String vDS ;
	public static final AbstractType TYPE=GalreriaAPI.type(0xb0612);
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleIdentification.class);
	static{
		TypeHandler a_wMInumber = WMInumber.CONV;
		TypeHandler a_vDS = VDS.CONV ;
		// The handler for tag 0 comes from WMInumber and the handler for tag 1 from VDS.
		CONV.setHandlers(new TypeHandler[]{
			a_wMInumber ,
			a_vDS 
		});
	}
}
