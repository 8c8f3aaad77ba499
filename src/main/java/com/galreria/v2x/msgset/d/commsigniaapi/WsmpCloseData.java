/*
 * A close request that carries the same single port number field and handler as WsmpBindData,
 * under a distinct type id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsmpCloseData {

	@FieldTag(tag = 0)
	@NotNull
	public Long portNumber;// PortNumber4B
	
	public static final AbstractType TYPE = GalreriaAPI.type(65676);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpCloseData.class);

	static {
		// A single entry, matching the one field tagged 0.
		TypeHandler portNumber$CONV = PortNumber4B.CONV;
		CONV.setHandlers(new TypeHandler[] { portNumber$CONV });
	}
}
