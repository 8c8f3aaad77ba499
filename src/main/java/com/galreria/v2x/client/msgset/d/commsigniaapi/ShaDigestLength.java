/*
 * Encodes and decodes a digest length as a plain Long and names the three byte lengths it lists.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class ShaDigestLength {
	public static void per_encode(Long data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static Long per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (Long)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65949);
public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

/**
 * 28, 32 and 48 are the output sizes in bytes of SHA-224, SHA-256 and SHA-384, that is 224/8,
 * 256/8 and 384/8.
 */
public static final Long sha224Len = Long.valueOf(28);
	public static final Long sha256Len = Long.valueOf(32);
	public static final Long sha384Len = Long.valueOf(48);
}
