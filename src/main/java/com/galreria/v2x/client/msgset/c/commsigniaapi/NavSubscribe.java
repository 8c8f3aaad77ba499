/*
 * Represents a subscription request with no fields. Encoding passes an empty structure to TYPE,
 * and decoding returns a NavSubscribe with nothing to fill. CONV is a FieldIndexedAccessor given
 * an empty handler array, which matches the zero tagged fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;

import java.io.InputStream;
import java.io.OutputStream;

public class NavSubscribe {
    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NavSubscribe per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NavSubscribe)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65758);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(NavSubscribe.class);
        {
            // The array is empty because the class declares no tagged fields. Adding a field needs
            // a matching handler slot here.
            TypeHandler[] handlers = new TypeHandler[0];
            CONV.setHandlers(handlers);
        }
    }
}
