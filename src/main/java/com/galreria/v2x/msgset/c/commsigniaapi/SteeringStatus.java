/*
 * Describes a steering status record with four tagged fields, a required raw angle byte array plus
 * optional confidence, rate and wheels values, and builds a field-indexed codec for it in the
 * static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class SteeringStatus
{
    
    
    @FieldTag(tag=0)
    @javax.annotation.Nonnull
    public byte[] angle;
    @FieldTag(tag=1)
    @javax.annotation.Nullable
    public SteeringWheelAngleConfidenceOrig confidence;
    @FieldTag(tag=2)
    @javax.annotation.Nullable
    public Integer rate;
    @FieldTag(tag=3)
    @javax.annotation.Nullable
    public Integer wheels;
    
    public final static AbstractType TYPE = GalreriaAPI.type(328468);
    public final static BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(SteeringStatus.class);
        // Handlers follow tag order 0 to 3: the raw angle goes through the byte-array codec,
        // confidence through the enum accessor and rate through the plain int handler.
        final TypeHandler[] handlers = {
                SteeringWheelAngleOrig.CONV,
                SteeringWheelAngleConfidenceOrig.CONV,
                SteeringWheelAngleRateOfChange.CONV,
                DrivingWheelAngle.CONV
        };
        CONV.setHandlers(handlers);
    }
}
