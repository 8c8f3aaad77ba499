/*
 * Holds twelve node attribute codes, 0 to 11, and converts between codes and constants. Values are
 * encoded or decoded through TYPE with a MethodAccessor built over this enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public enum NodeAttribute {
    /**
     * Code 0 is a real constant here, unlike the precipitation enums that start at 1, so
     * valueOf(0) returns reserved.
     */
    reserved(0x00000000),
    stopLine(0x00000001),
    roundedCapStyleA(0x00000002),
    roundedCapStyleB(0x00000003),
    mergePoint(0x00000004),
    divergePoint(0x00000005),
    downstreamStopLine(0x00000006),
    downstreamStartNode(0x00000007),
    closedToTraffic(0x00000008),
    safeIsland(0x00000009),
    curbPresentAtStepOff(0x0000000a),
    hydrantPresent(0x0000000b);

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(197130);

    public static final TypeHandler CONV = new MethodAccessor(NodeAttribute.class);

    /**
     * Scans every constant in declaration order and returns the first whose code matches. Codes
     * outside 0 to 11 throw IllegalArgumentException. For example, valueOf(11) returns
     * hydrantPresent and valueOf(12) throws.
     */
    public static NodeAttribute valueOf(int value) {
        NodeAttribute[] v = values();
        for (int i = 0;i < v.length; i++) {
            if (v[i].value == value) {
                return v[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    NodeAttribute(int i) {
        value = i;
    }

    public final int value() {
        return value;
    }

    public final void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NodeAttribute per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NodeAttribute)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }
}
