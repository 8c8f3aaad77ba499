/*
 * Carries an error code and an EcdsaSignature, encoded or decoded together through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignResponse {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignResponse per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignResponse)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65993);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignResponse.class);

static {
	// Entry 0 (SecurityError.CONV) serves error, tag 0; entry 1 (EcdsaSignature.CONV) serves
	// signature, tag 1. Both fields are marked Nonnull.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		SecurityError.CONV,
		EcdsaSignature.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public Long error;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public EcdsaSignature signature;

}
