/*
 * Holds one probe vehicle report: position, classification and snapshot data, plus optional
 * identifying fields and regional extensions. The report is encoded and decoded with PER through
 * one descriptor and a field-indexed accessor. The static block supplies one handler per tagged
 * field, in tag order, mostly reusing the CONV of each field's named type.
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

public class ProbeVehicleData {

	// === 1 Construction ===
	public ProbeVehicleData() {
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
	 * @ASN1 <pre>segNum ProbeSegmentNumber</pre>
	 */
	@FieldTag(tag=1)
	public @Nullable  Long segNum;
	/**
	 * @ASN1 <pre>probeID VehicleIdent OPTIONAL</pre>
	 */
	@FieldTag(tag=2)
	public @Nullable  VehicleIdent probeID;
	/**
	 * @ASN1 <pre>startVector FullPositionVector</pre>
	 */
	@FieldTag(tag=3)
	public @Nonnull  FullPositionVector startVector;
	/**
	 * @ASN1 <pre>vehicleType VehicleClassification</pre>
	 */
	@FieldTag(tag=4)
	public @Nonnull  VehicleClassification vehicleType;
	/**
	 * @ASN1 <pre>snapshots SEQUENCE OF Snapshot</pre>
	 */
	@FieldTag(tag=5)
	public @Nonnull  List<Snapshot> snapshots;
	/**
	 * @ASN1 <pre>regional SEQUENCE OF ProbeVehicleData_Regional OPTIONAL</pre>
	 */
	@FieldTag(tag=6)
	public @Nullable  List<ProbeVehicleData_Regional> regional;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 when aligned, 3 otherwise; the reader must pass the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProbeVehicleData per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProbeVehicleData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328808);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		// Handler order must track the tags. For example, tag 1 segNum gets
		// ProbeSegmentNumber.CONV, which is LongHandler.INSTANCE, and tag 5 snapshots gets a
		// ListHandler over Snapshot.CONV.
		CONV = new FieldIndexedAccessor(ProbeVehicleData.class);
		// Both list fields, snapshots and regional, are served by a ListHandler built over their
		// element type's CONV. No named list type is used for either.
		CONV.setHandlers(new TypeHandler[] {
			MinuteOfTheYearUS.CONV,
			ProbeSegmentNumber.CONV,
			VehicleIdent.CONV,
			FullPositionVector.CONV,
			VehicleClassification.CONV,
			(TypeHandler)new ListHandler(Snapshot.CONV),
			(TypeHandler)new ListHandler(ProbeVehicleData_Regional.CONV), });
	}
}
