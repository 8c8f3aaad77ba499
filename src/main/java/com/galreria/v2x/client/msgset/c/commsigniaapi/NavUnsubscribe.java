/*
 * An empty unsubscribe message. Its only behaviour is encoding and decoding through TYPE, using a
 * FieldIndexedAccessor with no handlers. An instance carries no data, so decoding only yields a
 * fresh empty object.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;

import java.io.InputStream;
import java.io.OutputStream;

public class NavUnsubscribe {
    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NavUnsubscribe per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NavUnsubscribe)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65759);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(NavUnsubscribe.class);
        {
            // There are no handlers because the class has no @FieldTag fields. The handler count
            // has to track the field count if fields are ever added.
            TypeHandler[] handlers = new TypeHandler[0];
            CONV.setHandlers(handlers);
        }
    }
}
