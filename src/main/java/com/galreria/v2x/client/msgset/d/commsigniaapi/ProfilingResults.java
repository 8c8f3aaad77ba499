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
	@FieldTag(tag=0)
	public @Nonnull  Long v2xPps;
	/**
	 * @ASN1 <pre>netIdle INTEGER</pre>
	 */
	@FieldTag(tag=1)
	public @Nonnull  Long netIdle;
	/**
	 * @ASN1 <pre>netIsr INTEGER</pre>
	 */
	@FieldTag(tag=2)
	public @Nonnull  Long netIsr;
	/**
	 * @ASN1 <pre>netTotal INTEGER</pre>
	 */
	@FieldTag(tag=3)
	public @Nonnull  Long netTotal;
	/**
	 * @ASN1 <pre>netIts INTEGER</pre>
	 */
	@FieldTag(tag=4)
	public @Nonnull  Long netIts;
	/**
	 * @ASN1 <pre>facIdle INTEGER</pre>
	 */
	@FieldTag(tag=5)
	public @Nonnull  Long facIdle;
	/**
	 * @ASN1 <pre>facIsr INTEGER</pre>
	 */
	@FieldTag(tag=6)
	public @Nonnull  Long facIsr;
	/**
	 * @ASN1 <pre>facTotal INTEGER</pre>
	 */
	@FieldTag(tag=7)
	public @Nonnull  Long facTotal;
	/**
	 * @ASN1 <pre>facIts INTEGER</pre>
	 */
	@FieldTag(tag=8)
	public @Nonnull  Long facIts;
	/**
	 * @ASN1 <pre>appIdle INTEGER</pre>
	 */
	@FieldTag(tag=9)
	public @Nonnull  Long appIdle;
	/**
	 * @ASN1 <pre>appIsr INTEGER</pre>
	 */
	@FieldTag(tag=10)
	public @Nonnull  Long appIsr;
	/**
	 * @ASN1 <pre>appTotal INTEGER</pre>
	 */
	@FieldTag(tag=11)
	public @Nonnull  Long appTotal;
	/**
	 * @ASN1 <pre>appIts INTEGER</pre>
	 */
	@FieldTag(tag=12)
	public @Nonnull  Long appIts;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// All thirteen fields are marked non-null.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProfilingResults per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProfilingResults) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65701);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		// Exactly thirteen integer converters, one per field; adding or removing a field means
		// changing this array to match.
		CONV = new FieldIndexedAccessor(ProfilingResults.class);
		CONV.setHandlers(new TypeHandler[] {
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			LongHandler.INSTANCE, });
	}
}
