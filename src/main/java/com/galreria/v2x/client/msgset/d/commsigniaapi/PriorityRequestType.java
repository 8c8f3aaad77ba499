/*
 * Lists the priority request kinds with explicit codes 0 to 3, maps a code back to its constant,
 * and encodes or decodes a constant through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum PriorityRequestType {
    /**
     * Code 0 is a named constant, so valueOf(0) returns it rather than throwing.
     */
    priorityRequestTypeReserved(0),
    priorityRequest(1),
    priorityRequestUpdate(2),
    priorityCancellation(3);

    /**
     * value() returns this stored code, not ordinal().
     */
    private int code;

    PriorityRequestType(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    /**
     * Does a linear search over values(). valueOf(3) returns priorityCancellation, and 4 or any
     * other unlisted code throws IllegalArgumentException.
     */
    public static PriorityRequestType valueOf(int code) {
        PriorityRequestType[] values = values();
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

    public static PriorityRequestType per_decode(boolean align, InputStream in) throws IOException {
        return (PriorityRequestType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328812);

    public static final TypeHandler CONV = new MethodAccessor(PriorityRequestType.class);
}
