package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single mandatory component holding the PSID; encoded through Psid4B's converter.
 */
public class WsaSubscribeData {

	@Component(0)
	@NotNull 
	public Long psid;// Psid4B
	
	public static final AsnType TYPE = GalreriaAPI.type(65597);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaSubscribeData.class);
	
	static {
		AsnConverter psid$CONV = Psid4B.CONV;
		CONV.setComponentConverters(new AsnConverter[] {psid$CONV});
	}

}
