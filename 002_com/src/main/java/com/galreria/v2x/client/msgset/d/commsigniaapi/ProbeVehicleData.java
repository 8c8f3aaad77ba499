package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.meta.SequenceField;
import app.codec.asn.runtime.conv.ClassSequenceAccessor;
import app.codec.asn.runtime.conv.ListFieldInfo;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sequence for probe data; segNum is marked nullable although its ASN.1 line has no OPTIONAL, and
 * snapshots is a required list.
 */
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
	@SequenceField(index=0)
	public @Nullable  Long timeStamp;
	/**
	 * @ASN1 <pre>segNum ProbeSegmentNumber</pre>
	 */
	@SequenceField(index=1)
	public @Nullable  Long segNum;
	/**
	 * @ASN1 <pre>probeID VehicleIdent OPTIONAL</pre>
	 */
	@SequenceField(index=2)
	public @Nullable  VehicleIdent probeID;
	/**
	 * @ASN1 <pre>startVector FullPositionVector</pre>
	 */
	@SequenceField(index=3)
	public @Nonnull  FullPositionVector startVector;
	/**
	 * @ASN1 <pre>vehicleType VehicleClassification</pre>
	 */
	@SequenceField(index=4)
	public @Nonnull  VehicleClassification vehicleType;
	/**
	 * @ASN1 <pre>snapshots SEQUENCE OF Snapshot</pre>
	 */
	@SequenceField(index=5)
	public @Nonnull  List<Snapshot> snapshots;
	/**
	 * @ASN1 <pre>regional SEQUENCE OF ProbeVehicleData_Regional OPTIONAL</pre>
	 */
	@SequenceField(index=6)
	public @Nullable  List<ProbeVehicleData_Regional> regional;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// startVector, vehicleType and snapshots are marked non-null and should be set before
		// encoding.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProbeVehicleData per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProbeVehicleData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328808);
	public static final ValueAccessor CONV;

	// === 5 Details ===
	static {
		// The order of the entries must follow the SequenceField indices 0 to 6; both lists are
		// wrapped in ListFieldInfo.
		CONV = new ClassSequenceAccessor(ProbeVehicleData.class);
		CONV.setComponents(new FieldInfo[] {
			MinuteOfTheYearUS.CONV,
			ProbeSegmentNumber.CONV,
			VehicleIdent.CONV,
			FullPositionVector.CONV,
			VehicleClassification.CONV,
			(FieldInfo)new ListFieldInfo(Snapshot.CONV),
			(FieldInfo)new ListFieldInfo(ProbeVehicleData_Regional.CONV), });
	}
}
