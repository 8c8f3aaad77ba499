package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps one flag in a single-component structure, encoded with the one-byte boolean converter.
 */
public class StationInfoAdaptiveCruiseControl {

    @Component(0)
    @NotNull
    public Integer adaptiveCruiseControl;

    /**
     * Type number ties this class to its entry in the GalreriaAPI module; changing it points the
     * converter at a different type.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65872);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoAdaptiveCruiseControl.class);

    static {
        AsnConverter adaptiveCruiseControlConverter = Boolean1B.CONV;

        // Array order must follow the Component indexes, so slot 0 converts adaptiveCruiseControl.
        CONV.setComponentConverters(new AsnConverter[] {adaptiveCruiseControlConverter});
    }
}
