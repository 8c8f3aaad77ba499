/*
 * Holds a message id, an optional name and a list of intersection states, coded as one unit
 * through TYPE and the field accessor CONV. Each field's coding is delegated to another class's
 * handler, registered in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SPATOrig {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SPATOrig per_decode(boolean align, InputStream is) throws IOException {
        return (SPATOrig) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public DSRCmsgID msgID;

    /**
     * The only nullable field here. Its handler comes from DescriptiveNameOrig even though the
     * field is a plain String.
     */
    @FieldTag(tag = 1)
    @Nullable
    public String name;

    @FieldTag(tag = 2)
    @Nonnull
    public List<IntersectionStateOrig> intersections;

    public static final AbstractType TYPE = GalreriaAPI.type(0x603f4);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPATOrig.class);

    static {
        // The list field is wrapped in a ListHandler built over IntersectionStateOrig.CONV, so
        // each element is coded by that element handler. Order follows tags 0, 1 and 2.
        CONV.setHandlers(new TypeHandler[]{DSRCmsgID.CONV, DescriptiveNameOrig.CONV, new ListHandler(IntersectionStateOrig.CONV)});
    }
}
