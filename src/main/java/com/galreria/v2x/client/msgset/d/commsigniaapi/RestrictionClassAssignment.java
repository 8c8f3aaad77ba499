/*
 * Pairs a restriction class id with the list of user types it covers, as a bean whose fields the
 * codec reads and writes through CONV. Both fields are marked non-null. per_encode and per_decode
 * forward to TYPE with that accessor and a mode byte chosen by align.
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
 * RestrictionClassAssignment::= SEQUENCE
 */
public class RestrictionClassAssignment {

    /**
     * Both fields start null and must be set before encoding.
     */
    public RestrictionClassAssignment() {
    }

    /**
     * Id- RestrictionClassID
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long id;

    /**
     * Users- RestrictionUserTypeList
     */
    @Nonnull
    @FieldTag(tag = 1)
    public List<RestrictionUserType> users;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RestrictionClassAssignment per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The result is cast, so another class throws ClassCastException.
        return (RestrictionClassAssignment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RestrictionClassAssignment
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197278);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionClassAssignment.class);
    static {
        // id is a Long paired with RestrictionClassID.CONV, which is LongHandler.INSTANCE. users
        // has no ListHandler wrapper here; its list handling comes from
        // RestrictionUserTypeList.CONV. The order must stay tag 0, then tag 1.
        CONV.setHandlers(new TypeHandler[]{RestrictionClassID.CONV/*RestrictionClassID*/,
			RestrictionUserTypeList.CONV/*RestrictionUserTypeList*/});

    }
}
