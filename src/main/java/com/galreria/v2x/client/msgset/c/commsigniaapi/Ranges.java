package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * A sequence of two mandatory fields. Both must be set before encoding, because they are marked
 * Nonnull.
 */
public class Ranges {

    @Nonnull
    @FieldTag(tag = 0)
    public Long comparisonOperator;

    @Nonnull
    @FieldTag(tag = 1)
    public Limits limits;

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and decode must use the matching
        // choice.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static Ranges per_decode(boolean align, InputStream is) throws IOException {
        return (Ranges) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(262832);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV = new FieldIndexedAccessor(Ranges.class);
    static {
        // The handlers are matched to fields by FieldTag order: tag 0 goes through
        // ComparisonOperator and tag 1 through Limits.
        CONV.setHandlers(new TypeHandler[]{
            ComparisonOperator.CONV,
            Limits.CONV
        });
    }
}
