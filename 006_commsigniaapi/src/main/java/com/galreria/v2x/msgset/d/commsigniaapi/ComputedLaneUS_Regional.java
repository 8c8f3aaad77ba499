package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs a region id with an open value whose concrete type is resolved through the
 * Reg_ComputedLane entry of REG_EXT_ID_AND_TYPE; both components must be set.
 */
public class ComputedLaneUS_Regional {
    @NotNull
    @Component(0)
    public java.lang.Integer regionId;

    @NotNull
    @Component(1)
    public java.lang.Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(328966);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ComputedLaneUS_Regional.class);
    
	static {
        AsnConverter regionIdConverter = RegionId.CONV;
		AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_ComputedLane, REG_EXT_ID_AND_TYPE.CONV);

        // Converter order must match the @Component indexes: regionId first, then regExtValue.
        CONV.setComponentConverters(new AsnConverter[]{regionIdConverter, regExtValueConverter});
    }
}
