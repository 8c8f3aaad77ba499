package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Maps eight location-technology kinds to integer codes and converts between codes and entries.
 * The codes run from 0 to 6 and then jump to 31 for loc_tech_fault. TYPE and the MethodAccessor in
 * CONV handle encoding, with mode byte 0x04 when aligned and 0x03 otherwise.
 */
public enum Location_tech {
    loc_tech_unknown(0),
    loc_tech_GPS(1),
    loc_tech_DGPS(2),
    loc_tech_drGPS(3),
    loc_tech_drDGPS(4),
    loc_tech_dr(5),
    loc_tech_nav(6),
    loc_tech_fault(31);

    private int numericValue;

    Location_tech(int val) {
        this.numericValue = val;
    }

    public final int value() {
        return this.numericValue;
    }

    /**
     * Linear scan over values(): valueOf(31) returns loc_tech_fault, but 7 through 30 match no
     * entry and throw IllegalArgumentException.
     */
    public static Location_tech valueOf(int value) {
        for (Location_tech e : Location_tech.values()) {
            if (e.numericValue == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public final void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static Location_tech per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (Location_tech)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(394179);
    public static final TypeHandler CONV = new MethodAccessor(Location_tech.class);

}
