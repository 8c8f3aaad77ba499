/*
 * A subscription request that carries one PSID, a Long encoded with Psid4B's handler, which must
 * be non-null to pass validation.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaSubscribeData {

	@FieldTag(tag = 0)
	@NotNull 
	public Long psid;// Psid4B
	
	public static final AbstractType TYPE = GalreriaAPI.type(65597);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaSubscribeData.class);
	
	static {
		// This is the same single-handler setup as WsaUnsubscribeData, which carries the same
		// field.
		TypeHandler psid$CONV = Psid4B.CONV;
		CONV.setHandlers(new TypeHandler[] {psid$CONV});
	}

}
