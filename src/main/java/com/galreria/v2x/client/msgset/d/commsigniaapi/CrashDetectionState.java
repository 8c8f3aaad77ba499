/*
 * Wraps one required Long, state, and reads and writes it through TYPE, using the single handler
 * that CONV borrows from CrashDetectionState1B. That class names the values 0 to 3 for this field,
 * from unavailable to highSeverityDetected.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CrashDetectionState {
	@Nonnull @FieldTag(tag = 0) public Long state;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrashDetectionState per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrashDetectionState) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65882);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CrashDetectionState.class);

	static {
		// One handler for the one tagged field; a new field needs its handler added at the
		// position of its tag.
		CONV.setHandlers(new TypeHandler[] { CrashDetectionState1B.CONV });
	}
}
