package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Integer temperature in whole degrees, clamped by the sender to the range -60 to 67.
 */
public class Temperature {
	// Any sensor reading equal or smaller tha -60 degree Celsius should be send as "-60".
	public static final Long equalOrSmallerThanMinus60Deg = -60L;
	// Increments are in 1 degree.
	public static final Long oneDegreeCelsius = 1L;
	// Any sensor reading equal or grater tha 67 degree Celsius should be send as "67".
	public static final Long equalOrGreaterThan67Deg = 67L;
	
	/**
	 * Encodes a boxed Long with the shared integer accessor; aligned selects variant 4, unaligned
	 * variant 3.
	 */
	public static void per_encode(Long v, boolean aligned, OutputStream out) throws IOException {
		Temperature.TYPE.encode(v,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) Temperature.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x000A05C0);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
