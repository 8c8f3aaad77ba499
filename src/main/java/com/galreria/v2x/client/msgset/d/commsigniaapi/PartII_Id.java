/*
 * Encodes and decodes a bare Long with the shared LongHandler and exposes three named id
 * constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PartII_Id
{
	
	
	
	public static void per_encode(Long object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Long per_decode(boolean align, InputStream i) throws IOException {
		return (Long)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328602);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	/**
	 * Each constant is read from GalreriaAPI through CONV and cast to Long, so these lines need
	 * TYPE and CONV above them, which Java initializes first because static fields run in text
	 * order.
	 */
	public static final Long specialVehicleExt = (Long)GalreriaAPI.value(328603, CONV);
	public static final Long vehicleSafetyExt = (Long)GalreriaAPI.value(328604, CONV);
	public static final Long supplementalVehicleExt = (Long)GalreriaAPI.value(328605, CONV);
	
}
