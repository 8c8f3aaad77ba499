package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension entry: regionId selects how regExtValue is decoded through the open-type
 * table.
 */
public class GeographicalPath_Regional
{
    @NotNull
    @Component(0)
    public Integer regionId;
    /**
     * Declared as Object because its concrete type depends on regionId at decode time.
     */
    @NotNull
    @Component(1)
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(328982);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GeographicalPath_Regional.class);

    static
    {
        final AsnConverter regionId=RegionId.CONV;
        // The open value resolves its type from the Reg_GeographicalPath set of
        // REG_EXT_ID_AND_TYPE.
        final AsnConverter regExtValue=new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_GeographicalPath,REG_EXT_ID_AND_TYPE.CONV,new Object[0]);
        CONV.setComponentConverters(new AsnConverter[]{regionId,regExtValue});
    }
}
