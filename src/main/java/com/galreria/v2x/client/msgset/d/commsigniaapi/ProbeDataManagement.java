/*
 * Carries a probe-data management record made of required settings, a snapshot choice and optional
 * lists. The record is moved to and from PER through one descriptor and a field-indexed accessor.
 * The @Nullable fields are the ones whose ASN.1 notes mark them OPTIONAL. The static block pairs
 * each tagged field with a handler by position.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProbeDataManagement {

	// === 1 Construction ===
	public ProbeDataManagement() {
	}

	// === 2 Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>timeStamp MinuteOfTheYearUS OPTIONAL</pre>
	 */
	@FieldTag(tag=0)
	public @Nullable  Long timeStamp;
	/**
	 * @ASN1 <pre>sample Sample</pre>
	 */
	@FieldTag(tag=1)
	public @Nonnull  Sample sample;
	/**
	 * @ASN1 <pre>directions HeadingSlice</pre>
	 */
	@FieldTag(tag=2)
	public @Nonnull  HeadingSlice directions;
	/**
	 * @ASN1 <pre>term Term</pre>
	 */
	@FieldTag(tag=3)
	public @Nonnull  Term term;
	/**
	 * @ASN1 <pre>snapshot ProbeDataManagement_Snapshot</pre>
	 */
	@FieldTag(tag=4)
	public @Nonnull  ProbeDataManagement_Snapshot snapshot;
	/**
	 * @ASN1 <pre>txInterval SecondOfTime</pre>
	 */
	@FieldTag(tag=5)
	public @Nonnull  Long txInterval;
	/**
	 * @ASN1 <pre>dataElements VehicleStatusRequestList OPTIONAL</pre>
	 */
	@FieldTag(tag=6)
	public @Nullable  List<VehicleStatusRequest> dataElements;
	/**
	 * @ASN1 <pre>regional SEQUENCE OF ProbeDataManagement_Regional OPTIONAL</pre>
	 */
	@FieldTag(tag=7)
	public @Nullable  List<ProbeDataManagement_Regional> regional;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned true writes with mode byte 4, false with 3; the reader must pass the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProbeDataManagement per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProbeDataManagement) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328768);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		// Position i in the handler array serves the field tagged i, so adding or moving a field
		// means editing both places in step.
		CONV = new FieldIndexedAccessor(ProbeDataManagement.class);
		// dataElements uses the named VehicleStatusRequestList.CONV. The regional list has no
		// named list type, so it gets an inline ListHandler built over
		// ProbeDataManagement_Regional.CONV.
		CONV.setHandlers(new TypeHandler[] {
			MinuteOfTheYearUS.CONV,
			Sample.CONV,
			HeadingSlice.CONV,
			Term.CONV,
			ProbeDataManagement_Snapshot.CONV,
			SecondOfTime.CONV,
			VehicleStatusRequestList.CONV,
			(TypeHandler)new ListHandler(ProbeDataManagement_Regional.CONV), });
	}
}
