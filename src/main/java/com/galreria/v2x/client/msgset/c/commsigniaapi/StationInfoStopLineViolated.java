/*
 * Wraps one required stop line violation flag for PER transfer, delegating both directions to TYPE
 * with the accessor CONV.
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

public class StationInfoStopLineViolated {
	/**
	 * The field is kept as a Long but handled by Boolean1B.CONV, as registered in the static
	 * block, so that handler governs its values.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public Long stopLineViolated;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoStopLineViolated per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoStopLineViolated) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65853);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoStopLineViolated.class);

	static {
		// This runs at class initialisation, so CONV has its handler before per_encode or
		// per_decode first use it.
		CONV.setHandlers( new TypeHandler[] {
			Boolean1B.CONV
		} );
	}
}
