/*
 * Enum of seven attachment kinds coded 0 through 6, encoded and decoded as a whole constant
 * through TYPE with a MethodAccessor on this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
     * Finds the constant whose code equals the argument, so 4 gives wheelchair; codes above 6 or
     * below 0 throw IllegalArgumentException.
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

    /**
     * Encodes this constant; align picks mode byte 4, or 3 when false.
     */
    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Attachment per_decode(boolean align, InputStream in) throws IOException {
        return (Attachment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328898);
    public static final TypeHandler CONV = new MethodAccessor(Attachment.class);
}
