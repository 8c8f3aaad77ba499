/*
 * Holds a single required friction value and turns it into PER bytes or back. It does this by
 * handing the object to the shared descriptor TYPE together with the field accessor CONV, whose
 * per-field handler list the static block installs once at class initialisation.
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

public class StationInfoRoadFriction {
	@FieldTag(tag = 0)
	@Nonnull
	public Long roadFriction;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    // Aligned mode is passed as code 4 and unaligned as 3, and the same mapping must be used
	    // when decoding.
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoRoadFriction per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoRoadFriction) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65861);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoRoadFriction.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
			RoadFriction1B.CONV
		} );
	}
}
