/*
 * Enumerates response types with codes 0 to 6, where each code equals the constant's ordinal.
 * valueOf(int) and value() map between codes and constants, and per_encode and per_decode forward
 * to TYPE with a MethodAccessor built on the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ResponseType::= ENUMERATED
 */
public enum ResponseType {
    notInUseOrNotEquipped(0), /* notInUseOrNotEquipped */
    emergency(1), /* emergency */
    nonEmergency(2), /* nonEmergency */
    pursuit(3), /* pursuit */
    stationary(4), /* stationary */
    slowMoving(5), /* slowMoving */
    stopAndGoMovement(6); /* stopAndGoMovement */


    /**
     * Linear scan over values(): valueOf(4) returns stationary after five checks. Codes such as 7
     * or -1 match nothing and throw IllegalArgumentException.
     */
    public static ResponseType valueOf(int v) {
        ResponseType[] vals = values();
        for(int i = 0; i < vals.length; ++i) {
            if (vals[i].code == v) {
                return vals[i];
            }
        }

        throw new IllegalArgumentException("No enum const value for " + v);
    }

    public final int value() {
        return this.code;
    }

    /**
     * Assigned only by the constructor.
     */
    private int code;

    ResponseType(int code) {
        this.code = code;
    }

    public final void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The align flag must match the encoder's; true selects mode byte 4 and false selects mode
     * byte 3.
     */
    public static ResponseType per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (ResponseType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of ResponseType
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328642);
    public static final TypeHandler CONV = new MethodAccessor(ResponseType.class);
}
