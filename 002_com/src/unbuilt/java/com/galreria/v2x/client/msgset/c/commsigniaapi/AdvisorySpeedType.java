/*
 * Lists the four advisory speed kinds, each carrying an integer code from 0 to 3. One constant is
 * encoded or decoded at a time through a shared enum converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.FieldInfo;
import asn.codec.per.runtime.converters.EnumConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AdvisorySpeedType {
	none(0),
	greenwave(1),
	ecoDrive(2),
	transit(3);
	
	private int code;
	public static final ValueCodec TYPE = GalreriaAPI.type(197240);
	public static final FieldInfo CONV = new EnumConverter(AdvisorySpeedType.class);

	/**
	 * Scans values() in order and returns the constant whose code matches, so 2 gives ecoDrive;
	 * any code outside 0 to 3 throws IllegalArgumentException. This int overload sits beside the
	 * built-in valueOf(String).
	 */
	public static AdvisorySpeedType valueOf(int code) {
		for(AdvisorySpeedType value : values()) if(value.code == code) return value;
		throw new IllegalArgumentException("No enum const value for "+code);
	}
	private AdvisorySpeedType(int code) { this.code = code; }
	public final int value() { return code; }

	public final void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AdvisorySpeedType per_decode(boolean aligned, InputStream is) throws IOException {
		return (AdvisorySpeedType) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}
}
