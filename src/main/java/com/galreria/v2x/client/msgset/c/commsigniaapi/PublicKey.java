/*
 * Carries an elliptic-curve public key as a point type, a length and two coordinate byte arrays.
 * All four fields are encoded or decoded in one pass through CONV, and each field uses the handler
 * registered at its tag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class PublicKey {
    
    @FieldTag(tag=0) @Nonnull
    public Long eccPointType;

    @FieldTag(tag=1) @Nonnull
    public Long eccLength;

    @FieldTag(tag=2) @Nonnull
    public byte[] xCoordinate;

    @FieldTag(tag=3) @Nonnull
    public byte[] yCoordinate;

    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static PublicKey per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (PublicKey) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(65928);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PublicKey.class);

    static {
        // There is one handler per FieldTag, in tag order. eccPointType uses EccPointType's
        // handler, eccLength uses a bare LongHandler, and both coordinates share EccScalar's
        // handler. Adding or reordering fields means editing this array to match.
        TypeHandler h_0 = EccPointType.CONV;
        LongHandler h_1 = LongHandler.INSTANCE;
        TypeHandler h_2 = EccScalar.CONV;
        TypeHandler h_3 = EccScalar.CONV;
        CONV.setHandlers(new TypeHandler[]{ h_0, h_1, h_2, h_3});
    }
}
