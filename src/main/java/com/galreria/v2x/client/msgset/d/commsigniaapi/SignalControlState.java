/*
 * Encodes and decodes a raw byte array through TYPE with ByteArrayCodec; no instance of this class
 * is involved, so callers pass and receive the byte[] directly.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalControlState {
	public static void per_encode(byte[] data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static byte[] per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (byte[])TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(197257);
public static final app.codec.TypeHandler CONV = app.codec.ByteArrayCodec.INSTANCE;

}
