/*
 * Describes an intersection request: its ids, a request type, a required inbound and optional
 * outbound access point, and optional regional extensions, all encoded or decoded through TYPE and
 * CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalRequest {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalRequest per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalRequest)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328814);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignalRequest.class);

static {
	// Six handlers serve six tags in order. IntersectionAccessPoint.CONV appears twice because
	// inBoundLane (tag 3) and outBoundLane (tag 4) share a type, and dropping either copy would
	// shift regional onto the wrong handler.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		IntersectionReferenceIDUS.CONV,
		RequestID.CONV,
		PriorityRequestType.CONV,
		IntersectionAccessPoint.CONV,
		IntersectionAccessPoint.CONV,
		new app.codec.ListHandler(SignalRequest_Regional.CONV)
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public IntersectionReferenceIDUS id;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public Long requestID;

@app.codec.annotation.FieldTag(tag = 2)
@javax.annotation.Nonnull
	 public PriorityRequestType requestType;

@app.codec.annotation.FieldTag(tag = 3)
@javax.annotation.Nonnull
	 public IntersectionAccessPoint inBoundLane;

@app.codec.annotation.FieldTag(tag = 4)
@javax.annotation.Nullable
	 public IntersectionAccessPoint outBoundLane;

/**
 * Handled by a ListHandler over SignalRequest_Regional.CONV, so each list element is encoded as
 * one regional entry.
 */
@app.codec.annotation.FieldTag(tag = 5)
@javax.annotation.Nullable
	 public java.util.List<SignalRequest_Regional> regional;

}
