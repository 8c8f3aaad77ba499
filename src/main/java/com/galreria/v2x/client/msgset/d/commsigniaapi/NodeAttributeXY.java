/*
 * Holds the XY variant of the twelve node markers, coded 0 through 11, and carries them through
 * the codec via TYPE, CONV and the per_encode and per_decode pair.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
     * It scans values() and returns the first constant with a matching code, so 9 gives
     * safeIsland, and a code with no constant throws IllegalArgumentException. The codes equal
     * those of NodeAttributeLL, but the enums are distinct types, so convert with
     * NodeAttributeXY.valueOf(ll.value()).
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

    public static final AbstractType TYPE = GalreriaAPI.type(0x5034c);

    public static final TypeHandler CONV = new MethodAccessor(NodeAttributeXY.class);

    public final int value() {
        return id;
    }

    /**
     * A true align argument passes byte 4 and false passes byte 3, the same mapping per_decode
     * uses.
     */
    public final void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeXY per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeXY) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    private int id;

    NodeAttributeXY(int _val) {
        id = _val;
    }

}//enum
