/*
 * Lists segment attributes as an enum whose numeric codes run from 0 to 37 in declaration order,
 * so each code equals its ordinal. valueOf(int) maps a code back to a constant, value() returns
 * it, and PER goes through TYPE with CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum SegmentAttribute {
	reserved(0),

	doNotBlock(1),

	whiteLine(2),

	mergingLaneLeft(3),

	mergingLaneRight(4),

	curbOnLeft(5),

	curbOnRight(6),

	loadingzoneOnLeft(7),

	loadingzoneOnRight(8),

	turnOutPointOnLeft(9),

	turnOutPointOnRight(10),

	adjacentParkingOnLeft(11),

	adjacentParkingOnRight(12),

	adjacentBikeLaneOnLeft(13),

	adjacentBikeLaneOnRight(14),

	sharedBikeLane(15),

	bikeBoxInFront(16),

	transitStopOnLeft(17),

	transitStopOnRight(18),

	transitStopInLane(19),

	sharedWithTrackedVehicle(20),

	safeIsland(21),

	lowCurbsPresent(22),

	rumbleStripPresent(23),

	audibleSignalingPresent(24),

	adaptiveTimingPresent(25),

	rfSignalRequestPresent(26),

	partialCurbIntrusion(27),

	taperToLeft(28),

	taperToRight(29),

	taperToCenterLine(30),

	parallelParking(31),

	headInParking(32),

	freeParking(33),

	timeRestrictionsOnParking(34),

	costToPark(35),

	midBlockCurbPresent(36),

	unEvenPavementPresent(37);

	private int code;
	public static final AbstractType TYPE = GalreriaAPI.type(197132);
	public static final TypeHandler CONV = new MethodAccessor(SegmentAttribute.class);


	/**
	 * Scans values() linearly. For example valueOf(3) returns mergingLaneLeft, while valueOf(38)
	 * or any negative code throws IllegalArgumentException. This overloads the built-in
	 * valueOf(String) rather than replacing it.
	 */
	public static SegmentAttribute valueOf(int value) {
		for (final SegmentAttribute temp : SegmentAttribute.values()) {
			if (temp.code == value) return temp;
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	/**
	 * Sets the only per-constant state. code is set nowhere else, so each constant keeps the
	 * number given in its declaration.
	 */
	private SegmentAttribute(final int value) {
		code = value;
	}

	public final int value() {
		return code;
	}

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public final void per_encode(boolean aligned, final OutputStream out) throws IOException {
		// SegmentAttribute.this is simply the constant being encoded.
		TYPE.encode(SegmentAttribute.this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static SegmentAttribute per_decode(boolean aligned, final InputStream in) throws IOException {
		return (SegmentAttribute) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

}
