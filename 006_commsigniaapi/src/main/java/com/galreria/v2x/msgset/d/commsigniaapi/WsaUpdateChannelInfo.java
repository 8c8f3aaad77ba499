package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps one ChannelInfo; the component converter is taken from ChannelInfo.CONV, which must be
 * initialised first.
 */
public class WsaUpdateChannelInfo {

	@Component(0)
	@NotNull
	public ChannelInfo channelInfo;// ChannelInfo
	
	public static final AsnType TYPE = GalreriaAPI.type(65620);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaUpdateChannelInfo.class);

	static {
		AsnConverter channelInfo$CONV = ChannelInfo.CONV;
		CONV.setComponentConverters(new AsnConverter[] {channelInfo$CONV});
	}
}
