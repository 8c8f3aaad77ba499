/*
 * Describes one tire's readings as seven optional fields tagged 0 to 6, mixing plain Long values
 * with status types, and wires a handler per tag at class load.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class TireData {
    @Nullable
    @FieldTag(tag = 0)
    public Long location;

    @Nullable
    @FieldTag(tag = 1)
    public Long pressure;

    @Nullable
    @FieldTag(tag = 2)
    public Long temp;

    @Nullable
    @FieldTag(tag = 3)
    public WheelSensorStatus wheelSensorStatus;

    @Nullable
    @FieldTag(tag = 4)
    public WheelEndElectFault wheelEndElectFault;

    @Nullable
    @FieldTag(tag = 5)
    public Long leakageRate;

    @Nullable
    @FieldTag(tag = 6)
    public TirePressureThresholdDetection detection;

    public static final AbstractType TYPE = GalreriaAPI.type(328792);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TireData.class);

    static {
        // Handler i serves the field tagged i, so TirePressure.CONV fills pressure at tag 1 and
        // TireLeakageRate.CONV fills leakageRate at tag 5; keep this block after CONV's
        // initializer.
        CONV.setHandlers(new TypeHandler[] {
            TireLocation.CONV,
            TirePressure.CONV,
            TireTemp.CONV,
            WheelSensorStatus.CONV,
            WheelEndElectFault.CONV,
            TireLeakageRate.CONV,
            TirePressureThresholdDetection.CONV
        });
    }
}
