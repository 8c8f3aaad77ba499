/*
 * Wraps one required ServiceInfo under tag 0 and registers ServiceInfo.CONV as the accessor's only
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WsaAddServiceInfo ::= SEQUENCE {
 *     serviceInfo ServiceInfo
 * }
 * </pre>
 */
public class WsaAddServiceInfo {

	@NotNull
	@FieldTag(tag = 0)
	public ServiceInfo serviceInfo;

	public static final AbstractType TYPE = GalreriaAPI.type(65617);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddServiceInfo.class);
		TypeHandler serviceInfo_conv = ServiceInfo.CONV;
		CONV.setHandlers(new TypeHandler[] { serviceInfo_conv });
	}

}
