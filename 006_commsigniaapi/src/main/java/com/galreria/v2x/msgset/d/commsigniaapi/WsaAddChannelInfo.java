package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WsaAddChannelInfo {

	/**
	 * Single required field; a null channelInfo fails validation.
	 */
	@NotNull
	@Component(0)
	public ChannelInfo channelInfo;
	
	public static final AsnType TYPE = GalreriaAPI.type(65616);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WsaAddChannelInfo.class);
		CONV.setComponentConverters(new AsnConverter[] {
			ChannelInfo.CONV
		});
	}
}
