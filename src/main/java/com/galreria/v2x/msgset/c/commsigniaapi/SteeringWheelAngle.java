/*
 * Pairs a required steering wheel angle value with a required confidence code, both plain
 * Integers, and wires a field-indexed codec with one handler per field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class SteeringWheelAngle
{
    
    
    @FieldTag(tag=0)
    @javax.annotation.Nonnull
    public Integer steeringWheelAngleValue;
    @FieldTag(tag=1)
    @javax.annotation.Nonnull
    public Integer steeringWheelAngleConfidence;
    
    public final static AbstractType TYPE = GalreriaAPI.type(722150);
    public final static BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(SteeringWheelAngle.class);
        // The value handler comes first and the confidence handler second, in step with tags 0 and
        // 1; the trailing comma in the initializer adds no element.
        final TypeHandler[] handlers = {
                SteeringWheelAngleValue.CONV,
                SteeringWheelAngleConfidence.CONV,    
        };
        CONV.setHandlers(handlers);
    }
}
