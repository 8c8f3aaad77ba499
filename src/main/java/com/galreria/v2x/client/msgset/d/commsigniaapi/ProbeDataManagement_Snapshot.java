/*
 * Represents a choice between a snapshot time and a snapshot distance. The private constructor and
 * two static factories give each instance one alternative plus a choiceID naming it. PER encoding
 * and decoding go through a descriptor and a method-indexed accessor whose handler positions match
 * the choice constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProbeDataManagement_Snapshot {

	// ===Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>snapshotTime SnapshotTime</pre>
	 */
	@FieldIndex(index=0)
	public final SnapshotTime snapshotTime;

	/**
	 * @ASN1 <pre>snapshotDistance SnapshotDistance</pre>
	 */
	@FieldIndex(index=1)
	public final SnapshotDistance snapshotDistance;

	/**
	 * Neither factory checks its argument. Passing null gives an instance whose choiceID names an
	 * alternative that is itself null.
	 */
	public static ProbeDataManagement_Snapshot snapshotTime(final SnapshotTime t) {
		return new ProbeDataManagement_Snapshot(snapshotTimeChosen, t, null);
	}
	public static ProbeDataManagement_Snapshot snapshotDistance(final SnapshotDistance t) {
		return new ProbeDataManagement_Snapshot(snapshotDistanceChosen, null, t);
	}

	// Choice constants ... 

	public static final int snapshotTimeChosen = 0;
	public static final int snapshotDistanceChosen = 1;


	 /**
	  * When the chosen value is null, this field is the only record of which alternative was
	  * picked.
	  */
	 public final int choiceID;

	 /**
	  * Private, so callers go through the factories, which leave the unused alternative null.
	  */
	 private ProbeDataManagement_Snapshot(final int choiceID, final SnapshotTime snapshotTime, final SnapshotDistance snapshotDistance) {
		 this.choiceID = choiceID;
		 this.snapshotTime = snapshotTime;
		 this.snapshotDistance = snapshotDistance;
	 }


	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 for aligned, 3 for unaligned.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProbeDataManagement_Snapshot per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProbeDataManagement_Snapshot) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328951);
	public static final IndexedAccessorBase CONV;

	// === 5 Details ===
	static {
		// SnapshotTime.CONV sits at position 0 and SnapshotDistance.CONV at 1, matching
		// snapshotTimeChosen and snapshotDistanceChosen.
		CONV = new MethodIndexedAccessor(ProbeDataManagement_Snapshot.class);
		CONV.setHandlers(new TypeHandler[] {
			SnapshotTime.CONV,
			SnapshotDistance.CONV, });
	}

}
