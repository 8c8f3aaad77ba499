/*
 * Keeps six privileged-event flags in a BitString, one flag per bit index from 0 to 5. Each flag
 * has a getter, a setter and a clearer that call getBit or setBit on the inherited bits with a
 * fixed index. The public int constants repeat those same indices for callers that address bits by
 * number. A descriptor and a BlockInstanceFactory handle PER encoding and decoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrivilegedEventFlags extends BitString {

	// === 1 Construction ===
	public PrivilegedEventFlags(byte bits[], byte trailingZeroBits) {
		// Passes the byte array and the trailing-zero count straight to BitString; nothing here
		// checks them.
		super(bits, trailingZeroBits);
	}

	public PrivilegedEventFlags(int bitLength) {
		// Sizes the bit string from bitLength; the accessors below use indices up to 5.
		super(bitLength);
	}

	public PrivilegedEventFlags() { // empty bitString
		super(0);
	}

	// === 2 Interface definition ===

	public boolean getPeUnavailable() {
		// Each get/set/clear group below works on one fixed index, and all three members of a
		// group must keep using the same number.
		return getBit(0);
	}

	public void setPeUnavailable() {
		setBit(0, true);
	}

	public void clearPeUnavailable() {
		setBit(0, false);
	}
	
	public boolean getPeEmergencyResponse() {
		return getBit(1);
	}

	public void setPeEmergencyResponse() {
		setBit(1, true);
	}

	public void clearPeEmergencyResponse() {
		setBit(1, false);
	}
	
	public boolean getPeEmergencyLightsActive() {
		return getBit(2);
	}

	public void setPeEmergencyLightsActive() {
		setBit(2, true);
	}

	public void clearPeEmergencyLightsActive() {
		setBit(2, false);
	}
	
	public boolean getPeEmergencySoundActive() {
		return getBit(3);
	}

	public void setPeEmergencySoundActive() {
		setBit(3, true);
	}

	public void clearPeEmergencySoundActive() {
		setBit(3, false);
	}
	
	public boolean getPeNonEmergencyLightsActive() {
		return getBit(4);
	}

	public void setPeNonEmergencyLightsActive() {
		setBit(4, true);
	}

	public void clearPeNonEmergencyLightsActive() {
		setBit(4, false);
	}
	
	public boolean getPeNonEmergencySoundActive() {
		return getBit(5);
	}

	public void setPeNonEmergencySoundActive() {
		setBit(5, true);
	}

	public void clearPeNonEmergencySoundActive() {
		setBit(5, false);
	}
	
	/**
	 * These constants equal the literal indices in the accessors above. For example,
	 * peEmergencySoundActive is 3, and getPeEmergencySoundActive reads bit 3. Changing one side
	 * without the other makes them disagree.
	 */
	public static final int peUnavailable = 0;
	public static final int peEmergencyResponse = 1;
	public static final int peEmergencyLightsActive = 2;
	public static final int peEmergencySoundActive = 3;
	public static final int peNonEmergencyLightsActive = 4;
	public static final int peNonEmergencySoundActive  = 5;

	// === 3 Canned conversion ===
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned true passes mode byte 4 and false passes 3; data written with one setting must
		// be read back with the same setting.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PrivilegedEventFlags per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast expects CONV, a BlockInstanceFactory made for this class, to build the decoded
		// object.
		return (PrivilegedEventFlags) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * Descriptor looked up by a numeric key; per_encode and per_decode both go through it together
	 * with CONV.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328640);
	public static final TypeHandler CONV = new BlockInstanceFactory(PrivilegedEventFlags.class);
}
