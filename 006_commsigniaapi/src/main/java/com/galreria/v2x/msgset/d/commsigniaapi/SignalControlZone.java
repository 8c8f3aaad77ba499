package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding exactly one required regional zone extension.
 */
public class SignalControlZone {	
	@NotNull	
    @Component(0)
	public SignalControlZone_Zone zone;

	public static final AsnType TYPE = GalreriaAPI.type(328590);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalControlZone.class);

	static {
		AsnConverter zoneConv = SignalControlZone_Zone.CONV;
		// A single converter for component 0; adding a field means extending this array in
		// @Component order.
		CONV.setComponentConverters(new AsnConverter[] { zoneConv });
	}
}
