/*
 * Holds one crosswalk lane record as public mutable fields and converts it to and from a byte
 * stream through a shared codec type. per_encode hands this object to TYPE together with CONV, and
 * per_decode reads a new instance back through the same pair. The static block wires one handler
 * per field into CONV when the class loads.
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

public class CrosswalkLane {

    @FieldTag(tag = 0)
    @Nonnull
    public byte[] laneNumber;
    @FieldTag(tag = 1)
    @Nullable
    public Long laneWidth;
    @FieldTag(tag = 2)
    @Nonnull
    public CrosswalkLaneAttributes laneAttributes;
    @FieldTag(tag = 3)
    @Nonnull
    public List<byte[]> nodeList;
    @FieldTag(tag = 4)
    @Nullable
    public List<byte[]> keepOutList;
    @FieldTag(tag = 5)
    @Nullable
    public byte[] connectsTo;

    /**
     * Writes the fields through TYPE and CONV with flag 0x04 when align is true and 0x03
     * otherwise; per_decode derives its flag from its own align argument the same way.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static CrosswalkLane per_decode(boolean align, InputStream is)
            throws IOException {
        return (CrosswalkLane) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394093);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrosswalkLane.class);

    static {
        TypeHandler laneNumber = LaneNumber.CONV;
        TypeHandler laneWidth = LaneWidthOrig.CONV;
        TypeHandler laneAttributes = CrosswalkLaneAttributes.CONV;
        TypeHandler nodeList = NodeList.CONV;
        TypeHandler keepOutList = NodeList.CONV;
        TypeHandler connectsTo = ConnectsTo.CONV;
        // Handlers are listed in the same order as the field tags 0 to 5, so a new field needs its
        // handler at the matching position; nodeList and keepOutList share NodeList.CONV.
        CONV.setHandlers(new TypeHandler[]{laneNumber, laneWidth, laneAttributes, nodeList, keepOutList, connectsTo});
    }

}
