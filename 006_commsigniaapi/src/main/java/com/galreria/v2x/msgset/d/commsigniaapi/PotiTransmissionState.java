package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper for one required transmission state integer, encoded through TransmissionState1B.
 */
public class PotiTransmissionState {

    @NotNull
    @Component(0)
    public Integer transmissionState;

    public static final AsnType TYPE = GalreriaAPI.type(65796);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiTransmissionState.class);

    static {
        // Bound to @Component(0); the array length must stay equal to the number of annotated
        // fields.
        AsnConverter transmissionStateConverter = TransmissionState1B.CONV;
        CONV.setComponentConverters(new AsnConverter[] { transmissionStateConverter });
    }
}
