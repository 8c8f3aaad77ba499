/*
 * Wraps one required special transport field for PER encoding and decoding through TYPE and CONV.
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

public class StationInfoSpecialTransportType {
	/**
	 * Unlike the Long fields of sibling classes, this field holds a SpecialTransportType1B object,
	 * and the handler registered for tag 0 is that class's own CONV.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public SpecialTransportType1B specialTransport;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    // The flag selects mode 4 for aligned output and 3 for unaligned output.
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSpecialTransportType per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoSpecialTransportType) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65820);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSpecialTransportType.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
			SpecialTransportType1B.CONV
		} );
	}
}
