/*
 * Lists the attachment kinds, each with an integer code from 0 to 6. valueOf(int) maps a code back
 * to its constant, and TYPE and CONV link the enum to the codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum Attachment {
    unavailable(0),
    stroller(1),
    bicycleTrailer(2),
    cart(3),
    wheelchair(4),
    otherWalkAssistAttachments(5),
    pet(6);

    private int code;

    /**
     * Scans the constants in turn: valueOf(4) returns wheelchair, and valueOf(7) matches nothing
     * and throws IllegalArgumentException.
     */
    public static Attachment valueOf(int value) {
        for (Attachment e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private Attachment(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328720);
    public static final TypeHandler CONV = new MethodAccessor(Attachment.class);
}
