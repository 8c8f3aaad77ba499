/*
 * Enumerates six device kinds, each bound to a fixed integer code from 0 to 5. The constants
 * convert to and from PER bytes through TYPE with a MethodAccessor. valueOf(int) turns a code back
 * into a constant and value() returns it, so both directions depend on each code staying unique.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum MotorizedPropelledType {

    unavailable(0),

    otherTypes(1),

    wheelChair(2),

    bicycle(3),

    scooter(4),

    selfBalancingDevice(5);

    private int code;

    /**
     * Scans the constants in declaration order and returns the first whose code matches, so
     * valueOf(3) gives bicycle. A code outside 0 to 5, such as 6 or -1, throws
     * IllegalArgumentException.
     */
    public static MotorizedPropelledType valueOf(int code) {
        MotorizedPropelledType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    MotorizedPropelledType(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MotorizedPropelledType per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MotorizedPropelledType)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328886);

    public static final TypeHandler CONV = new MethodAccessor(MotorizedPropelledType.class);
}
