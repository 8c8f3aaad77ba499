package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One flag component for cruise control, encoded with the one-byte boolean converter.
 */
public class StationInfoCruiseControl {

    @Component(0)
    @NotNull
    public Integer cruiseControl;

    /**
     * Number identifies this structure in GalreriaAPI and has to stay matched to it.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65873);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoCruiseControl.class);

    static {
        AsnConverter cruiseControlConverter = Boolean1B.CONV;

        // Slot 0 of the array serves the Component(0) field cruiseControl.
        CONV.setComponentConverters(new AsnConverter[] {cruiseControlConverter});
    }
}
