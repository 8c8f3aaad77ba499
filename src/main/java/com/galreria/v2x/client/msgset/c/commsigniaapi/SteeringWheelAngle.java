/*
 * Pairs two non-null Long fields, an angle value and its confidence, and encodes or decodes them
 * as one unit through TYPE and a field-indexed CONV. Each field reuses the CONV of its own class,
 * SteeringWheelAngleValue and SteeringWheelAngleConfidence, both LongHandler.INSTANCE. The special
 * values defined in those classes are therefore the plain Longs stored here, for example 512 for
 * an unavailable angle and 127 for an unavailable confidence.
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

public class SteeringWheelAngle
{
    public void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static SteeringWheelAngle per_decode(boolean e, InputStream is) throws IOException
    {
        return (SteeringWheelAngle)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }
    
    
    @FieldTag(tag=0)
    @javax.annotation.Nonnull
    public Long steeringWheelAngleValue;
    @FieldTag(tag=1)
    @javax.annotation.Nonnull
    public Long steeringWheelAngleConfidence;
    
    public final static AbstractType TYPE = GalreriaAPI.type(0x000A046F);
    public final static BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(SteeringWheelAngle.class);
        final TypeHandler[] handlers = {
                SteeringWheelAngleValue.CONV,
                SteeringWheelAngleConfidence.CONV,    
        };
        CONV.setHandlers(handlers);
    }
}
