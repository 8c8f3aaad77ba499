package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension for a geometric projection; regionId picks the decoding of regExtValue.
 */
public class GeometricProjection_Regional
{
    @NotNull
    @Component(0)
    public Integer regionId;
    @NotNull
    @Component(1)
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(328979);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GeometricProjection_Regional.class);

    static
    {
        final AsnConverter regionId=RegionId.CONV;
        // Uses the Reg_GeometricProjection set, so these values are looked up in a different table
        // from the path extensions.
        final AsnConverter regExtValue=new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_GeometricProjection,REG_EXT_ID_AND_TYPE.CONV,new Object[0]);
        CONV.setComponentConverters(new AsnConverter[]{regionId,regExtValue});
    }
}
