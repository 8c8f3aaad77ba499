/*
 * An unsubscribe request with the same single PSID field and Psid4B handler as WsaSubscribeData,
 * under its own type id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaUnsubscribeData {

	@FieldTag(tag = 0)
	@NotNull 
	public Long psid;// Psid4B
	
	public static final AbstractType TYPE = GalreriaAPI.type(65598);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaUnsubscribeData.class);
	
	static {
		// There is one handler for the one tagged field; a new field needs its handler added at
		// the position that matches its tag.
		TypeHandler psid$CONV = Psid4B.CONV;
		CONV.setHandlers(new TypeHandler[] {psid$CONV});
	}

}
