/*
 * Describes one lane: a byte-array number, an optional width, attribute codes, a required node
 * list, and an optional keep-out list and connection. Each field is tied to its type's CONV by
 * array index, and the two node lists share one handler.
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

public class SpecialLane {
    /**
     * Passes this object with mode 4 when packed is true, 3 otherwise.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Decodes with the same mode mapping and casts the result to SpecialLane.
     */
    public static SpecialLane per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpecialLane) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394089);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialLane.class);

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] laneNumber;

    @Nullable
    @FieldTag(tag = 1)
    public Long laneWidth;

    /**
     * Holds a single SpecialLaneAttributes constant, so this field carries exactly one of its
     * codes.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public SpecialLaneAttributes laneAttributes;

    @Nonnull
    @FieldTag(tag = 3)
    public List<byte[]> nodeList;

    @Nullable
    @FieldTag(tag = 4)
    public List<byte[]> keepOutList;

    @Nullable
    @FieldTag(tag = 5)
    public byte[] connectsTo;

    static {
        // h3 and h4 are both NodeList.CONV because nodeList and keepOutList share the List<byte[]>
        // shape. Indexes 0 to 5 follow tags 0 to 5.
        TypeHandler h0 = LaneNumber.CONV;
        TypeHandler h1 = LaneWidthOrig.CONV;
        TypeHandler h2 = SpecialLaneAttributes.CONV;
        TypeHandler h3 = NodeList.CONV;
        TypeHandler h4 = NodeList.CONV;
        TypeHandler h5 = ConnectsTo.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1, h2, h3, h4, h5
        });
    }
}
