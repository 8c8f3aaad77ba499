/*
 * Holds a digest's bytes together with its declared length, and converts the pair to and from a
 * stream through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class ShaDigest {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static ShaDigest per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (ShaDigest)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65950);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(ShaDigest.class);

static {
	CONV.setHandlers(new app.codec.TypeHandler[]{
		app.codec.ByteArrayCodec.INSTANCE,
		ShaDigestLength.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public byte[] digest;

/**
 * Encoded by ShaDigestLength.CONV; ShaDigestLength names 28, 32 and 48 as its listed values.
 */
@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public Long length;

}
