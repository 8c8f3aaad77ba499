/*
 * Enumerates three traffic-sign pictogram kinds with codes 0, 1 and 2, and routes them through the
 * codec for PER encoding and decoding. valueOf(int) and value() convert between constants and
 * their integer codes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for ISO14823Code.pictogramCode.serviceCategoryCode.trafficSignPictogram
 *	ENUMERATED
 */
public enum ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram {
	dangerWarning(0),
	regulatory(1),
	informative(2);
	
	
	private int code;
	
	/**
	 * Searches values() in a line, and values() yields a fresh array on each call. valueOf(1)
	 * returns regulatory on the loop's second pass, while valueOf(3) or any negative code falls
	 * through to the IllegalArgumentException.
	 */
	public static ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram valueOf(int aCode) {
		ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram values[] = values();
		int i = 0;
		while(i < values.length) {
			if (values[i].code == aCode)
				return values[i];
			++i;
		}
		throw new IllegalArgumentException("No enum const value for " + aCode);
	}
	
	private ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram(int aCode) { code = aCode; }
	
	public final int value() { return code; }

	public static final AbstractType TYPE = GalreriaAPI.type(262860);
	public static final TypeHandler CONV = new MethodAccessor(ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram.class);

	public final void per_encode(boolean aligned, OutputStream destination) throws IOException {
		// Chooses byte 4 when aligned and 3 otherwise, the same choice per_decode makes.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram per_decode(boolean aligned, InputStream input) throws IOException {
		return (ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}
}
