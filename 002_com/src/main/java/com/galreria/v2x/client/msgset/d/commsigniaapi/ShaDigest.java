package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class ShaDigest {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static ShaDigest per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (ShaDigest)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(65950);
public static final asn.per.runtime.core.conv.ValueAccessor CONV = new asn.per.runtime.core.conv.StructAccessor(ShaDigest.class);

static {
	// Entry 1 uses the ShaDigestLength accessor, so length is encoded as an integer after the
	// digest bytes.
	CONV.setFields(new asn.per.runtime.core.conv.FieldInfo[]{
		asn.per.runtime.core.conv.OctetStringAccessor.INSTANCE,
		ShaDigestLength.CONV
	});
}

@asn.per.runtime.core.conv.meta.FieldOrder(index = 0)
@javax.annotation.Nonnull
	 public byte[] digest;

/**
 * Expected to match digest.length, for example 32 for a 32-byte digest; nothing here checks that.
 */
@asn.per.runtime.core.conv.meta.FieldOrder(index = 1)
@javax.annotation.Nonnull
	 public Long length;

}
