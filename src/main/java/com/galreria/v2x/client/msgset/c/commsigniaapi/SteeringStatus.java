/*
 * Groups a steering angle, held as raw bytes, with an optional confidence, rate and wheels value.
 * The group is encoded or decoded through TYPE and a field-indexed CONV. Each field is converted
 * by the CONV of its own type class, listed in the static block in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SteeringStatus
{
    public void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static SteeringStatus per_decode(boolean e, InputStream is) throws IOException
    {
        return (SteeringStatus)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }
    
    
    @FieldTag(tag=0)
    @javax.annotation.Nonnull
    public byte[] angle;
    /**
     * Tags 1 to 3 are marked Nullable, while angle at tag 0 is marked Nonnull. Neither annotation
     * performs any check on its own.
     */
    @FieldTag(tag=1)
    @javax.annotation.Nullable
    public SteeringWheelAngleConfidenceOrig confidence;
    @FieldTag(tag=2)
    @javax.annotation.Nullable
    public Long rate;
    @FieldTag(tag=3)
    @javax.annotation.Nullable
    public Long wheels;
    
    public final static AbstractType TYPE = GalreriaAPI.type(0x0006031D);
    public final static BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(SteeringStatus.class);
        // The order matches tags 0 to 3. It holds the byte-array codec for angle, the enum
        // accessor for confidence, SteeringWheelAngleRateOfChange.CONV (a LongHandler) for rate,
        // and DrivingWheelAngle.CONV for wheels.
        final TypeHandler[] handlers = {
                SteeringWheelAngleOrig.CONV,
                SteeringWheelAngleConfidenceOrig.CONV,
                SteeringWheelAngleRateOfChange.CONV,
                DrivingWheelAngle.CONV
        };
        CONV.setHandlers(handlers);
    }
}
