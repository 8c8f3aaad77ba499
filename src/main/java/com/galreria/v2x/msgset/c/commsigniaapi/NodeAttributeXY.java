/*
 * Lists node attribute codes, each with an explicit int id, and maps ids back to constants. A
 * MethodAccessor over the enum serves as its codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Node attributes
 */
public enum NodeAttributeXY {
    reserved(0),

    stopLine(1),

    roundedCapStyleA(2),

    roundedCapStyleB(3),

    mergePoint(4),

    divergePoint(5),

    downstreamStopLine(6),

    downstreamStartNode(7),

    closedToTraffic(8),

    safeIsland(9),

    curbPresentAtStepOff(10),

    hydrantPresent(11),;

    /**
     * Scans every constant and returns the one whose id equals the argument; for example, 8 gives
     * closedToTraffic. An id with no constant, such as 12 or -1, falls through the loop and throws
     * IllegalArgumentException.
     */
    public static NodeAttributeXY valueOf(int _value) {
        NodeAttributeXY[] enums = NodeAttributeXY.values();
        for (int i = 0; i < enums.length; i++) {
            if (enums[i].value() == _value) {
                return (NodeAttributeXY) enums[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + _value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328530);

    public static final TypeHandler CONV = new MethodAccessor(NodeAttributeXY.class);

    public final int value() {
        return id;
    }

    private int id;

    NodeAttributeXY(int _val) {
        id = _val;
    }

}//enum
