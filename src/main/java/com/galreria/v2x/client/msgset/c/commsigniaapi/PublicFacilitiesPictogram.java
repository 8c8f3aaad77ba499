/*
 * An enum with a single constant, code 0, encoded and decoded through a MethodAccessor under its
 * own type id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PublicFacilitiesPictogram { 
    publicFacilities( 0 );

    /**
     * The field initializer to 0 runs before this constructor body, so each constant ends up with
     * the code passed in.
     */
    private PublicFacilitiesPictogram(int value) { code = value; }

    private int code = 0;
    public final int value() { return code; }
    /**
     * Scans values() linearly, and values() copies the array on every call. valueOf(0) returns
     * publicFacilities, while any other code, such as 1, throws IllegalArgumentException. This
     * overload sits alongside the String valueOf that every enum has.
     */
    public static PublicFacilitiesPictogram valueOf(int code) {
        PublicFacilitiesPictogram values[] = values();
        for (int i = 0; i < values.length; ++i)
            if (values[i].code == code) return values[i];
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    public final void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static PublicFacilitiesPictogram per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (PublicFacilitiesPictogram) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(262837);

    public static final TypeHandler CONV = new MethodAccessor(PublicFacilitiesPictogram.class);

}
