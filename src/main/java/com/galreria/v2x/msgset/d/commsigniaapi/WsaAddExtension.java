/*
 * Wraps one required SrvAdvMsgHeaderExt under tag 0 as a separately registered message type,
 * handing all coding of the content to that extension's accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WsaAddExtension {

	@NotNull
	@FieldTag(tag = 0)
	public SrvAdvMsgHeaderExt extension;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65618);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddExtension.class);
		CONV.setHandlers(new TypeHandler[] {
			SrvAdvMsgHeaderExt.CONV
		});
	}
}
