package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same layout as WsaSubscribeData, but a distinct TYPE tells the two messages apart.
 */
public class WsaUnsubscribeData {

	@Component(0)
	@NotNull 
	public Long psid;// Psid4B
	
	public static final AsnType TYPE = GalreriaAPI.type(65598);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaUnsubscribeData.class);
	
	static {
		AsnConverter psid$CONV = Psid4B.CONV;
		CONV.setComponentConverters(new AsnConverter[] {psid$CONV});
	}

}
