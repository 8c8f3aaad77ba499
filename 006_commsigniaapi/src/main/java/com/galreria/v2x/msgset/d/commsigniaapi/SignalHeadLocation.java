package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Signal head position: node offset, elevation offset and signal group.
 */
public class SignalHeadLocation {	
	@NotNull	
    @Component(0)
	public NodeOffsetPoint node;	
	@NotNull	
    @Component(1)
	public Integer elevation;	
	@NotNull	
    @Component(2)
	public Integer signalGroupID;

	public static final AsnType TYPE = GalreriaAPI.type(788034);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalHeadLocation.class);

	static {
		AsnConverter nodeConv = NodeOffsetPoint.CONV;
		AsnConverter elevationConv = Offset_B11.CONV;
		AsnConverter signalGroupIDConv = SignalGroupID.CONV;
		// Order must match @Component 0..2; swapping entries would pair a field with the wrong
		// converter.
		CONV.setComponentConverters(new AsnConverter[] { nodeConv, elevationConv, signalGroupIDConv });
	}
}
