/*
 * Maps twelve named node markers to the integer codes 0 through 11 and carries them through the
 * shared codec: TYPE is fetched from GalreriaAPI by a numeric id, CONV reads a constant through
 * its methods, and per_encode and per_decode pass both to TYPE together with a flag byte.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum NodeAttributeLL {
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
     * This overloads the built-in valueOf(String). It scans values() in declaration order and
     * returns the first constant whose code matches, so 4 gives mergePoint, while 12 or -1 throws
     * IllegalArgumentException.
     */
    public static NodeAttributeLL valueOf(int _value) {
        NodeAttributeLL[] enums = NodeAttributeLL.values();
        for (int i = 0; i < enums.length; i++) {
            if (enums[i].value() == _value) {
                return (NodeAttributeLL) enums[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + _value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x50497);

    public static final TypeHandler CONV = new MethodAccessor(NodeAttributeLL.class);

    public final int value() {
        return id;
    }

    /**
     * A true align argument passes byte 4 and false passes byte 3; per_decode uses the same
     * mapping, so both sides must use the same flag.
     */
    public final void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeLL per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeLL) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    private int id;

    NodeAttributeLL(int _val) {
        id = _val;
    }

}
