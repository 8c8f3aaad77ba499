/*
 * Encodes and decodes a List of SignalRequestPackage records; its ListHandler applies
 * SignalRequestPackage.CONV to each element, and per_decode returns the list TYPE produces through
 * an unchecked cast.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalRequestList {
	public static void per_encode(java.util.List<SignalRequestPackage> data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static java.util.List<SignalRequestPackage> per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (java.util.List<SignalRequestPackage>)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328816);
public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(SignalRequestPackage.CONV);

}
