/*
 * Lists lane attribute codes, each a distinct power of two except noData at 0, and moves one
 * constant through TYPE via a MethodAccessor. valueOf(int) maps a stored code back to its
 * constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum SpecialLaneAttributes {
    noData(0), egressPath(1), railRoadTrack(2), transitOnlyLane(4), hovLane(8), busOnly(16), vehiclesEntering(
            32), vehiclesLeaving(64), reserved(128);

    /**
     * Scans all constants for an exact code match. For example, valueOf(8) returns hovLane, while
     * 3 (egressPath plus railRoadTrack) matches none and throws IllegalArgumentException, because
     * combined codes have no constant.
     */
    public static SpecialLaneAttributes valueOf(int code) {
        SpecialLaneAttributes all[] = values();
        for (int i = 0; i < all.length; i++) {
            SpecialLaneAttributes t = all[i];
            if (t.code == code)
                return t;
        }

        throw new IllegalArgumentException((new StringBuilder()).append("No enum const value for ").append(code).toString());
    }

    /**
     * The code field is assigned only here.
     */
    private SpecialLaneAttributes(int v) {
        code = v;
    }

    /**
     * Returns the stored code, not the ordinal: busOnly gives 16, though its ordinal is 5.
     */
    public final int value() {
        return code;
    }

    /**
     * packed picks mode 4, otherwise 3, with this constant as the value.
     */
    public final void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static SpecialLaneAttributes per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpecialLaneAttributes) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394088);
    public static final TypeHandler CONV = new MethodAccessor(SpecialLaneAttributes.class);
    private int code;

}
