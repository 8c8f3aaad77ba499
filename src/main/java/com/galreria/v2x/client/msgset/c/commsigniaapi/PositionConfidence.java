/*
 * Maps sixteen confidence levels, from unavailable through a1cm, to codes 0 to 15 and encodes or
 * decodes them through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum PositionConfidence {
    unavailable(0), a500m(1), a200m(2), a100m(3), a50m(4), a20m(5), a10m(6), a5m(7), a2m(8), a1m(9), a50cm(10), a20cm(11), a10cm(12), a5cm(13), a2cm(14), a1cm(15);
    public static final AbstractType TYPE = GalreriaAPI.type(394188);
    public static final TypeHandler CONV = new MethodAccessor(PositionConfidence.class);

    /**
     * Linear search over values(); valueOf(10) returns a50cm, while 16, any larger code or a
     * negative one throws IllegalArgumentException because no constant holds it.
     */
    public static PositionConfidence valueOf(int value) {
        PositionConfidence[] vals = values();
        for (int i=0;i<vals.length;i++)
            if (vals[i].value == value)
                return vals[i];
        throw new IllegalArgumentException("No enum const value for "+value);
    }

    /**
     * Set once by the constructor; here it equals ordinal() for every constant, but valueOf(int)
     * matches on this field.
     */
    private int value;
    private PositionConfidence(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * aligned chooses mode 4, otherwise 3; read back with per_decode using the same flag.
     */
    public final void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PositionConfidence per_decode(boolean aligned, InputStream is) throws IOException {
        return (PositionConfidence) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }

}
