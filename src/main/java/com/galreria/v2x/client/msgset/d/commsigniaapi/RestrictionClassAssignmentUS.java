/*
 * Pairs a restriction class id with its list of user types, in the same shape as
 * RestrictionClassAssignment but built on the US id, list and type classes, with its own TYPE. The
 * codec reads and writes both non-null fields through CONV, and per_encode and per_decode forward
 * to TYPE with it.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * RestrictionClassAssignmentUS::= SEQUENCE
 */
public class RestrictionClassAssignmentUS {

    /**
     * Both fields start null and must be set before encoding.
     */
    public RestrictionClassAssignmentUS() {
    }

    /**
     * Id- RestrictionClassIDUS
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long id;

    /**
     * Users- RestrictionUserTypeListUS
     */
    @Nonnull
    @FieldTag(tag = 1)
    public List<RestrictionUserTypeUS> users;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RestrictionClassAssignmentUS per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The align flag must match the encoder's; the cast fails with ClassCastException on any
        // other class.
        return (RestrictionClassAssignmentUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RestrictionClassAssignmentUS
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328740);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionClassAssignmentUS.class);
    static {
        // id uses RestrictionClassIDUS.CONV, which is LongHandler.INSTANCE, and users uses
        // RestrictionUserTypeListUS.CONV directly. Keep them in tag order 0, then 1.
        CONV.setHandlers(new TypeHandler[]{RestrictionClassIDUS.CONV/*RestrictionClassIDUS*/,
			RestrictionUserTypeListUS.CONV/*RestrictionUserTypeListUS*/});

    }
}
