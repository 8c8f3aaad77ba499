/*
 * Holds one required speed limiter flag and encodes or decodes it with PER via TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoSpeedLimiter {
	/**
	 * The field is stored as a Long, yet its registered handler is Boolean1B.CONV, so that handler
	 * decides which values are accepted.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public Long speedLimiter;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSpeedLimiter per_decode(boolean per_aligned, InputStream is) throws IOException {
	    // Mode 4 decodes aligned input and 3 decodes unaligned input, so the caller must pass the
	    // same flag the encoder used.
	    return (StationInfoSpeedLimiter) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65870);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSpeedLimiter.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
			Boolean1B.CONV
		} );
	}
}
