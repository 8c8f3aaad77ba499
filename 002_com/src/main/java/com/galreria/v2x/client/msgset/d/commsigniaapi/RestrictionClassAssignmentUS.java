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
 * RestrictionClassAssignmentUS::= SEQUENCE
 */
public class RestrictionClassAssignmentUS {

    public RestrictionClassAssignmentUS() {
    }

    /**
     * Id- RestrictionClassIDUS
     */
    @Nonnull
    @FieldTag(index = 0)
    public Long id;

    /**
     * Users- RestrictionUserTypeListUS
     */
    @Nonnull
    @FieldTag(index = 1)
    public List<RestrictionUserTypeUS> users;

    /**
     * Mode byte 4 for aligned, 3 for unaligned.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RestrictionClassAssignmentUS per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RestrictionClassAssignmentUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RestrictionClassAssignmentUS
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(328740);
    public static final ValueAccessor CONV = new SequenceCodec(RestrictionClassAssignmentUS.class);
    static {
        // Uses the US codecs, so elements of users must be RestrictionUserTypeUS, not
        // RestrictionUserType.
        CONV.setFields(new FieldInfo[]{RestrictionClassIDUS.CONV/*RestrictionClassIDUS*/,
			RestrictionUserTypeListUS.CONV/*RestrictionUserTypeListUS*/});

    }
}
