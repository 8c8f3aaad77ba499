/*
 * Wraps one required roadworks sub-cause number for PER transfer. per_encode and per_decode both
 * route through TYPE, and CONV maps tag 0 to the handler of RoadworksSubCauseCode1B, which the
 * static block registers before either method can run.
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

public class StationInfoRoadworksSubCauseCode {
	@FieldTag(tag = 0)
	@Nonnull
	public Long roadworksSubCauseCode;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoRoadworksSubCauseCode per_decode(boolean per_aligned, InputStream is) throws IOException {
	    // The decoder builds the object through CONV, and the cast throws ClassCastException if
	    // that object is of another class.
	    return (StationInfoRoadworksSubCauseCode) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65824);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoRoadworksSubCauseCode.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
			RoadworksSubCauseCode1B.CONV
		} );
	}
}
