/*
 * Enum with sparse int codes. value() returns the code, valueOf(int) maps it back, and CONV
 * converts through a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum NMEA_Revision {
    unknown(0),
    reserved(1),
    rev1(10),
    rev2(20),
    rev3(30),
    rev4(40),
    rev5(50);

    private int code;

    /**
     * Lookup is by code, not by ordinal: valueOf(10) returns rev1, which has ordinal 2, while
     * valueOf(2) throws IllegalArgumentException.
     */
    public static NMEA_Revision valueOf(int value) {
        for (NMEA_Revision e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private NMEA_Revision(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329108);
    public static final TypeHandler CONV = new MethodAccessor(NMEA_Revision.class);
}
