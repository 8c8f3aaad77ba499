/*
 * A fieldless message. Encoding hands this empty object to TYPE and decoding casts the result back
 * to this class, so the message is told apart by its type alone.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SafetyAppsStart {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SafetyAppsStart per_decode(boolean align, InputStream is) throws IOException {
        return (SafetyAppsStart) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100cc);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyAppsStart.class);

    static {
        // Zero handlers match the zero tagged fields. A new field would need a handler at its
        // tag's index.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
