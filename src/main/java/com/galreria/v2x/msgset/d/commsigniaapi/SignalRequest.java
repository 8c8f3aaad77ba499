/*
 * Models one signal priority request: intersection id, request id, request type, inbound and
 * outbound lane access points, and regional extensions. The static block builds one handler for
 * each of tags 0 to 5 and hands them to the field-indexed accessor in that order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequest {	
	@NotNull	
    @FieldTag(tag = 0)
	public IntersectionReferenceIDUS id;	
	@NotNull	
    @FieldTag(tag = 1)
	public Integer requestID;	
	@NotNull	
    @FieldTag(tag = 2)
	public PriorityRequestType requestType;	
	@NotNull	
    @FieldTag(tag = 3)
	public IntersectionAccessPoint inBoundLane;	
	@Null	
    @FieldTag(tag = 4)
	public IntersectionAccessPoint outBoundLane;	
	/**
	 * The Size bound allows 1 to 4 regional entries when a list is set; Bean Validation treats a
	 * null list as meeting Size.
	 */
	@Null
	@Size(min=1, max=4)	
    @FieldTag(tag = 5)
	public List<SignalRequest_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328708);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequest.class);

	static {
		TypeHandler idConv = IntersectionReferenceIDUS.CONV;
		TypeHandler requestIDConv = RequestID.CONV;
		TypeHandler requestTypeConv = PriorityRequestType.CONV;
		TypeHandler inBoundLaneConv = IntersectionAccessPoint.CONV;
		// Both lanes share the same IntersectionAccessPoint handler; only their position in the
		// array below differs.
		TypeHandler outBoundLaneConv = IntersectionAccessPoint.CONV;
		// Regional entries get a fresh ListHandler around SignalRequest_Regional.CONV instead of a
		// named list class.
		TypeHandler regionalConv = new ListHandler(SignalRequest_Regional.CONV);
		CONV.setHandlers(new TypeHandler[] { idConv, requestIDConv, requestTypeConv, inBoundLaneConv, outBoundLaneConv, regionalConv });
	}
}
