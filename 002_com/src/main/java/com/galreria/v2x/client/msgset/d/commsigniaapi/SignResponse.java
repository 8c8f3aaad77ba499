package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignResponse {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignResponse per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignResponse)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(65993);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(SignResponse.class);

static {
	// The error code comes first and is read as an integer by the SecurityError accessor.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		SecurityError.CONV,
		EcdsaSignature.CONV
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public Long error;

@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public EcdsaSignature signature;

}
