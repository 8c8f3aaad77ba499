/*
 * A single-field request that names a channel info entry by its identifier, held as a Long and
 * encoded through ChannelInfoID4B's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaRemoveChannelInfo {

	@FieldTag(tag = 0) 
	@NotNull 
	public Long channelInfoID;// ChannelInfoID4B
	
	public static final AbstractType TYPE = GalreriaAPI.type(65625);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaRemoveChannelInfo.class);
	
	static {
		// Static initializers run in textual order, so CONV is already built when this block runs.
		TypeHandler channelInfoID$CONV = ChannelInfoID4B.CONV;
		CONV.setHandlers(new TypeHandler[] {channelInfoID$CONV});
	}
}
