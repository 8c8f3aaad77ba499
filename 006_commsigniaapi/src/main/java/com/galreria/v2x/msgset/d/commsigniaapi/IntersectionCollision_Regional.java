package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A region ID paired with an extension value whose type depends on that ID.
 */
public class IntersectionCollision_Regional  {
    @NotNull
    @Component(0)
    public Integer regionId;
    @NotNull
    @Component(1)
    public Object regExtValue;


    public static final AsnType TYPE = GalreriaAPI.type(329009);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionCollision_Regional.class);

    static {
        CONV.setComponentConverters(new AsnConverter[]{
                RegionId.CONV,
                new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_IntersectionCollision, REG_EXT_ID_AND_TYPE.CONV, new Object[]{})
        });
    }

}
