/*
 * Holds the same eight layer codes 0 to 7 in a field named code, and returns them through value().
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum LayerTypeOrig {
    none(0),
    mixedContent(1),
    generalMapData(2),
    intersectionData(3),
    curveData(4),
    roadwaySectionData(5),
    parkingAreaData(6),
    sharedLaneData(7);

    private int code;

    private LayerTypeOrig(int code) {
        this.code = code;
    }

    /**
     * Final, so callers and the MethodAccessor get the stored code unchanged.
     */
    public final int value() {
        return code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328740);
    public static final TypeHandler CONV = new MethodAccessor(LayerTypeOrig.class);

    /**
     * Linear search over values(): valueOf(6) returns parkingAreaData, and a code outside 0 to 7
     * throws IllegalArgumentException.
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
