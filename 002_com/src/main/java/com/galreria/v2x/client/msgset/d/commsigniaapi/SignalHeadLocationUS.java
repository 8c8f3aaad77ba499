package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalHeadLocationUS {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalHeadLocationUS per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalHeadLocationUS)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(1181249);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SignalHeadLocationUS.class);

static {
	// No elevation field, unlike SignalHeadLocation; the node uses the XY offset accessor.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		NodeOffsetPointXY.CONV,
		SignalGroupIDUS.CONV
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public NodeOffsetPointXY node;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public Long signalGroupID;

}
