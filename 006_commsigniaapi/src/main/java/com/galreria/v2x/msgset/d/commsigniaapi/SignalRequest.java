package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignalRequest {	
	@NotNull	
    @Component(0)
	public IntersectionReferenceIDUS id;	
	@NotNull	
    @Component(1)
	public Integer requestID;	
	@NotNull	
    @Component(2)
	public PriorityRequestType requestType;	
	@NotNull	
    @Component(3)
	public IntersectionAccessPoint inBoundLane;	
	@Null	
    @Component(4)
	public IntersectionAccessPoint outBoundLane;	
	/**
	 * Optional; when present it holds 1 to 4 regional extensions, and an empty list falls outside
	 * the size constraint.
	 */
	@Null
	@Size(min=1, max=4)	
    @Component(5)
	public List<SignalRequest_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328708);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequest.class);

	static {
		AsnConverter idConv = IntersectionReferenceIDUS.CONV;
		AsnConverter requestIDConv = RequestID.CONV;
		AsnConverter requestTypeConv = PriorityRequestType.CONV;
		AsnConverter inBoundLaneConv = IntersectionAccessPoint.CONV;
		// Both lane fields share the IntersectionAccessPoint converter; only their positions 3 and
		// 4 tell them apart.
		AsnConverter outBoundLaneConv = IntersectionAccessPoint.CONV;
		AsnConverter regionalConv = new ArrayListConverter(SignalRequest_Regional.CONV);
		// Six converters for @Component 0..5, in that order; optional fields still take a slot.
		CONV.setComponentConverters(new AsnConverter[] { idConv, requestIDConv, requestTypeConv, inBoundLaneConv, outBoundLaneConv, regionalConv });
	}
}
