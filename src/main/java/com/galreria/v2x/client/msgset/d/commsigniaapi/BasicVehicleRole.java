/*
 * Enum of 23 vehicle roles, each carrying an int code from 0 to 22 that equals its declaration
 * position. value() exposes the code and valueOf(int) maps a code back to a constant. Encoding and
 * decoding go through TYPE with a MethodAccessor built on the enum class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum BasicVehicleRole {

    basicVehicle(0),

    publicTransport(1),

    specialTransport(2),

    dangerousGoods(3),

    roadWork(4),

    roadRescue(5),

    emergency(6),

    safetyCar(7),

    none_unknown(8),

    truck(9),

    motorcycle(10),

    roadSideSource(11),

    police(12),

    fire(13),

    ambulance(14),

    dot(15),

    transit(16),

    slowMoving(17),

    stopNgo(18),

    cyclist(19),

    pedestrian(20),

    nonMotorized(21),

    military(22);
    /**
     * Set once by the constructor. The codes are unique, so valueOf(int) finds at most one match.
     */
    private int code;
    public static final AbstractType TYPE = GalreriaAPI.type(328663);
    public static final TypeHandler CONV = new MethodAccessor(BasicVehicleRole.class);

    /**
     * Linear scan over values(). valueOf(9) returns truck, while a code outside 0 to 22, such as
     * 23, throws IllegalArgumentException with the message "No enum const value for 23".
     */
    public static BasicVehicleRole valueOf(final int code) {
        BasicVehicleRole[] values = values();
        for (int i = 0; i < values.length; ++i) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException((new StringBuilder("No enum const value for ")).append(code).toString());
    }

    private BasicVehicleRole(final int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }

    public static BasicVehicleRole per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicVehicleRole)TYPE.decode(input, mode, CONV);
    }
}
