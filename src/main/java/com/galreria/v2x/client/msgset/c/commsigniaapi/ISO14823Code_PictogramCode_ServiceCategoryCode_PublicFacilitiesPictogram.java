/*
 * Maps the single public-facilities pictogram value to its integer code 0 and back, and hands enum
 * values to the codec for PER encoding and decoding. valueOf(int) turns a wire code back into a
 * constant, and value() returns the stored code. per_encode and per_decode both pass TYPE and CONV
 * along with a byte chosen from the aligned flag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for ISO14823Code.pictogramCode.serviceCategoryCode.publicFacilitiesPictogram
 *	ENUMERATED
 */
public enum ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram {
	publicFacilities(0);
	
	
	private int code;
	
	/**
	 * Overloads the implicit valueOf(String) by scanning values() for a matching code. Here
	 * valueOf(0) returns publicFacilities, and any other code, such as 1, throws
	 * IllegalArgumentException.
	 */
	public static ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram valueOf(int aCode) {
		ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram values[] = values();
		int i = 0;
		while(i < values.length) {
			if (values[i].code == aCode)
				return values[i];
			++i;
		}
		throw new IllegalArgumentException("No enum const value for " + aCode);
	}
	
	private ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram(int aCode) { code = aCode; }
	
	public final int value() { return code; }

	/**
	 * Type descriptor fetched by numeric id from GalreriaAPI; encode and decode both go through
	 * it, so the id must stay the same on both sides.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(262861);
	public static final TypeHandler CONV = new MethodAccessor(ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram.class);

	public final void per_encode(boolean aligned, OutputStream destination) throws IOException {
		// aligned true passes byte 4 and false passes byte 3. per_decode picks its byte the same
		// way, so read a stream back with the same flag it was written with.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram per_decode(boolean aligned, InputStream input) throws IOException {
		return (ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}
}
