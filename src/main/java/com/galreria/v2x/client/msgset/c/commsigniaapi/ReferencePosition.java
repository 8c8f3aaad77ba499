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
 * All four fields are Nonnull and must be set before encoding.
 */
public class ReferencePosition {

    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public PosConfidenceEllipse positionConfidenceEllipse;

    @Nonnull
    @FieldTag(tag = 3)
    public Altitude altitude;

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and the decoder must match.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static ReferencePosition per_decode(boolean align, InputStream is) throws IOException {
        return (ReferencePosition) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(656415);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV = new FieldIndexedAccessor(ReferencePosition.class);
    static {
        // The order must follow tags 0 to 3. latitude and longitude are stored as Long but coded
        // through the Latitude and Longitude handlers.
        CONV.setHandlers(new TypeHandler[]{
            Latitude.CONV,
            Longitude.CONV,
            PosConfidenceEllipse.CONV,
            Altitude.CONV
        });
    }
}
