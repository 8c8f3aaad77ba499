/*
 * Defines the layer kinds as an enum in which each constant carries its code. Encoding and
 * decoding go through TYPE, with a MethodAccessor over this enum as the handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum LayerType {
    none(0),
    mixedContent(1),
    generalMapData(2),
    intersectionData(3),
    curveData(4),
    roadwaySectionData(5),
    parkingAreaData(6),
    sharedLaneData(7);

    /**
     * Holds the code for each constant, which is the value value() returns and valueOf(int)
     * matches against.
     */
    private int code;

    private LayerType(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static LayerType per_decode(boolean aligned, InputStream in) throws IOException {
            return (LayerType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(197199);
    public static final TypeHandler CONV = new MethodAccessor(LayerType.class);

    /**
     * Scans every constant in turn and returns the first whose code matches. For example,
     * valueOf(3) gives intersectionData, and any code outside 0 to 7, such as 8 or -1, throws
     * IllegalArgumentException. The values() call builds a new array each time.
     */
    public static LayerType valueOf(int value) {
        LayerType[] values = LayerType.values();
        for(int i = 0; i < values.length; ++i) {
            if (values[i].code == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for "+value);
    }
}
