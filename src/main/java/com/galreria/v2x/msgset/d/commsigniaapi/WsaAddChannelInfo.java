/*
 * Wraps one required ChannelInfo under tag 0 as its own registered message type, handing all
 * coding of the content to ChannelInfo's accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WsaAddChannelInfo {

	@NotNull
	@FieldTag(tag = 0)
	public ChannelInfo channelInfo;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65616);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddChannelInfo.class);
		CONV.setHandlers(new TypeHandler[] {
			ChannelInfo.CONV
		});
	}
}
