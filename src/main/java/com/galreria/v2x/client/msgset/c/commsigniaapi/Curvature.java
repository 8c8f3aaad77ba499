/*
 * Pairs a curvature value with its confidence as two required fields and converts the pair to and
 * from bytes through TYPE and CONV. The static block gives CONV the handlers in tag order: first
 * CurvatureValue.CONV, which handles a plain Long, then CurvatureConfidence.CONV for the enum.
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

import javax.annotation.Nonnull;

public class Curvature {

    @FieldTag(tag = 0)
    @Nonnull
    public Long curvatureValue;
    @FieldTag(tag = 1)
    @Nonnull
    public CurvatureConfidence curvatureConfidence;

    /**
     * Encodes with flag 0x04 when align is true and 0x03 otherwise.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static Curvature per_decode(boolean align, InputStream is)
            throws IOException {
        return (Curvature) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656487);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Curvature.class);

    static {
        TypeHandler curvatureValue = CurvatureValue.CONV;
        TypeHandler curvatureConfidence = CurvatureConfidence.CONV;
        CONV.setHandlers(new TypeHandler[]{curvatureValue, curvatureConfidence});
    }

}
