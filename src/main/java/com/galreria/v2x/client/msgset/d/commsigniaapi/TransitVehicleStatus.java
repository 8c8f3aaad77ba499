/*
 * Wraps a bit string of six named vehicle flags, with one get/set/clear trio per flag acting on a
 * fixed bit position. Encoding and decoding go through the shared TYPE descriptor and the CONV
 * handler: per_encode passes this instance out, and per_decode reads a stream back into a new
 * TransitVehicleStatus.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TransitVehicleStatus extends BitString {
	public TransitVehicleStatus(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	public TransitVehicleStatus(int size) {
		super(size);
	}

	/**
	 * Starts with a size of zero; flags are set later through setBit on the named positions.
	 */
	public TransitVehicleStatus() {
		super(0);
	}

	/**
	 * Each accessor trio reads or writes the single bit given by the matching constant below, for
	 * example clearDoorOpen writes false at position 3.
	 */
	public boolean getLoading() {
		return getBit(loading);
	}

	public void setLoading() {
		setBit(loading, true);
	}

	public void clearLoading() {
		setBit(loading, false);
	}

	public boolean getAnADAuse() {
		return getBit(anADAuse);
	}

	public void setAnADAuse() {
		setBit(anADAuse, true);
	}

	public void clearAnADAuse() {
		setBit(anADAuse, false);
	}

	public boolean getABikeLoad() {
		return getBit(aBikeLoad);
	}

	public void setABikeLoad() {
		setBit(aBikeLoad, true);
	}

	public void clearABikeLoad() {
		setBit(aBikeLoad, false);
	}

	public boolean getDoorOpen() {
		return getBit(doorOpen);
	}

	public void setDoorOpen() {
		setBit(doorOpen, true);
	}

	public void clearDoorOpen() {
		setBit(doorOpen, false);
	}

	public boolean getCharging() {
		return getBit(charging);
	}

	public void setCharging() {
		setBit(charging, true);
	}

	public void clearCharging() {
		setBit(charging, false);
	}

	public boolean getAtStopLine() {
		return getBit(atStopLine);
	}

	public void setAtStopLine() {
		setBit(atStopLine, true);
	}

	public void clearAtStopLine() {
		setBit(atStopLine, false);
	}

	/**
	 * Bit positions, not masks: loading is bit 0 and atStopLine is bit 5, so six flags occupy
	 * positions 0 to 5.
	 */
	public static final int loading = 0;
	public static final int anADAuse = 1;
	public static final int aBikeLoad = 2;
	public static final int doorOpen = 3;
	public static final int charging = 4;
	public static final int atStopLine = 5;

	/**
	 * The aligned flag picks the mode byte 4 or 3 that TYPE receives along with CONV; decoding
	 * must use the same flag as encoding.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TransitVehicleStatus per_decode(boolean aligned, InputStream is) throws IOException {
		return (TransitVehicleStatus)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328821);

	/**
	 * Built from this class so that decoding yields TransitVehicleStatus objects, which per_decode
	 * relies on when it casts the result.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(TransitVehicleStatus.class);
}
