package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension entry: a region ID plus an open-type value whose concrete type is chosen
 * by that ID. Both fields are required.
 */
public class LaneDataAttributeUS_Regional {
    
    @NotNull
    @Component(0)
    public Integer regionId;

    @NotNull
    @Component(1)
    public Object regExtValue;


    public static final AsnType TYPE = GalreriaAPI.type(328962);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(LaneDataAttributeUS_Regional.class);
    
    static {
        AsnConverter regionId_CONV = RegionId.CONV;
        // The extension value is an open type. Its actual type is looked up through the
        // REG_EXT_ID_AND_TYPE table for Reg_LaneDataAttribute, and the candidates are limited to
        // LaneDataAttribute_addGrpB.
        AsnConverter regExtValue_CONV = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_LaneDataAttribute, REG_EXT_ID_AND_TYPE.CONV, new Object[] { LaneDataAttribute_addGrpB.CONV });
        // The order must follow the @Component indexes: regionId first, then regExtValue.
        CONV.setComponentConverters(new AsnConverter[] { regionId_CONV, regExtValue_CONV });
    }

}
