package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Extension content carrying a single optional emission field.
 */
public class RestrictionUserType_addGrpC {

    @Null
    @Component(0)
    public EmissionTypeUS emission;

    public static final AsnType TYPE = GalreriaAPI.type(1246850);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(RestrictionUserType_addGrpC.class);

    static {
        // Only one component, so the converter array has exactly one entry.
        AsnConverter emission_conv = EmissionTypeUS.CONV;
        CONV.setComponentConverters(new AsnConverter[]{emission_conv});
    }
}
