/*
 * Encodes and decodes a bare Long through TYPE with LongHandler; per_decode casts TYPE's result to
 * Long, so any other result type raises ClassCastException.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignPrority {
	public static void per_encode(Long data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static Long per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (Long)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328840);
public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
