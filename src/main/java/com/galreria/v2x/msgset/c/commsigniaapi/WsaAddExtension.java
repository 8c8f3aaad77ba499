/*
 * Wraps one required SrvAdvMsgHeaderExt under tag 0 and registers that class's CONV as the
 * accessor's only handler.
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
 * WsaAddExtension ::= SEQUENCE {
 *     extension SrvAdvMsgHeaderExt
 * }
 * </pre>
 */
public class WsaAddExtension {

	@NotNull
	@FieldTag(tag = 0)
	public SrvAdvMsgHeaderExt extension;

	public static final AbstractType TYPE = GalreriaAPI.type(65618);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddExtension.class);
		TypeHandler extension_conv = SrvAdvMsgHeaderExt.CONV;
		CONV.setHandlers(new TypeHandler[] { extension_conv });
	}

}
