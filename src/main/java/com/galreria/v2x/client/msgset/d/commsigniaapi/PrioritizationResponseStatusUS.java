/*
 * Holds the same response states as PrioritizationResponseStatus plus reserviceLocked with code 7,
 * so the codes run from 0 to 7 without gaps. It offers code lookup and encodes or decodes through
 * its own TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum PrioritizationResponseStatusUS {
    unknown(0),
    requested(1),
    processing(2),
    watchOtherTraffic(3),
    granted(4),
    rejected(5),
    maxPresence(6),
    reserviceLocked(7);

    /**
     * The code is explicit and independent of ordinal(), so value() stays the same if the
     * constants are reordered.
     */
    private int code;

    PrioritizationResponseStatusUS(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    /**
     * Scans values() for the code. valueOf(7) returns reserviceLocked here, while 8 or any other
     * unlisted code throws IllegalArgumentException.
     */
    public static PrioritizationResponseStatusUS valueOf(int code) {
        PrioritizationResponseStatusUS[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static PrioritizationResponseStatusUS per_decode(boolean align, InputStream in) throws IOException {
        return (PrioritizationResponseStatusUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328827);

    public static final TypeHandler CONV = new MethodAccessor(PrioritizationResponseStatusUS.class);
}
