/*
 * Places a signal head by an XY node offset and a signal group id, with no elevation field, and
 * encodes or decodes both through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalHeadLocationUS {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalHeadLocationUS per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalHeadLocationUS)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(1181249);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignalHeadLocationUS.class);

static {
	// Entry 0 serves node, tag 0; entry 1, SignalGroupIDUS.CONV, serves signalGroupID, tag 1, a
	// Long.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		NodeOffsetPointXY.CONV,
		SignalGroupIDUS.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public NodeOffsetPointXY node;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public Long signalGroupID;

}
