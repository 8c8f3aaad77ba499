/*
 * An update request that wraps one nested ChannelInfo record, which is encoded by delegating to
 * ChannelInfo's own accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaUpdateChannelInfo {

	@FieldTag(tag = 0)
	@NotNull
	public ChannelInfo channelInfo;// ChannelInfo
	
	public static final AbstractType TYPE = GalreriaAPI.type(65620);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaUpdateChannelInfo.class);

	static {
		// Reading ChannelInfo.CONV triggers ChannelInfo's class initialization if it has not run
		// yet.
		TypeHandler channelInfo$CONV = ChannelInfo.CONV;
		CONV.setHandlers(new TypeHandler[] {channelInfo$CONV});
	}
}
