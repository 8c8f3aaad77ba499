/*
 * Carries a single measurement interval in seconds as a Long. The value is moved to and from PER
 * through a descriptor and a one-entry field accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ProfilingReset {

	// === 1 Construction ===
	public ProfilingReset() {
	}

	// === 2 Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>measureIntervallInSec INTEGER</pre>
	 */
	@FieldTag(tag=0)
	public @Nonnull  Long measureIntervallInSec;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 for aligned, 3 for unaligned; decoding must use the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProfilingReset per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProfilingReset) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65700);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		// The field is a bare INTEGER with no named type. Its handler is therefore
		// LongHandler.INSTANCE directly, not some type's CONV.
		CONV = new FieldIndexedAccessor(ProfilingReset.class);
		CONV.setHandlers(new TypeHandler[] {
			LongHandler.INSTANCE, });
	}
}
