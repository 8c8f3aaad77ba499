/*
 * Pairs a required embarkation flag with an optional PtActivation, and encodes or decodes both
 * through CONV. For the second field, CONV nests PtActivation's own accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PublicTransportContainer {
    
    @FieldTag(tag=0) @Nonnull
    public Boolean embarkationStatus;

    @FieldTag(tag=1) @Nullable
    public PtActivation ptActivation;

    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static PublicTransportContainer per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (PublicTransportContainer) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(328420);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PublicTransportContainer.class);

    static {
        TypeHandler h_0 = EmbarkationStatus.CONV;
        // Reading PtActivation.CONV initializes PtActivation first, including the static block
        // that sets its handlers, so the nested accessor is ready before it is registered here.
        BeanAccessorBase h_1 = PtActivation.CONV;
        CONV.setHandlers(new TypeHandler[]{ h_0, h_1});
    }
}
