/*
 * Describes a barrier lane by its number, an optional width, its attributes and a list of nodes,
 * and converts it to and from a byte stream through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BarrierLane {
    @FieldTag(tag=0)
    @Nonnull
    public byte[] laneNumber;
    @FieldTag(tag=1)
    @Nullable
    public Long laneWidth;
    @FieldTag(tag=2)
    @Nonnull
    public Long barrierAttributes;
    @FieldTag(tag=3)
    @Nonnull
    public List<byte[]> nodeList;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static BarrierLane per_decode(boolean aligned, InputStream in) throws IOException {
        return (BarrierLane) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            394091);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(BarrierLane.class);
        // nodeList is handled directly by NodeList.CONV instead of a new ListHandler, unlike the
        // list fields of Approach. laneNumber, a byte array, goes through LaneNumber.CONV.
        CONV.setHandlers(new TypeHandler[]{
                LaneNumber.CONV,
                LaneWidthOrig.CONV,
                BarrierAttributes.CONV,
                NodeList.CONV
        });
    }
}
