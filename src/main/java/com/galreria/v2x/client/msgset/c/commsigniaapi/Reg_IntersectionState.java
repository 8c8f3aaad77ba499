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

import javax.annotation.Nullable;

/**
 * The single field is Nullable, so an instance with no prioritizations may be encoded.
 */
public class Reg_IntersectionState {

    @Nullable
    @FieldTag(tag = 0)
    public List<PrioritizationResponse> activePrioritizations;

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and decode must match.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static Reg_IntersectionState per_decode(boolean align, InputStream is) throws IOException {
        return (Reg_IntersectionState) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(722056);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_IntersectionState.class);
    static {
        // The whole list is coded through PrioritizationResponseList.CONV, as the field for tag 0.
        CONV.setHandlers(new TypeHandler[]{
            PrioritizationResponseList.CONV
        });
    }
}
