package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AccelSets
{
    @Null
    @Component(0)
    public AccelerationSet4Way accel4way;

    @Null
    @Component(1)
    public VerticalAccelerationThreshold vertAccelThres;

    @Null
    @Component(2)
    public YawRateConfidenceUS yawRateCon;

    @Null
    @Component(3)
    public AccelerationConfidenceUS hozAccelCon;

    @Null
    @Component(4)
    public ConfidenceSet confidenceSet;

    public static final AsnType TYPE = GalreriaAPI.type( 329016 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AccelSets.class );
    static
    {
        final AsnConverter accel4way_conv = AccelerationSet4Way.CONV;
        final AsnConverter vertAccelThres_conv = VerticalAccelerationThreshold.CONV;
        final AsnConverter yawRateCon_conv = YawRateConfidenceUS.CONV;
        final AsnConverter hozAccelCon_conv = AccelerationConfidenceUS.CONV;
        final AsnConverter confidenceSet_conv = ConfidenceSet.CONV;
        CONV.setComponentConverters( new AsnConverter[] { accel4way_conv, vertAccelThres_conv, yawRateCon_conv,
                        hozAccelCon_conv, confidenceSet_conv } );
    }
}
