package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same layout as WsmpBindData; only the TYPE differs.
 */
public class WsmpCloseData {

	@Component(0)
	@NotNull
	public Long portNumber;// PortNumber4B
	
	public static final AsnType TYPE = GalreriaAPI.type(65676);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsmpCloseData.class);

	static {
		AsnConverter portNumber$CONV = PortNumber4B.CONV;
		CONV.setComponentConverters(new AsnConverter[] { portNumber$CONV });
	}
}
