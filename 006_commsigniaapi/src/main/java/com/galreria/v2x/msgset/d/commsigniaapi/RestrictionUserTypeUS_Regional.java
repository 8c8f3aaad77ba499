package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension entry: a region number plus an open value whose concrete type is resolved
 * through REG_EXT_ID_AND_TYPE.
 */
public class RestrictionUserTypeUS_Regional {

    @NotNull
    @Component(0)
    public Integer regionId;

    /**
     * Held as Object because its runtime type depends on regionId; it must match a converter
     * listed in the static block.
     */
    @NotNull
    @Component(1)
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(329005);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(RestrictionUserTypeUS_Regional.class);
    static {
        AsnConverter regionId_conv = RegionId.CONV;
        // The open value is decoded using the Reg_RestrictionUserType entry of
        // REG_EXT_ID_AND_TYPE, with RestrictionUserType_addGrpC as the only candidate converter
        // listed.
        AsnConverter regExtValue_conv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_RestrictionUserType, REG_EXT_ID_AND_TYPE.CONV, new Object[]{RestrictionUserType_addGrpC.CONV});
        CONV.setComponentConverters(new AsnConverter[]{regionId_conv, regExtValue_conv});
    }
}
