/*
 * Holds one required slow-vehicles-ahead state and moves it to and from PER bytes. Both methods
 * hand the work to TYPE with the accessor CONV, whose only handler, SlowVehiclesAheadState1B.CONV,
 * is set by the static block.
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

public class StationInfoSlowVehiclesAheadState {
	@FieldTag(tag = 0)
	@Nonnull
	public Long state;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSlowVehiclesAheadState per_decode(boolean per_aligned, InputStream is) throws IOException {
	    // Reads one value from is in mode 4 when aligned or 3 when unaligned, and returns it typed
	    // as this class.
	    return (StationInfoSlowVehiclesAheadState) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65896);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSlowVehiclesAheadState.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
			SlowVehiclesAheadState1B.CONV
		} );
	}
}
