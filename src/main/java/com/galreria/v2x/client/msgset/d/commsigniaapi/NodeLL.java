/*
 * Pairs a required offset point with an optional attribute set for one LL node. CONV reaches the
 * two fields by index, using NodeOffsetPointLL.CONV for tag 0 and NodeAttributeSetLL.CONV for tag
 * 1, as installed in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NodeLL {

    public static final AbstractType TYPE = GalreriaAPI.type(0x5049c);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeLL.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
                NodeOffsetPointLL.CONV,
                NodeAttributeSetLL.CONV,
        });
    }//static

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeLL per_decode(boolean align, InputStream is) throws IOException {
        return (NodeLL) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    public @Nonnull
    NodeOffsetPointLL delta;

    /**
     * This may be null when the node carries no attributes.
     */
    @FieldTag(tag = 1)
    public @Nullable
    NodeAttributeSetLL attributes;

}//class
