package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-component request naming a service info entry by its four-byte identifier.
 */
public class WsaRemoveServiceInfo {

	@Component(0)
	@NotNull 
	public Long serviceInfoID;// ServiceInfoID4B
	
	public static final AsnType TYPE = GalreriaAPI.type(65627);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaRemoveServiceInfo.class);

	static {
		AsnConverter serviceInfoID$CONV = ServiceInfoID4B.CONV;
		CONV.setComponentConverters(new AsnConverter[] {serviceInfoID$CONV});
	}
}
