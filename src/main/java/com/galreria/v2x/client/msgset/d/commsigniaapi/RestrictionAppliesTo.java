/*
 * Enumerates the user classes a restriction can apply to, with codes 0 to 13 that equal the
 * constants' ordinals. valueOf(int) and value() convert between codes and constants. per_encode
 * and per_decode forward to TYPE with a MethodAccessor, choosing mode byte 4 or 3 by align.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * RestrictionAppliesTo::= ENUMERATED
 */
public enum RestrictionAppliesTo {
    /**
     * none is a real constant with code 0, so valueOf(0) returns it rather than throwing.
     */
    none(0), /* none */
    equippedTransit(1), /* equippedTransit */
    equippedTaxis(2), /* equippedTaxis */
    equippedOther(3), /* equippedOther */
    emissionCompliant(4), /* emissionCompliant */
    equippedBicycle(5), /* equippedBicycle */
    weightCompliant(6), /* weightCompliant */
    heightCompliant(7), /* heightCompliant */
    pedestrians(8), /* pedestrians */
    slowMovingPersons(9), /* slowMovingPersons */
    wheelchairUsers(10), /* wheelchairUsers */
    visualDisabilities(11), /* visualDisabilities */
    audioDisabilities(12), /* audioDisabilities */
    otherUnknownDisabilities(13); /* otherUnknownDisabilities */


    /**
     * Scans in declaration order; for example, valueOf(10) returns wheelchairUsers. Any value
     * above 13 or below 0 throws IllegalArgumentException with the value in the message.
     */
    public static RestrictionAppliesTo valueOf(int v) {
        RestrictionAppliesTo[] vals = values();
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
     * Assigned only by the constructor and read only by valueOf and value().
     */
    private int code;

    RestrictionAppliesTo(int code) {
        this.code = code;
    }

    public final void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RestrictionAppliesTo per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The result is cast, so another class throws ClassCastException.
        return (RestrictionAppliesTo) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RestrictionAppliesTo
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197274);
    public static final TypeHandler CONV = new MethodAccessor(RestrictionAppliesTo.class);
}
