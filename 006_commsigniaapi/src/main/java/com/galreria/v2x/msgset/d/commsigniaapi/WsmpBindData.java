package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-component request carrying a four-byte port number, held as a Long to stay unsigned.
 */
public class WsmpBindData {

	@Component(0)
	@NotNull
	public Long portNumber;// PortNumber4B
	
	public static final AsnType TYPE = GalreriaAPI.type(65675);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsmpBindData.class);

	static {
		AsnConverter portNumber$CONV = PortNumber4B.CONV;
		CONV.setComponentConverters(new AsnConverter[] {portNumber$CONV});
	}
	
}
