/*
 * Describes one protected communication zone by type, latitude and longitude, with optional expiry
 * time, radius and id. The zone is encoded and decoded with PER through a descriptor and a
 * field-indexed accessor. Most components are plain Long values whose handlers come from named
 * types such as Latitude and TimestampIts.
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
import javax.annotation.Nullable;

public class ProtectedCommunicationZone {

	// === 1 Construction ===
	public ProtectedCommunicationZone() {
	}

	// === 2 Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>protectedZoneType ProtectedZoneType</pre>
	 */
	@FieldTag(tag=0)
	public @Nonnull  ProtectedZoneType protectedZoneType;
	/**
	 * @ASN1 <pre>expiryTime TimestampIts OPTIONAL</pre>
	 */
	@FieldTag(tag=1)
	public @Nullable  Long expiryTime;
	/**
	 * @ASN1 <pre>protectedZoneLatitude Latitude</pre>
	 */
	@FieldTag(tag=2)
	public @Nonnull  Long protectedZoneLatitude;
	/**
	 * @ASN1 <pre>protectedZoneLongitude Longitude</pre>
	 */
	@FieldTag(tag=3)
	public @Nonnull  Long protectedZoneLongitude;
	/**
	 * @ASN1 <pre>protectedZoneRadius ProtectedZoneRadius OPTIONAL</pre>
	 */
	@FieldTag(tag=4)
	public @Nullable  Long protectedZoneRadius;
	/**
	 * @ASN1 <pre>protectedZoneID ProtectedZoneID OPTIONAL</pre>
	 */
	@FieldTag(tag=5)
	public @Nullable  Long protectedZoneID;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 when aligned, 3 otherwise.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProtectedCommunicationZone per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProtectedCommunicationZone) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656782);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		// Position i handles the field tagged i. expiryTime takes TimestampIts.CONV and
		// protectedZoneRadius takes ProtectedZoneRadius.CONV, though both are plain Long in Java.
		CONV = new FieldIndexedAccessor(ProtectedCommunicationZone.class);
		// The @Nullable fields, tags 1, 4 and 5, are the ones marked OPTIONAL in their ASN.1
		// notes.
		CONV.setHandlers(new TypeHandler[] {
			ProtectedZoneType.CONV,
			TimestampIts.CONV,
			Latitude.CONV,
			Longitude.CONV,
			ProtectedZoneRadius.CONV,
			ProtectedZoneID.CONV, });
	}
}
