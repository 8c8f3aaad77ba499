/*
 * Encodes and decodes a boxed Boolean as one registered type, using the shared BooleanHandler as
 * its codec and holding no state.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BooleanHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** PedestrianBicycleDetect
 * \brief Indication whether a pedestrian or bicycle is detected.
 *
 */

public class PedestrianBicycleDetect {

	/*
	 * Codec-interface.
	 */


	public static void per_encode( Boolean object, boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( object, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static Boolean per_decode( boolean aligned, InputStream in ) throws IOException {
		// The Object from TYPE.decode is cast to Boolean, so the method returns the boxed value
		// without unboxing it.
		return (Boolean) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x30241);

	public static final TypeHandler CONV = BooleanHandler.INSTANCE;

}
