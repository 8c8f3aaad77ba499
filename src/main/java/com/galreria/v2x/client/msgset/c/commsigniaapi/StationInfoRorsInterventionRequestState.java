/*
 * Carries one required state value for PER exchange, delegating both directions to the descriptor
 * TYPE and the accessor CONV; the static block binds field tag 0 to the handler of
 * RorsInterventionRequestState1B.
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

public class StationInfoRorsInterventionRequestState {
	@FieldTag(tag = 0)
	@Nonnull
	public Long state;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    // Writes this object's fields to os in the mode picked by the flag, 4 for aligned and 3
	    // for unaligned. Set state first, since @Nonnull is not checked at runtime.
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoRorsInterventionRequestState per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoRorsInterventionRequestState) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65904);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoRorsInterventionRequestState.class);

	static {
		CONV.setHandlers( new TypeHandler[] {
			RorsInterventionRequestState1B.CONV
		} );
	}
}
