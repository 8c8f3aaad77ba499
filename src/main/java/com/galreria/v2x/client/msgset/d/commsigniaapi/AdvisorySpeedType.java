/*
 * Maps four constants to fixed integer codes and back, with a GalreriaAPI type and a handler built
 * from the enum class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AdvisorySpeedType {
    none(0),
    greenwave(1),
    ecoDrive(2),
    transit(3);

    private int code;

    /**
     * Scans values() for the constant whose code equals value: valueOf(2) returns ecoDrive, while
     * valueOf(4) throws IllegalArgumentException "No enum const value for 4"; lookup goes by code,
     * not by declaration order.
     */
    public static AdvisorySpeedType valueOf(int value) {
        for (AdvisorySpeedType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AdvisorySpeedType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197240);
    public static final TypeHandler CONV = new MethodAccessor(AdvisorySpeedType.class);
}
