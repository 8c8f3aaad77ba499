/*
 * Encodes and decodes a List of SignalHeadLocation records; CONV wraps SignalHeadLocation.CONV in
 * a ListHandler, so each element is handled as a full SignalHeadLocation bean.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalHeadLocationList {
	public static void per_encode(java.util.List<SignalHeadLocation> data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static java.util.List<SignalHeadLocation> per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (java.util.List<SignalHeadLocation>)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722433);
public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(SignalHeadLocation.CONV);

}
