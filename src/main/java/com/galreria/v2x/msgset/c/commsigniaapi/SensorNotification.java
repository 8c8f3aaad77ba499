/*
 * Bundles seven required sensor readings: three acceleration axes, three gyro axes and a gyro
 * temperature, each a SensorRawData of value and timestamp. Every field is converted by the same
 * SensorRawData.CONV, so the fields differ only by their tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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

    @NotNull
    @FieldTag(tag = 0)
    public SensorRawData accelX;

    @NotNull
    @FieldTag(tag = 1)
    public SensorRawData accelY;

    @NotNull
    @FieldTag(tag = 2)
    public SensorRawData accelZ;

    @NotNull
    @FieldTag(tag = 3)
    public SensorRawData gyroX;

    @NotNull
    @FieldTag(tag = 4)
    public SensorRawData gyroY;

    @NotNull
    @FieldTag(tag = 5)
    public SensorRawData gyroZ;

    @NotNull
    @FieldTag(tag = 6)
    public SensorRawData gyroTemp;

    public static final AbstractType TYPE = GalreriaAPI.type(65808);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SensorNotification.class);

    static {
        // Has one entry per tag, 0 to 6, and the count must stay equal to the number of tagged
        // fields; since all entries are identical, order matters only if a field gets a different
        // type.
        CONV.setHandlers(new TypeHandler[]{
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
