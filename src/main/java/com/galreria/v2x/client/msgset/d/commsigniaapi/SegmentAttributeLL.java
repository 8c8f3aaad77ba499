/*
 * Repeats the same 38 constants and codes 0 to 37 as SegmentAttribute, but as a separate enum
 * type, so its constants cannot be used where SegmentAttribute or SegmentAttributeXY is expected.
 * It has its own GalreriaAPI TYPE and a MethodAccessor handler, which SegmentAttributeLLList
 * reuses.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SegmentAttributeLL {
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

    /**
     * Written only in the constructor and read by value() and valueOf(int), so each constant's
     * code stays fixed.
     */
    private int code;

    /**
     * Scans values() for an equal code: valueOf(31) returns parallelParking, and an unknown code
     * such as 40 throws IllegalArgumentException, so no null is ever returned. The name lookup
     * valueOf(String) remains separate.
     */
    public static SegmentAttributeLL valueOf(int value) {
        for (SegmentAttributeLL e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SegmentAttributeLL(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328857);
    public static final TypeHandler CONV = new MethodAccessor(SegmentAttributeLL.class);
}
