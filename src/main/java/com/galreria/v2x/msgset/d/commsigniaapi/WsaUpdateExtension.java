/*
 * An update request that holds one nested header extension, encoded through SrvAdvMsgHeaderExt's
 * accessor as the only handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaUpdateExtension {
	
	/**
	 * Tag 0 pairs with the single handler that the static block installs.
	 */
	@FieldTag(tag = 0)
	@NotNull 
	public SrvAdvMsgHeaderExt extension;// SrvAdvMsgHeaderExt
	
	public static final AbstractType TYPE = GalreriaAPI.type(65622);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaUpdateExtension.class);

	static {
		TypeHandler extension$CONV = SrvAdvMsgHeaderExt.CONV;
		CONV.setHandlers(new TypeHandler[] {extension$CONV});
	}
}
