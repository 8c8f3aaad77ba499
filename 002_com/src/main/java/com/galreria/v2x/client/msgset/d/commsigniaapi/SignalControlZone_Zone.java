package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalControlZone_Zone {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalControlZone_Zone per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalControlZone_Zone)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(328929);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SignalControlZone_Zone.class);

static {
	// The second accessor binds regExtValue to the extension table entry for signal control zones,
	// so its runtime type depends on that table rather than on this class.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		RegionId.CONV,
		new asn.per.runtime.core.conv.ContainerValue(
			REG_EXT_ID_AND_TYPE.Reg_SignalControlZone,
			REG_EXT_ID_AND_TYPE.CONV,
			new Object[0]
		)
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public Long regionId;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public Object regExtValue;

}
