package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignRequest {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignRequest per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignRequest)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(65992);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SignRequest.class);

static {
	// The key index uses the PrivKeyIndex4B accessor and the hash the ShaDigest struct accessor,
	// in that order.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		PrivKeyIndex4B.CONV,
		ShaDigest.CONV
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public Long privkeyIndex;

/**
 * Carries both the digest bytes and their stated length.
 */
@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public ShaDigest hash;

}
