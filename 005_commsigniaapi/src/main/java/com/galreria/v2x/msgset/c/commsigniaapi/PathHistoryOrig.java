package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only crumbData is required; the three fields marked Null are optional and may be left null.
 */
public class PathHistoryOrig {

    @Null
    @Component(0)
    public FullPositionVector initialPosition;

    @Null
    @Component(1)
    public GPSstatus currGPSstatus;

    @Null
    @Component(2)
    public Integer itemCnt;

    @NotNull
    @Component(3)
    public CrumbData crumbData;

    public final static AsnType TYPE = GalreriaAPI.type(328568);
    public final static CompositeConverter CONV = new AnnotationCompositeConverter(PathHistoryOrig.class);

    static {
        AsnConverter _component0_Conv = FullPositionVector.CONV;
        AsnConverter _component1_Conv = GPSstatus.CONV;
        AsnConverter _component2_Conv = Count.CONV;
        AsnConverter _component3_Conv = CrumbData.CONV;
        CONV.setComponentConverters(new AsnConverter[]{_component0_Conv, _component1_Conv, _component2_Conv, _component3_Conv});
    }

}
