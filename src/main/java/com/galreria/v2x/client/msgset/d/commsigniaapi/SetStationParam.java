/*
 * Encodes and decodes a two-field record, a bit string and a Parameter, through the shared TYPE
 * descriptor and the field-indexed CONV accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SetStationParam {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SetStationParam per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SetStationParam)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65709);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SetStationParam.class);

static {
	// Handlers follow tag order: entry 0 serves fill (tag 0) and entry 1 serves parameter (tag 1),
	// so reordering either the array or the tags breaks the mapping.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		app.codec.BitStringHandler.INSTANCE,
		Parameter.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public app.codec.value.BitString fill;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public Parameter parameter;

}
