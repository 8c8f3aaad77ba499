/*
 * Encodes a three-state precipitation flag with codes 1 to 3 for the MethodAccessor codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum NTCIPEssPrecipYesNo {
    precip(0x00000001),
    noPrecip(0x00000002),
    error(0x00000003);

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(328681);

    public static final TypeHandler CONV = new MethodAccessor(NTCIPEssPrecipYesNo.class);

    /**
     * Looks up by code: 2 returns noPrecip, while 0 or any code above 3 throws
     * IllegalArgumentException.
     */
    public static NTCIPEssPrecipYesNo valueOf(int value) {
        NTCIPEssPrecipYesNo[] v = values();
        for (int i = 0;i < v.length; i++) {
            if (v[i].value == value) {
                return v[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    NTCIPEssPrecipYesNo(int i) {
        value = i;
    }

    public final int value() {
        return value;
    }

}
