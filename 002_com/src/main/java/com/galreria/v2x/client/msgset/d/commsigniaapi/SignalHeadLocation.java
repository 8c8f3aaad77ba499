package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalHeadLocation {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalHeadLocation per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalHeadLocation)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(722432);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SignalHeadLocation.class);

static {
	// elevation uses the Offset_B11 accessor and signalGroupID the SignalGroupID accessor, in
	// field order.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		NodeOffsetPoint.CONV,
		Offset_B11.CONV,
		SignalGroupID.CONV
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public NodeOffsetPoint node;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public Long elevation;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 2)
@javax.annotation.Nonnull
	 public Long signalGroupID;

}
