/*
 * Pairs a transmission state with a speed value in a two-field record encoded as one unit. CONV
 * reads and writes the public fields by their tag numbers, and each field is handled by the
 * handler at the same index in the array set in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class TransmissionAndSpeed {
	@Nonnull
	@FieldTag(tag = 0)
	public TransmissionState transmisson;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long speed;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TransmissionAndSpeed per_decode(boolean aligned, InputStream is) throws IOException {
		return (TransmissionAndSpeed)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328614);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TransmissionAndSpeed.class);

	static {
		// Order must follow the tags: index 0 handles transmisson through TransmissionState.CONV
		// and index 1 handles speed through VelocityUS.CONV, so swapping entries would misroute
		// both fields.
		CONV.setHandlers(new TypeHandler[] { TransmissionState.CONV, VelocityUS.CONV });
	}

}
