/*
 * Bean with one required port number, held as a Long and converted through the PortNumber4B
 * handler registered when the class loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsmpBindData {

	@FieldTag(tag = 0)
	@NotNull
	public Long portNumber;// PortNumber4B
	
	public static final AbstractType TYPE = GalreriaAPI.type(65675);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpBindData.class);

	static {
		TypeHandler portNumber$CONV = PortNumber4B.CONV;
		// The array has one entry because the bean has only tag 0; a new field needs its handler
		// added at its tag position.
		CONV.setHandlers(new TypeHandler[] {portNumber$CONV});
	}
	
}
