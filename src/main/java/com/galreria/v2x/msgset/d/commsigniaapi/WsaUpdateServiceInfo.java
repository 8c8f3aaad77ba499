/*
 * An update request that wraps one nested ServiceInfo record; its accessor's single handler is
 * ServiceInfo's own CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaUpdateServiceInfo {

	@FieldTag(tag = 0)
	@NotNull
	public ServiceInfo serviceInfo;// ServiceInfo
	
	public static final AbstractType TYPE = GalreriaAPI.type(65621);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaUpdateServiceInfo.class);

	static {
		// This block runs after CONV is assigned, because static initializers run from top to
		// bottom.
		TypeHandler serviceInfo$CONV = ServiceInfo.CONV;
		CONV.setHandlers(new TypeHandler[] {serviceInfo$CONV});
	}
}
