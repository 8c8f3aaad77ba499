package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiTransmissionState] */
public class PotiTransmissionState {

    @NotNull
    @Component(0)
    public Integer transmissionState;

    /**Get the converted ASN type [GalreriaAPI.PotiTransmissionState]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65796);

    /**Converter for the ASN type [GalreriaAPI.PotiTransmissionState]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiTransmissionState.class);
    static {
        // The Integer is encoded through TransmissionState1B, so only values accepted by that
        // converter are valid here.
        AsnConverter transmissionStateConverter = TransmissionState1B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{transmissionStateConverter});
    }
}
