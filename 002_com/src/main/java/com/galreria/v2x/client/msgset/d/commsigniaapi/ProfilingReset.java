package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.meta.SequenceField;
import app.codec.asn.runtime.conv.ClassSequenceAccessor;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.ValueAccessor;
import app.codec.asn.runtime.conv.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Single-field sequence carrying the measurement interval in seconds.
 */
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
	@SequenceField(index=0)
	public @Nonnull  Long measureIntervallInSec;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// measureIntervallInSec is marked non-null, so it should be set before encoding.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProfilingReset per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProfilingReset) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65700);
	public static final ValueAccessor CONV;

	// === 5 Details ===
	static {
		// One integer converter for the single field at index 0.
		CONV = new ClassSequenceAccessor(ProfilingReset.class);
		CONV.setComponents(new FieldInfo[] {
			IntegerFieldInfo.INSTANCE, });
	}
}
