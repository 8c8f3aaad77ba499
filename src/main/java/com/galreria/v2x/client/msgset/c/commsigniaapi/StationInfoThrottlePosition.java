/*
 * Pairs a required throttle position with its confidence and turns both into PER bytes or back
 * through TYPE and the accessor CONV.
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

public class StationInfoThrottlePosition {
	@FieldTag(tag = 0)
	@Nonnull
	public Long throttlePosition;

	/**
	 * Tag 1 pairs this field with the second handler below, ThrottleConfidence1B.CONV, while tag 0
	 * takes ThrottlePosition1B.CONV.
	 */
	@FieldTag(tag = 1)
	@Nonnull
	public Long throttleConfidence;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoThrottlePosition per_decode(boolean per_aligned, InputStream is) throws IOException {
	    // Aligned input uses mode 4 and unaligned input uses 3. The result is the object CONV
	    // assembled, cast to this class.
	    return (StationInfoThrottlePosition) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65866);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoThrottlePosition.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
            ThrottlePosition1B.CONV,
            ThrottleConfidence1B.CONV
		} );
	}
}
