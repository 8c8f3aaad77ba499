/*
 * Carries one required speed limit value and converts it with PER through the descriptor TYPE and
 * the accessor CONV. The static block links CONV to the SpeedLimit2B handler for tag 0.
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

public class StationInfoSpeedLimit {
	@FieldTag(tag = 0)
	@Nonnull
	public Long speedLimit;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSpeedLimit per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoSpeedLimit) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65832);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSpeedLimit.class);

	static {
		// Registration runs once during class initialisation, after CONV is assigned, so the
		// handler is in place before any encode or decode call.
		CONV.setHandlers( new TypeHandler[] {
			SpeedLimit2B.CONV
		} );
	}
}
