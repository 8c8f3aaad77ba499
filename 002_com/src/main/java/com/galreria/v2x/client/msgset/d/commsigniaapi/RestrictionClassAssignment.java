package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.SequenceCodec;
import asn1.runtime.codec.core.FieldInfo;
import asn1.runtime.codec.core.ValueAccessor;
import asn1.runtime.codec.core.annotations.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * RestrictionClassAssignment::= SEQUENCE
 */
public class RestrictionClassAssignment {

    public RestrictionClassAssignment() {
    }

    /**
     * Id- RestrictionClassID
     */
    @Nonnull
    @FieldTag(index = 0)
    public Long id;

    /**
     * Users- RestrictionUserTypeList
     */
    @Nonnull
    @FieldTag(index = 1)
    public List<RestrictionUserType> users;

    /**
     * Mode byte 4 when aligned, 3 when not; both ends must agree.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RestrictionClassAssignment per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RestrictionClassAssignment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RestrictionClassAssignment
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(197278);
    public static final ValueAccessor CONV = new SequenceCodec(RestrictionClassAssignment.class);
    static {
        // Position 0 is the Long id and position 1 the users list; order must match the @FieldTag
        // indexes.
        CONV.setFields(new FieldInfo[]{RestrictionClassID.CONV/*RestrictionClassID*/,
			RestrictionUserTypeList.CONV/*RestrictionUserTypeList*/});

    }
}
