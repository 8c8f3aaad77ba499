/*
 * Lists ten signal phase states bound to codes 0 through 9 and converts them to and from PER bytes
 * through TYPE with a MethodAccessor. valueOf(int) maps a code back to its constant and value()
 * gives the code, so both directions rely on the codes staying unique.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum MovementPhaseState {

    unavailable(0),

    dark(1),

    stop_Then_Proceed(2),

    stop_And_Remain(3),

    pre_Movement(4),

    permissive_Movement_Allowed(5),

    protected_Movement_Allowed(6),

    permissive_clearance(7),

    protected_clearance(8),

    caution_Conflicting_Traffic(9);

    private int code;

    /**
     * Searches values() in order. For example, valueOf(5) returns permissive_Movement_Allowed, and
     * valueOf(10) throws IllegalArgumentException because no constant holds that code.
     */
    public static MovementPhaseState valueOf(int code) {
        MovementPhaseState[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    MovementPhaseState(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementPhaseState per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementPhaseState)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197236);

    public static final TypeHandler CONV = new MethodAccessor(MovementPhaseState.class);
}
