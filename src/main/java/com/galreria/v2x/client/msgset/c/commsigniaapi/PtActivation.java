/*
 * Holds a public-transport activation as a type code plus raw data bytes, and encodes or decodes
 * it as one unit through TYPE and CONV. The static block hands CONV the handlers of
 * PtActivationType and PtActivationData. Java loads those classes the first time they are
 * referenced.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class PtActivation {
    
    @FieldTag(tag=0) @Nonnull
    public Long ptActivationType;

    @FieldTag(tag=1) @Nonnull
    public byte[] ptActivationData;

    /**
     * The flag picks the mode byte passed to TYPE: 4 when c16bits is true, 3 when it is false.
     */
    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static PtActivation per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (PtActivation) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    /**
     * The type is looked up by its numeric id in GalreriaAPI; PtActivationType and
     * PtActivationData use their own ids.
     */
    public static final AbstractType TYPE =
        GalreriaAPI.type(656505);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PtActivation.class);

    static {
        // Handlers are listed in FieldTag order: 0 for ptActivationType, 1 for ptActivationData.
        // The block must stay below CONV's declaration, because static code runs in text order and
        // CONV would otherwise still be null here.
        TypeHandler h_0 = PtActivationType.CONV;
        TypeHandler h_1 = PtActivationData.CONV;
        CONV.setHandlers(new TypeHandler[]{ h_0, h_1});
    }
}
