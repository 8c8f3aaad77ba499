package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Flag available plus a priority structure; both are NotNull, so priority must be set even when
 * available is false.
 */
public class StationInfoEmergencyPriority {

    @Component(0)
    @NotNull
    public Integer available;

    @Component(1)
    @NotNull
    public EmergencyPriority1B emergencyPriority;

    /**
     * The number picks this structure out of GalreriaAPI.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65838);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoEmergencyPriority.class);

    static {
        AsnConverter availableConverter = Boolean1B.CONV;
        AsnConverter emergencyPriorityConverter = EmergencyPriority1B.CONV;

        // Order follows Component indexes: boolean converter for available first, then the
        // priority converter.
        CONV.setComponentConverters(new AsnConverter[] {availableConverter, emergencyPriorityConverter});
    }
}
