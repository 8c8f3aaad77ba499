/*
 * Holds two required Long values, radiusOfCurve and confidence, and encodes or decodes them
 * through TYPE using a field-indexed accessor with one LongHandler per field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PathPrediction {

	@Nonnull
	@FieldTag(tag = 0x00)
	public Long radiusOfCurve;

	@Nonnull
	@FieldTag(tag = 0x01)
	public Long confidence;


	/*
	 * Codec-interface.
	 */


	public void per_encode( boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( this, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static PathPrediction per_decode( boolean aligned, InputStream in ) throws IOException {
		// Returns the result of TYPE.decode cast to PathPrediction, choosing the format byte from
		// aligned as per_encode does.
		return (PathPrediction) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x60308);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( PathPrediction.class );

	static {
		final LongHandler h0 = LongHandler.INSTANCE;
		final LongHandler h1 = LongHandler.INSTANCE;

		// Entry 0 handles the field tagged 0x00 and entry 1 the field tagged 0x01; both are the
		// same LongHandler singleton.
		CONV.setHandlers( new TypeHandler[] { h0, h1 } );
	}

}
