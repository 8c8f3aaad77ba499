package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WsaAddChannelInfo ::= SEQUENCE {
 *     channelInfo ChannelInfo
 * }
 * </pre>
 */
public class WsaAddChannelInfo {

	/**
	 * Required; this SEQUENCE only wraps one ChannelInfo.
	 */
	@NotNull
	@Component(0)
	public ChannelInfo channelInfo;

	public static final AsnType TYPE = GalreriaAPI.type(65616);

	public static final CompositeConverter CONV;

	static {
		// One-component sequence, so the converter array holds one entry.
		CONV = new AnnotationCompositeConverter(WsaAddChannelInfo.class);
		AsnConverter channelInfo_conv = ChannelInfo.CONV;
		CONV.setComponentConverters(new AsnConverter[] { channelInfo_conv });
	}

}
