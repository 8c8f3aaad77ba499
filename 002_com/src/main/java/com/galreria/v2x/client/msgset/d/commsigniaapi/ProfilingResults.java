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
 * Thirteen integer counters in a fixed order; they are grouped by the net, fac and app prefixes,
 * each with Idle, Isr, Total and Its.
 */
public class ProfilingResults {

	// === 1 Construction ===
	public ProfilingResults() {
	}

	// === 2 Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>v2xPps INTEGER</pre>
	 */
	@SequenceField(index=0)
	public @Nonnull  Long v2xPps;
	/**
	 * @ASN1 <pre>netIdle INTEGER</pre>
	 */
	@SequenceField(index=1)
	public @Nonnull  Long netIdle;
	/**
	 * @ASN1 <pre>netIsr INTEGER</pre>
	 */
	@SequenceField(index=2)
	public @Nonnull  Long netIsr;
	/**
	 * @ASN1 <pre>netTotal INTEGER</pre>
	 */
	@SequenceField(index=3)
	public @Nonnull  Long netTotal;
	/**
	 * @ASN1 <pre>netIts INTEGER</pre>
	 */
	@SequenceField(index=4)
	public @Nonnull  Long netIts;
	/**
	 * @ASN1 <pre>facIdle INTEGER</pre>
	 */
	@SequenceField(index=5)
	public @Nonnull  Long facIdle;
	/**
	 * @ASN1 <pre>facIsr INTEGER</pre>
	 */
	@SequenceField(index=6)
	public @Nonnull  Long facIsr;
	/**
	 * @ASN1 <pre>facTotal INTEGER</pre>
	 */
	@SequenceField(index=7)
	public @Nonnull  Long facTotal;
	/**
	 * @ASN1 <pre>facIts INTEGER</pre>
	 */
	@SequenceField(index=8)
	public @Nonnull  Long facIts;
	/**
	 * @ASN1 <pre>appIdle INTEGER</pre>
	 */
	@SequenceField(index=9)
	public @Nonnull  Long appIdle;
	/**
	 * @ASN1 <pre>appIsr INTEGER</pre>
	 */
	@SequenceField(index=10)
	public @Nonnull  Long appIsr;
	/**
	 * @ASN1 <pre>appTotal INTEGER</pre>
	 */
	@SequenceField(index=11)
	public @Nonnull  Long appTotal;
	/**
	 * @ASN1 <pre>appIts INTEGER</pre>
	 */
	@SequenceField(index=12)
	public @Nonnull  Long appIts;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// All thirteen fields are marked non-null.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProfilingResults per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProfilingResults) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65701);
	public static final ValueAccessor CONV;

	// === 5 Details ===
	static {
		// Exactly thirteen integer converters, one per field; adding or removing a field means
		// changing this array to match.
		CONV = new ClassSequenceAccessor(ProfilingResults.class);
		CONV.setComponents(new FieldInfo[] {
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE,
			IntegerFieldInfo.INSTANCE, });
	}
}
