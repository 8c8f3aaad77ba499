package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalRequest {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalRequest per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalRequest)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(328814);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SignalRequest.class);

static {
	// inBoundLane and outBoundLane both use the IntersectionAccessPoint accessor, so only their
	// position in this array tells them apart; keep it aligned with indexes 3 and 4.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		IntersectionReferenceIDUS.CONV,
		RequestID.CONV,
		PriorityRequestType.CONV,
		IntersectionAccessPoint.CONV,
		IntersectionAccessPoint.CONV,
		new asn.per.runtime.core.conv.ListAccessor(SignalRequest_Regional.CONV)
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public IntersectionReferenceIDUS id;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public Long requestID;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 2)
@javax.annotation.Nonnull
	 public PriorityRequestType requestType;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 3)
@javax.annotation.Nonnull
	 public IntersectionAccessPoint inBoundLane;

/**
 * Nullable, unlike inBoundLane.
 */
@asn.per.runtime.core.conv.meta.FieldOrder(index = 4)
@javax.annotation.Nullable
	 public IntersectionAccessPoint outBoundLane;

/**
 * Nullable list; each element uses the SignalRequest_Regional accessor.
 */
@asn.per.runtime.core.conv.meta.FieldOrder(index = 5)
@javax.annotation.Nullable
	 public java.util.List<SignalRequest_Regional> regional;

}
