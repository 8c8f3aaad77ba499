/*
 * Four sensor states with codes 0 to 3. valueOf(int) scans values() for the matching code, value()
 * returns a constant's code, and CONV is a MethodAccessor over the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum WheelSensorStatus {
    off(0),
    on(1),
    notDefined(2),
    notSupoprted(3);

    private int code;

    /**
     * For example, valueOf(2) gives notDefined, while 4 or any other unlisted code throws
     * IllegalArgumentException.
     */
    public static WheelSensorStatus valueOf(int value) {
        for (WheelSensorStatus e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private WheelSensorStatus(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328410);
    public static final TypeHandler CONV = new MethodAccessor(WheelSensorStatus.class);
}
