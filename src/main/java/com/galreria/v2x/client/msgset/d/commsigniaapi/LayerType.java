/*
 * Enumerates eight layer kinds, each carrying an explicit int code, and maps between constants and
 * codes. The int lookup overloads the built-in valueOf(String), which still exists. The descriptor
 * and a method-based accessor are registered as static fields.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum LayerType {
    none(0),
    mixedContent(1),
    generalMapData(2),
    intersectionData(3),
    curveData(4),
    roadwaySectionData(5),
    parkingAreaData(6),
    sharedLaneData(7);

    private int code;

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. For
     * example, 3 yields intersectionData. Any value outside 0 to 7 throws
     * IllegalArgumentException.
     */
    public static LayerType valueOf(int value) {
        for (LayerType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private LayerType(int value) {
        this.code = value;
    }

    /**
     * Returns the stored code, not ordinal(). The two agree here only because the codes follow
     * declaration order.
     */
    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197264);
    public static final TypeHandler CONV = new MethodAccessor(LayerType.class);
}
