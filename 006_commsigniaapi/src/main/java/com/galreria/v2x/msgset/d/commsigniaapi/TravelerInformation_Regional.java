package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension entry: the region id selects how the open value is read.
 */
public class TravelerInformation_Regional {

    @Component(0)
    @NotNull
    public Integer regionId;
    /**
     * Typed as Object because its concrete class depends on the regionId looked up in the
     * extension table.
     */
    @Component(1)
    @NotNull
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(0x50541);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            TravelerInformation_Regional.class);

    static {
        AsnConverter regionIdConv = RegionId.CONV;
        // The open value is resolved through the Reg_TravelerInformation table; the empty array is
        // the fallback argument passed to the converter.
        AsnConverter regExtValueConv = new OpenValueConverter(
                REG_EXT_ID_AND_TYPE.Reg_TravelerInformation, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);

        CONV.setComponentConverters(new AsnConverter[]{
                regionIdConv,
                regExtValueConv});
    }
}
