/*
 * Holds one required structural separation sign type and encodes or decodes it with PER through
 * the descriptor TYPE and the accessor CONV.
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

public class StationInfoStructuralSeparationSigns {
	@FieldTag(tag = 0)
	@Nonnull
	public Long type;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoStructuralSeparationSigns per_decode(boolean per_aligned, InputStream is) throws IOException {
	    // Decodes in mode 4 for aligned input or 3 for unaligned input, and casts the object CONV
	    // builds to this class.
	    return (StationInfoStructuralSeparationSigns) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65884);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoStructuralSeparationSigns.class);

	static {
		// The single entry binds tag 0, the type field, to StructuralSeparationSigns1B.CONV.
		CONV.setHandlers( new TypeHandler[] {
			StructuralSeparationSigns1B.CONV
		} );
	}
}
