/*
 * Defines a closed set of shared constants for an ASN.1 ENUMERATED type, numbered 0 to 37, plus
 * one sentinel for numbers outside that set. The OSS runtime reaches them through getNamedNumbers,
 * getUnknownEnumerator and the static EnumeratedInfo, whose member list repeats every constant's
 * name and number. All of these are static fields initialized in textual order. The constants must
 * therefore stay declared above cNamedNumbers and c_typeinfo, which read them.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Attribute of a lane segment between two nodes.
 */
public final class SegmentAttributeXY extends com.oss.asn1.Enumerated {

	/**
	 * With the class final and this constructor protected, only code in this package can create
	 * new values; everywhere else the public constants are the values.
	 */
	protected SegmentAttributeXY(long value) {
		super(value);
	}

	/**
	 * Numbers run without gaps from 0 here to 37 at unEvenPavementPresent, and each constant's
	 * number equals its index in cNamedNumbers and its position in the metadata member list; for
	 * example curbOnLeft is 5 and sits at cNamedNumbers[5].
	 */
	public static final SegmentAttributeXY reserved = new SegmentAttributeXY(0);
	public static final SegmentAttributeXY doNotBlock = new SegmentAttributeXY(1);
	public static final SegmentAttributeXY whiteLine = new SegmentAttributeXY(2);
	public static final SegmentAttributeXY mergingLaneLeft = new SegmentAttributeXY(3);
	public static final SegmentAttributeXY mergingLaneRight = new SegmentAttributeXY(4);
	public static final SegmentAttributeXY curbOnLeft = new SegmentAttributeXY(5);
	public static final SegmentAttributeXY curbOnRight = new SegmentAttributeXY(6);
	public static final SegmentAttributeXY loadingzoneOnLeft = new SegmentAttributeXY(7);
	public static final SegmentAttributeXY loadingzoneOnRight = new SegmentAttributeXY(8);
	public static final SegmentAttributeXY turnOutPointOnLeft = new SegmentAttributeXY(9);
	public static final SegmentAttributeXY turnOutPointOnRight = new SegmentAttributeXY(10);
	public static final SegmentAttributeXY adjacentParkingOnLeft = new SegmentAttributeXY(11);
	public static final SegmentAttributeXY adjacentParkingOnRight = new SegmentAttributeXY(12);
	public static final SegmentAttributeXY adjacentBikeLaneOnLeft = new SegmentAttributeXY(13);
	public static final SegmentAttributeXY adjacentBikeLaneOnRight = new SegmentAttributeXY(14);
	public static final SegmentAttributeXY sharedBikeLane = new SegmentAttributeXY(15);
	public static final SegmentAttributeXY bikeBoxInFront = new SegmentAttributeXY(16);
	public static final SegmentAttributeXY transitStopOnLeft = new SegmentAttributeXY(17);
	public static final SegmentAttributeXY transitStopOnRight = new SegmentAttributeXY(18);
	public static final SegmentAttributeXY transitStopInLane = new SegmentAttributeXY(19);
	public static final SegmentAttributeXY sharedWithTrackedVehicle = new SegmentAttributeXY(20);
	public static final SegmentAttributeXY safeIsland = new SegmentAttributeXY(21);
	public static final SegmentAttributeXY lowCurbsPresent = new SegmentAttributeXY(22);
	public static final SegmentAttributeXY rumbleStripPresent = new SegmentAttributeXY(23);
	public static final SegmentAttributeXY audibleSignalingPresent = new SegmentAttributeXY(24);
	public static final SegmentAttributeXY adaptiveTimingPresent = new SegmentAttributeXY(25);
	public static final SegmentAttributeXY rfSignalRequestPresent = new SegmentAttributeXY(26);
	public static final SegmentAttributeXY partialCurbIntrusion = new SegmentAttributeXY(27);
	public static final SegmentAttributeXY taperToLeft = new SegmentAttributeXY(28);
	public static final SegmentAttributeXY taperToRight = new SegmentAttributeXY(29);
	public static final SegmentAttributeXY taperToCenterLine = new SegmentAttributeXY(30);
	public static final SegmentAttributeXY parallelParking = new SegmentAttributeXY(31);
	public static final SegmentAttributeXY headInParking = new SegmentAttributeXY(32);
	public static final SegmentAttributeXY freeParking = new SegmentAttributeXY(33);
	public static final SegmentAttributeXY timeRestrictionsOnParking = new SegmentAttributeXY(34);
	public static final SegmentAttributeXY costToPark = new SegmentAttributeXY(35);
	public static final SegmentAttributeXY midBlockCurbPresent = new SegmentAttributeXY(36);
	public static final SegmentAttributeXY unEvenPavementPresent = new SegmentAttributeXY(37);

