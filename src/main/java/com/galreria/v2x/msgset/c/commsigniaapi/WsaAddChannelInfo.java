/*
 * Wraps one required ChannelInfo in a SEQUENCE under tag 0 and builds a field-indexed accessor
 * whose single handler is ChannelInfo.CONV.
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
 * WsaAddChannelInfo ::= SEQUENCE {
 *     channelInfo ChannelInfo
 * }
 * </pre>
 */
public class WsaAddChannelInfo {

	@NotNull
	@FieldTag(tag = 0)
	public ChannelInfo channelInfo;

	public static final AbstractType TYPE = GalreriaAPI.type(65616);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddChannelInfo.class);
		TypeHandler channelInfo_conv = ChannelInfo.CONV;
		CONV.setHandlers(new TypeHandler[] { channelInfo_conv });
	}

}
