/*
 * A single-field request that names a service info entry by its identifier, stored as a Long and
 * encoded through ServiceInfoID4B's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaRemoveServiceInfo {

	@FieldTag(tag = 0)
	@NotNull 
	public Long serviceInfoID;// ServiceInfoID4B
	
	public static final AbstractType TYPE = GalreriaAPI.type(65627);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaRemoveServiceInfo.class);

	static {
		// This block is declared after CONV, so CONV is non-null when setHandlers is called.
		TypeHandler serviceInfoID$CONV = ServiceInfoID4B.CONV;
		CONV.setHandlers(new TypeHandler[] {serviceInfoID$CONV});
	}
}
