package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One component structure; brakeBoost goes through the one-byte brake boost converter.
 */
public class StationInfoBrakeBoost {

    @Component(0)
    @NotNull
    public Integer brakeBoost;

    /**
     * Selects this structure in GalreriaAPI by number; a wrong number pairs fields with another
     * type.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65854);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoBrakeBoost.class);

    static {
        AsnConverter brakeBoostConverter = BrakeBoost1B.CONV;

        // Array position 0 must match the Component(0) annotation on brakeBoost.
        CONV.setComponentConverters(new AsnConverter[] {brakeBoostConverter});
    }
}
