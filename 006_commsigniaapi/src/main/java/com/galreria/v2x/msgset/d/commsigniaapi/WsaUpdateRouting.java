package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps one routing advertisement; encoding goes through RoutingAdvertisement.CONV.
 */
public class WsaUpdateRouting {
	
	@Component(0)
	@NotNull 
	public RoutingAdvertisement routing;// RoutingAdvertisement
	
	public static final AsnType TYPE = GalreriaAPI.type(65623);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaUpdateRouting.class);

	static {
		AsnConverter routing$CONV = RoutingAdvertisement.CONV;
		CONV.setComponentConverters(new AsnConverter[] {routing$CONV});
	}
	
}
