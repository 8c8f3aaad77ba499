package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**Generated from ASN type [GalreriaAPI.PotiTransmissionState] */
public class PotiTransmissionState {

    @Nonnull
    @FieldTag(tag = 0)
    public Long transmissionState;

    /**Get the converted ASN type [GalreriaAPI.PotiTransmissionState]*/
    public static final AbstractType TYPE = GalreriaAPI.type(65796);

    /**Converter for the ASN type [GalreriaAPI.PotiTransmissionState]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiTransmissionState.class);
    static {
        // The Long is encoded through TransmissionState1B, so only values accepted by that
        // converter are valid here.
        TypeHandler transmissionStateConverter = TransmissionState1B.CONV;
        CONV.setHandlers(new TypeHandler[]{transmissionStateConverter});
    }
}
