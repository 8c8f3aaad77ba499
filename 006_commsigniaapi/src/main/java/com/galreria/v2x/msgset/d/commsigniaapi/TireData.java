package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class TireData {

    @Null
    @Component(0)
    public Integer location;

    @Null
    @Component(1)
    public Integer pressure;

    @Null
    @Component(2)
    public Integer temp;

    @Null
    @Component(3)
    public WheelSensorStatus wheelSensorStatus;

    @Null
    @Component(4)
    public WheelEndElectFault wheelEndElectFault;

    @Null
    @Component(5)
    public Integer leakageRate;

    @Null
    @Component(6)
    public TirePressureThresholdDetection detection;

    public static final AsnType TYPE = GalreriaAPI.type(328893);

    public static final CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(TireData.class);
        // The order is positional, so location maps to TireLocation.CONV and detection maps to
        // TirePressureThresholdDetection.CONV. Reordering fields without reordering this array
        // pairs a field with the wrong converter.
        CONV.setComponentConverters(new AsnConverter[] { TireLocation.CONV, TirePressure.CONV, TireTemp.CONV,
                WheelSensorStatus.CONV, WheelEndElectFault.CONV, TireLeakageRate.CONV,
                TirePressureThresholdDetection.CONV });
    }
}
