package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 SensorNotification ::= SEQUENCE
 {
 accelX             SensorRawData ,
 accelY             SensorRawData ,
 accelZ             SensorRawData ,
 gyroX              SensorRawData ,
 gyroY              SensorRawData ,
 gyroZ              SensorRawData ,
 gyroTemp           SensorRawData
 }
 * </pre>
 *
 */
public class SensorNotification {

    /**
     * All seven readings are required; each one carries its own value and its own timestamp.
     */
    @NotNull
    @Component(0)
    public SensorRawData accelX;

    @NotNull
    @Component(1)
    public SensorRawData accelY;

    @NotNull
    @Component(2)
    public SensorRawData accelZ;

    @NotNull
    @Component(3)
    public SensorRawData gyroX;

    @NotNull
    @Component(4)
    public SensorRawData gyroY;

    @NotNull
    @Component(5)
    public SensorRawData gyroZ;

    @NotNull
    @Component(6)
    public SensorRawData gyroTemp;

    public static final AsnType TYPE = GalreriaAPI.type(65808);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SensorNotification.class);

    static {
        // There is one converter per @Component index from 0 to 6. All seven are
        // SensorRawData.CONV, so adding a field means adding an entry here in the same position.
        CONV.setComponentConverters(new AsnConverter[]{
                SensorRawData.CONV,
                SensorRawData.CONV,
                SensorRawData.CONV,
                SensorRawData.CONV,
                SensorRawData.CONV,
                SensorRawData.CONV,
                SensorRawData.CONV
        });
    }

}
