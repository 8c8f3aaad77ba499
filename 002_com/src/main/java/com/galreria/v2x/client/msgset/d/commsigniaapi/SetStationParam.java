package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SetStationParam {
	/**
	 * The flag picks codec mode 4 when true and mode 3 when false; decode must use the same flag
	 * as encode.
	 */
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SetStationParam per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SetStationParam)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(65709);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SetStationParam.class);

static {
	// Accessors are listed in field order, so entry 0 handles fill and entry 1 handles parameter;
	// reordering this array without the FieldOrder indexes would pair a field with the wrong
	// codec.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		asn.per.runtime.core.conv.PrimitiveAccessor.INSTANCE,
		Parameter.CONV
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public asn.per.runtime.core.values.FillSetting fill;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public Parameter parameter;

}
