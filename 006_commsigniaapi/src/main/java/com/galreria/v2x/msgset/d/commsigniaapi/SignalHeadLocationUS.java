package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Variant using an XY node offset, with only two components.
 */
public class SignalHeadLocationUS {	
	@NotNull	
    @Component(0)
	public NodeOffsetPointXY node;	
	@NotNull	
    @Component(1)
	public Integer signalGroupID;

	public static final AsnType TYPE = GalreriaAPI.type(1246851);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalHeadLocationUS.class);

	static {
		AsnConverter nodeConv = NodeOffsetPointXY.CONV;
		AsnConverter signalGroupIDConv = SignalGroupIDUS.CONV;
		// signalGroupID uses SignalGroupIDUS rather than SignalGroupID, so it takes that type's
		// descriptor.
		CONV.setComponentConverters(new AsnConverter[] { nodeConv, signalGroupIDConv });
	}
}
