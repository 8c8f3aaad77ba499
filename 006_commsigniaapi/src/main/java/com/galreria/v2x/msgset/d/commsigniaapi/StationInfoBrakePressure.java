package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries one brake pressure value encoded by its one-byte converter.
 */
public class StationInfoBrakePressure {

    @Component(0)
    @NotNull
    public Integer brakePressure;

    /**
     * Type number binds this class to its GalreriaAPI definition; keep both in agreement.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65863);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoBrakePressure.class);

    static {
        AsnConverter brakePressureConverter = BrakePressure1B.CONV;

        // Only entry sits at index 0, matching the Component index of brakePressure.
        CONV.setComponentConverters(new AsnConverter[] {brakePressureConverter});
    }
}
