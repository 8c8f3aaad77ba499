/*
 * Holds a five-field record: a required message id, an optional sub id and name, a required
 * intersection list and an optional regional part. Each field is bound to the CONV of a separate
 * named type, so any limits on values live in those handlers, not here.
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

public class SpatData {
    /**
     * Passes this object with mode 4 when packed is true, 3 otherwise.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Decodes with the same mode mapping and casts the result to SpatData.
     */
    public static SpatData per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpatData) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197218);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatData.class);

    @Nonnull
    @FieldTag(tag = 0)
    public Long msgID;

    @Nullable
    @FieldTag(tag = 1)
    public Long msgSubID;

    @Nullable
    @FieldTag(tag = 2)
    public String name;

    @Nonnull
    @FieldTag(tag = 3)
    public List<IntersectionState> intersections;

    @Nullable
    @FieldTag(tag = 4)
    public Reg_SPAT regional;

    static {
        // Index 2 handles a String and index 3 a List. The order h0 to h4 has to keep tracking
        // tags 0 to 4.
        TypeHandler h0 = DSRCmsgID2.CONV;
        TypeHandler h1 = DSRCmsgSubID.CONV;
        TypeHandler h2 = DescriptiveName.CONV;
        TypeHandler h3 = IntersectionStateList.CONV;
        BeanAccessorBase h4 = Reg_SPAT.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1, h2, h3, h4
        });
    }
}
