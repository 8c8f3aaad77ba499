package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("unused")
public class EmergencyVehicleAlert_Regional {

    @NotNull
    @Component(0)
    public Integer regionId;

    /**
     * Open type whose concrete class depends on regionId, so it stays Object.
     */
    @NotNull
    @Component(1)
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(328993);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(EmergencyVehicleAlert_Regional.class);

    static {
        AsnConverter regionIdConverter = RegionId.CONV;
        // Decodes regExtValue by looking up its type from the regional id table for this message.
        AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_EmergencyVehicleAlert, REG_EXT_ID_AND_TYPE.CONV);

        CONV.setComponentConverters(new AsnConverter[]{
                regionIdConverter,
                regExtValueConverter,
        });
    }

}
