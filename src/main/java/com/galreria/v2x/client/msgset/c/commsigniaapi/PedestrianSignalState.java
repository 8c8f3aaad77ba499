/*
 * Maps the four pedestrian signal states to fixed integer codes and encodes or decodes them as a
 * whole enum value through the static TYPE descriptor, with CONV as the value handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum PedestrianSignalState {
    unavailable(0), stop(1), caution(2), walk(3);
    public static final AbstractType TYPE = GalreriaAPI.type(394113);
    public static final TypeHandler CONV = new MethodAccessor(PedestrianSignalState.class);

    /**
     * Finds the constant whose code equals value by a linear scan of values(); valueOf(3) returns
     * walk, while valueOf(4) or valueOf(-1) throws IllegalArgumentException. This int overload
     * sits beside the built-in valueOf(String).
     */
    public static PedestrianSignalState valueOf(int value) {
        PedestrianSignalState[] vals = values();
        for (int i=0;i<vals.length;i++)
            if (vals[i].value == value)
                return vals[i];
        throw new IllegalArgumentException("No enum const value for "+value);
    }

    private int value;
    private PedestrianSignalState(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * aligned picks codec mode 4, otherwise 3; per_decode maps the flag the same way, so pass the
     * same flag on both sides.
     */
    public final void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PedestrianSignalState per_decode(boolean aligned, InputStream is) throws IOException {
        return (PedestrianSignalState) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }

}
