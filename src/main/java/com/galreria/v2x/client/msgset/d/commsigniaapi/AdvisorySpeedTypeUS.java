/*
 * Same four codes as AdvisorySpeedType, but kept as a separate enum with its own GalreriaAPI type
 * key and handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AdvisorySpeedTypeUS {
    none(0),
    greenwave(1),
    ecoDrive(2),
    transit(3);

    private int code;

    /**
     * Linear search by code: valueOf(3) gives transit, and any code outside 0 to 3 throws
     * IllegalArgumentException; because codes are unique, valueOf(e.value()) returns e.
     */
    public static AdvisorySpeedTypeUS valueOf(int value) {
        for (AdvisorySpeedTypeUS e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AdvisorySpeedTypeUS(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328565);
    public static final TypeHandler CONV = new MethodAccessor(AdvisorySpeedTypeUS.class);
}
