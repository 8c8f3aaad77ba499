/*
 * Encodes and decodes a shape kind as a bare Long and names its three known codes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class ShapeType {
	public static void per_encode(Long data, boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(data, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static Long per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (Long)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(66020);
public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

/**
 * Codes run 0, 1 and 2 for circle, ellipse and rectangle; for example,
 * per_encode(shapeTypeEllipse, typ, out) encodes the value 1.
 */
public static final Long shapeTypeCircle = Long.valueOf(0);
	public static final Long shapeTypeEllipse = Long.valueOf(1);
	public static final Long shapeTypeRectangle = Long.valueOf(2);
}
