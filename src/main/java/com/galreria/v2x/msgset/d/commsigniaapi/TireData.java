/*
 * Holds the optional readings of one tire record as seven public fields tagged 0 to 6, and builds
 * one field-indexed accessor for them when the class loads. TireDataList wraps that accessor to
 * handle a sequence of these records.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TireData {

    @Null
    @FieldTag(tag = 0)
    public Integer location;

    @Null
    @FieldTag(tag = 1)
    public Integer pressure;

    @Null
    @FieldTag(tag = 2)
    public Integer temp;

    @Null
    @FieldTag(tag = 3)
    public WheelSensorStatus wheelSensorStatus;

    @Null
    @FieldTag(tag = 4)
    public WheelEndElectFault wheelEndElectFault;

    @Null
    @FieldTag(tag = 5)
    public Integer leakageRate;

    @Null
    @FieldTag(tag = 6)
    public TirePressureThresholdDetection detection;

    public static final AbstractType TYPE = GalreriaAPI.type(328893);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(TireData.class);
        // Handlers follow tag order, so array slot i pairs with the field tagged i. The Integer
        // fields are coded by the int handlers of TireLocation, TirePressure, TireTemp and
        // TireLeakageRate.
        CONV.setHandlers(new TypeHandler[] { TireLocation.CONV, TirePressure.CONV, TireTemp.CONV,
                WheelSensorStatus.CONV, WheelEndElectFault.CONV, TireLeakageRate.CONV,
                TirePressureThresholdDetection.CONV });
    }
}
