/*
 * Sends a subscription request as one PER value whose only required field is a group bit string.
 * TYPE does the encoding, and CONV, set up by the static block, reads and writes that field.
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

public class StationInfoSubscribe {
	@FieldTag(tag = 0)
	@Nonnull
	public StationInfoSubscribeGroups4B subscribeGroups;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSubscribe per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoSubscribe) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65807);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSubscribe.class);

	static {
		// The field's handler is the bit string class's own CONV, so encoding and decoding of the
		// groups goes through StationInfoSubscribeGroups4B.
		CONV.setHandlers( new TypeHandler[] {
			StationInfoSubscribeGroups4B.CONV
		} );
	}
}
