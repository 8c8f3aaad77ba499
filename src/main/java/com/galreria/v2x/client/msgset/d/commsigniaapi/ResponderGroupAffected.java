/*
 * Enumerates responder groups, each constant carrying a fixed integer code that valueOf(int) and
 * value() translate to and from. The codes run consecutively from 9729 to 9742 in declaration
 * order, one per constant. The codec handles the constants through a MethodAccessor built on this
 * enum, and per_encode and per_decode forward to TYPE with it.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ResponderGroupAffected::= ENUMERATED
 */
public enum ResponderGroupAffected {
    /**
     * Codes are not ordinals: emergency_vehicle_units has ordinal 0 but code 9729, so callers
     * wanting the code must use value() and never ordinal().
     */
    emergency_vehicle_units(9729), /* emergency_vehicle_units */
    federal_law_enforcement_units(9730), /* federal_law_enforcement_units */
    state_police_units(9731), /* state_police_units */
    county_police_units(9732), /* county_police_units */
    local_police_units(9733), /* local_police_units */
    ambulance_units(9734), /* ambulance_units */
    rescue_units(9735), /* rescue_units */
    fire_units(9736), /* fire_units */
    hAZMAT_units(9737), /* hAZMAT_units */
    light_tow_unit(9738), /* light_tow_unit */
    heavy_tow_unit(9739), /* heavy_tow_unit */
    freeway_service_patrols(9740), /* freeway_service_patrols */
    transportation_response_units(9741), /* transportation_response_units */
    private_contractor_response_units(9742); /* private_contractor_response_units */


    /**
     * Scans values() in declaration order and returns the first constant whose code equals v. For
     * example, valueOf(9735) returns rescue_units on the seventh check. Any code outside 9729 to
     * 9742, such as 0, throws IllegalArgumentException. This overload takes an int, so the
     * built-in valueOf(String) still looks constants up by name.
     */
    public static ResponderGroupAffected valueOf(int v) {
        ResponderGroupAffected[] vals = values();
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
     * Set once by the constructor and not changed anywhere here, though it is not declared final.
     */
    private int code;

    ResponderGroupAffected(int code) {
        this.code = code;
    }

    public final void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ResponderGroupAffected per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (ResponderGroupAffected) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of ResponderGroupAffected
     */
    public static final AbstractType TYPE = GalreriaAPI.type(1246791);
    /**
     * The enum uses a MethodAccessor, unlike the sequence classes, which use field-indexed
     * accessors with a handler array.
     */
    public static final TypeHandler CONV = new MethodAccessor(ResponderGroupAffected.class);
}
