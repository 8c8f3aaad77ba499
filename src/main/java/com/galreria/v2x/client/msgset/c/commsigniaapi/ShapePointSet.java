/*
 * Describes a shape as a node list with an optional anchor position, lane width and direction of
 * use. per_encode and per_decode pass the object to a GalreriaAPI type descriptor. A field-indexed
 * accessor codes each field with the handler at its tag's index, and NodeList.CONV handles the
 * whole node list directly rather than through a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShapePointSet {

    /**
     * anchor, laneWidth and directionality are marked Nullable and may be left null; nodeList is
     * not.
     */
    @Nullable
    @FieldTag(tag = 0)
    public Position3D anchor;

    @Nullable
    @FieldTag(tag = 1)
    public Long laneWidth;

    @Nullable
    @FieldTag(tag = 2)
    public DirectionOfUse directionality;

    /**
     * Each node is a raw byte array, and the whole list is coded by NodeList.CONV.
     */
    @Nonnull
    @FieldTag(tag = 3)
    public List<byte[]> nodeList;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ShapePointSet per_decode(final boolean align, final InputStream in) throws IOException {
        return (ShapePointSet) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(394148);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ShapePointSet.class);

    static {
        // The handler order follows the tags: Position3D.CONV at 0, LaneWidthOrig.CONV at 1,
        // DirectionOfUse.CONV at 2 and NodeList.CONV at 3.
        CONV.setHandlers(new TypeHandler[]{
              Position3D.CONV// anchor
            , LaneWidthOrig.CONV// laneWidth
            , DirectionOfUse.CONV// directionality
            , NodeList.CONV// nodeList
        });
    }
}
