/*
 * Encodes and decodes a List of SignalHeadLocationUS records, with its ListHandler applying
 * SignalHeadLocationUS.CONV to each element; it has its own TYPE, distinct from
 * SignalHeadLocationList's.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalHeadLocationListUS {
	public static void per_encode(java.util.List<SignalHeadLocationUS> data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static java.util.List<SignalHeadLocationUS> per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (java.util.List<SignalHeadLocationUS>)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(1181250);
public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(SignalHeadLocationUS.CONV);

}
