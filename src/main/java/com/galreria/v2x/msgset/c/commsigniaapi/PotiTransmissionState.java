package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PotiTransmissionState] */
public class PotiTransmissionState {

    @NotNull
    @FieldTag(tag = 0)
    public Integer transmissionState;

    /**Get the converted ASN type [GalreriaAPI.PotiTransmissionState]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65796);

    /**Converter for the ASN type [GalreriaAPI.PotiTransmissionState]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiTransmissionState.class);
    static {
        // The Integer is encoded through TransmissionState1B, so only values accepted by that
        // converter are valid here.
        TypeHandler transmissionStateConverter = TransmissionState1B.CONV;
        CONV.setHandlers(new TypeHandler[]{transmissionStateConverter});
    }
}
