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
 * The single altitude field is Nonnull and must be set before encoding.
 */
public class Reg_Position3D {

    @Nonnull
    @FieldTag(tag = 0)
    public Altitude altitude;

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
    public static Reg_Position3D per_decode(boolean align, InputStream is) throws IOException {
        return (Reg_Position3D) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(722050);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_Position3D.class);
    static {
        // The one handler serves tag 0, the altitude field.
        CONV.setHandlers(new TypeHandler[]{
            Altitude.CONV
        });
    }
}
