/*
 * Enum of location technology kinds, each with an integer code; codes run 0 to 6 and then jump to
 * 31 for loc_tech_fault, and valueOf(int) maps a code back to its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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
     * Overloads the String valueOf that Java generates for enums; any code from 7 to 30 throws
     * IllegalArgumentException, while 31 yields loc_tech_fault.
     */
    public static Location_tech valueOf(int value) {
        for (Location_tech e : Location_tech.values()) {
            if (e.numericValue == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328742);
    public static final TypeHandler CONV = new MethodAccessor(Location_tech.class);

}
