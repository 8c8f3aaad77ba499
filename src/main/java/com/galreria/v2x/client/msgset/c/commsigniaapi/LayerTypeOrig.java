/*
 * Defines the same eight layer kinds and codes as LayerType, as a separate enum with its own TYPE.
 * Its constants cannot be passed where a LayerType is expected, or the reverse, without mapping by
 * code.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum LayerTypeOrig {
    none(0),
    mixedContent(1),
    generalMapData(2),
    intersectionData(3),
    curveData(4),
    roadwaySectionData(5),
    parkingAreaData(6),
    sharedLaneData(7);

    /**
     * Holds the code for each constant; to convert a constant to LayerType, use
     * LayerType.valueOf(x.value()), because the two enums share no type.
     */
    private int code;

    private LayerTypeOrig(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static LayerTypeOrig per_decode(boolean aligned, InputStream in) throws IOException {
            return (LayerTypeOrig) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(394177);
    public static final TypeHandler CONV = new MethodAccessor(LayerTypeOrig.class);

    /**
     * Scans every constant in turn and returns the first whose code matches. For example,
     * valueOf(7) gives sharedLaneData, and any code outside 0 to 7 throws
     * IllegalArgumentException. This method overloads the built-in valueOf(String) and does not
     * replace it.
     */
    public static LayerTypeOrig valueOf(int value) {
        LayerTypeOrig[] values = LayerTypeOrig.values();
        for(int i = 0; i < values.length; ++i) {
            if (values[i].code == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for "+value);
    }
}
