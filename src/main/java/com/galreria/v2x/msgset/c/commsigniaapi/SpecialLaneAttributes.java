/*
 * Lists the special-lane attribute codes. Each code is a single power of two, except noData, which
 * is 0. valueOf(int) maps a wire integer back to its constant, and CONV is a method-based accessor
 * over the enum.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum SpecialLaneAttributes {
    noData(0),
    egressPath(1),
    railRoadTrack(2),
    transitOnlyLane(4),
    hovLane(8),
    busOnly(16),
    vehiclesEntering(32),
    vehiclesLeaving(64),
    reserved(128);
    
    private int value;

    private SpecialLaneAttributes(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Scans values() in a line for an exact match. valueOf(8) returns hovLane, but a combined
     * value such as 12 (hovLane plus transitOnlyLane) matches no constant and throws
     * IllegalArgumentException.
     */
    public static SpecialLaneAttributes valueOf(int value) {
        SpecialLaneAttributes[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328654);
    public static final TypeHandler CONV = new MethodAccessor(SpecialLaneAttributes.class);
}
