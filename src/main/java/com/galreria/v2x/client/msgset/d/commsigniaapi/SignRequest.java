/*
 * Carries a private-key index and a ShaDigest, encoding or decoding both through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignRequest {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignRequest per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignRequest)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65992);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignRequest.class);

static {
	// Entry 0 (PrivKeyIndex4B.CONV) serves privkeyIndex, tag 0; entry 1 (ShaDigest.CONV) serves
	// hash, tag 1, so the digest nests as a full ShaDigest record.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		PrivKeyIndex4B.CONV,
		ShaDigest.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public Long privkeyIndex;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public ShaDigest hash;

}