	/**
	 * Order must match the numbers, so inserting a constant anywhere but the end shifts every
	 * later index away from its value. Because it is initialized after the constants, it sees them
	 * all non-null; moved above them, it would hold nulls.
	 */
	private static final SegmentAttributeXY[] cNamedNumbers = {
		reserved, doNotBlock, whiteLine, mergingLaneLeft, mergingLaneRight, curbOnLeft, curbOnRight, loadingzoneOnLeft, loadingzoneOnRight, turnOutPointOnLeft, turnOutPointOnRight, adjacentParkingOnLeft, adjacentParkingOnRight, adjacentBikeLaneOnLeft, adjacentBikeLaneOnRight, sharedBikeLane, bikeBoxInFront, transitStopOnLeft, transitStopOnRight, transitStopInLane, sharedWithTrackedVehicle, safeIsland, lowCurbsPresent, rumbleStripPresent, audibleSignalingPresent, adaptiveTimingPresent, rfSignalRequestPresent, partialCurbIntrusion, taperToLeft, taperToRight, taperToCenterLine, parallelParking, headInParking, freeParking, timeRestrictionsOnParking, costToPark, midBlockCurbPresent, unEvenPavementPresent};

	/**
	 * Returns the shared static array itself, not a copy, so callers must not write into it; a
	 * change would affect every user of the type.
	 */
	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	/**
	 * Stands for a number the type does not name; the type is extensible, so such numbers can
	 * arrive from a later version of it.
	 */
	private static final SegmentAttributeXY cUnknownEnumerator = new SegmentAttributeXY(-1);

	/**
	 * Tests identity with the single sentinel whose number is -1, outside 0..37. A separately
	 * constructed SegmentAttributeXY(-1) would therefore not count as unknown.
	 */
	public boolean isUnknownEnumerator() {
		return this == cUnknownEnumerator;
	}

	/**
	 * Hands out that same sentinel, the only object for which isUnknownEnumerator returns true.
	 */
	public com.oss.asn1.Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}

	/**
	 * Every constant and the sentinel share this one metadata object.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns the same object as getTypeInfo without needing an instance.
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Names and numbers here describe the same 38 members as the constants above, and the last
	 * argument passes reserved, number 0. Because that reads a constant, this field has to stay
	 * below the constant declarations or it would receive null.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SegmentAttributeXY"),
		new com.oss.metadata.QName("DSRC", "SegmentAttributeXY"),
		274462,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("reserved", 0L),
			new com.oss.metadata.MemberListElement("doNotBlock", 1L),
			new com.oss.metadata.MemberListElement("whiteLine", 2L),
			new com.oss.metadata.MemberListElement("mergingLaneLeft", 3L),
			new com.oss.metadata.MemberListElement("mergingLaneRight", 4L),
			new com.oss.metadata.MemberListElement("curbOnLeft", 5L),
			new com.oss.metadata.MemberListElement("curbOnRight", 6L),
			new com.oss.metadata.MemberListElement("loadingzoneOnLeft", 7L),
			new com.oss.metadata.MemberListElement("loadingzoneOnRight", 8L),
			new com.oss.metadata.MemberListElement("turnOutPointOnLeft", 9L),
			new com.oss.metadata.MemberListElement("turnOutPointOnRight", 10L),
			new com.oss.metadata.MemberListElement("adjacentParkingOnLeft", 11L),
			new com.oss.metadata.MemberListElement("adjacentParkingOnRight", 12L),
			new com.oss.metadata.MemberListElement("adjacentBikeLaneOnLeft", 13L),
			new com.oss.metadata.MemberListElement("adjacentBikeLaneOnRight", 14L),
			new com.oss.metadata.MemberListElement("sharedBikeLane", 15L),
			new com.oss.metadata.MemberListElement("bikeBoxInFront", 16L),
			new com.oss.metadata.MemberListElement("transitStopOnLeft", 17L),
			new com.oss.metadata.MemberListElement("transitStopOnRight", 18L),
			new com.oss.metadata.MemberListElement("transitStopInLane", 19L),
			new com.oss.metadata.MemberListElement("sharedWithTrackedVehicle", 20L),
			new com.oss.metadata.MemberListElement("safeIsland", 21L),
			new com.oss.metadata.MemberListElement("lowCurbsPresent", 22L),
			new com.oss.metadata.MemberListElement("rumbleStripPresent", 23L),
			new com.oss.metadata.MemberListElement("audibleSignalingPresent", 24L),
			new com.oss.metadata.MemberListElement("adaptiveTimingPresent", 25L),
			new com.oss.metadata.MemberListElement("rfSignalRequestPresent", 26L),
			new com.oss.metadata.MemberListElement("partialCurbIntrusion", 27L),
			new com.oss.metadata.MemberListElement("taperToLeft", 28L),
			new com.oss.metadata.MemberListElement("taperToRight", 29L),
			new com.oss.metadata.MemberListElement("taperToCenterLine", 30L),
			new com.oss.metadata.MemberListElement("parallelParking", 31L),
			new com.oss.metadata.MemberListElement("headInParking", 32L),
			new com.oss.metadata.MemberListElement("freeParking", 33L),
			new com.oss.metadata.MemberListElement("timeRestrictionsOnParking", 34L),
			new com.oss.metadata.MemberListElement("costToPark", 35L),
			new com.oss.metadata.MemberListElement("midBlockCurbPresent", 36L),
			new com.oss.metadata.MemberListElement("unEvenPavementPresent", 37L)}),
		0,
		reserved);
}
