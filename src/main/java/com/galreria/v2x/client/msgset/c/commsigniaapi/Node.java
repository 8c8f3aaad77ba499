/*
 * Describes one node as a required offset point plus an optional attribute set, encoded and
 * decoded as one structure through TYPE. The two handlers delegate to NodeOffsetPoint.CONV and
 * NodeAttributeSet.CONV. A Node is therefore serialized by nesting those types' own converters.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Node {
    @FieldTag(tag = 0)
    @Nonnull
    public NodeOffsetPoint delta;
    @FieldTag(tag = 1)
    @Nullable
    public NodeAttributeSet attributes;

    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static Node per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (Node)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197143);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(Node.class);
        {
            // Slot 0 serves delta and slot 1 serves attributes, following the tags.
            TypeHandler[] handlers = new TypeHandler[2];
            handlers[0] = NodeOffsetPoint.CONV;
            handlers[1] = NodeAttributeSet.CONV;
            CONV.setHandlers(handlers);
        }
    }
}
