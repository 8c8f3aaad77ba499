package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps the disabled vehicle flag, converted by the one-byte boolean converter.
 */
public class StationInfoDisabledVehicle {

    @Component(0)
    @NotNull
    public Integer disabledVehicle;

    /**
     * Type number identifies the structure in GalreriaAPI and must agree with its definition.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65860);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoDisabledVehicle.class);

    static {
        AsnConverter disabledVehicleConverter = Boolean1B.CONV;

        // Converter slot 0 belongs to disabledVehicle, the field marked Component(0).
        CONV.setComponentConverters(new AsnConverter[] {disabledVehicleConverter});
    }
}
