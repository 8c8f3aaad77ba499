/*
 * Holds one required traction value and encodes or decodes it with PER by handing it to the
 * descriptor TYPE along with the accessor CONV.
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

public class StationInfoTraction {
	@FieldTag(tag = 0)
	@Nonnull
	public Long traction;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    // Writes in mode 4 when per_aligned is true, otherwise 3. traction must be set first,
	    // because @Nonnull adds no runtime check.
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoTraction per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoTraction) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65844);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoTraction.class);

	static {
		// Binds tag 0 to Traction1B.CONV once, at class initialisation.
		CONV.setHandlers( new TypeHandler[] {
			Traction1B.CONV
		} );
	}
}
