package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-component request naming a channel info entry by its four-byte identifier.
 */
public class WsaRemoveChannelInfo {

	@Component(0) 
	@NotNull 
	public Long channelInfoID;// ChannelInfoID4B
	
	public static final AsnType TYPE = GalreriaAPI.type(65625);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaRemoveChannelInfo.class);
	
	static {
		AsnConverter channelInfoID$CONV = ChannelInfoID4B.CONV;
		CONV.setComponentConverters(new AsnConverter[] {channelInfoID$CONV});
	}
}
