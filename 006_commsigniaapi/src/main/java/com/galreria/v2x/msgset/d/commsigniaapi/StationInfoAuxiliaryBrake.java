package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds the auxiliary brake value as one component encoded by its one-byte converter.
 */
public class StationInfoAuxiliaryBrake {

    @Component(0)
    @NotNull
    public Integer auxiliaryBrakes;

    /**
     * Number identifies this structure inside GalreriaAPI and must stay matched to it.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65856);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoAuxiliaryBrake.class);

    static {
        AsnConverter auxiliaryBrakesConverter = AuxiliaryBrake1B.CONV;

        // The single converter lands in slot 0, which the Component(0) field auxiliaryBrakes uses.
        CONV.setComponentConverters(new AsnConverter[] {auxiliaryBrakesConverter});
    }
}
