/*
 * Holds four acceleration-related values as a plain bean and moves them to and from a byte stream.
 * per_encode and per_decode both hand the work to the shared TYPE descriptor, which reads or fills
 * the public fields through CONV. The static block gives CONV one handler per field when the class
 * loads, so CONV is complete before either method can run.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Represents the four-way acceleration change status information
 */
public class AccelerationSet4Way {
    /** Longitudinal acceleration */
    @Nonnull
    @FieldTag(tag = 0)
    public Long long_;
    /** Lateral acceleration */
    @Nonnull
    @FieldTag(tag = 1)
    public Long lat;
    /** Vertical acceleration */
    @Nonnull
    @FieldTag(tag = 2)
    public Long vert;
    /** Yaw rate */
    @Nonnull
    @FieldTag(tag = 3)
    public Long yaw;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        // The flag byte is 4 when aligned is true and 3 when false; CONV is passed along so TYPE
        // can read the four fields.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, baos);
    }

    public static AccelerationSet4Way per_decode(boolean aligned, InputStream bais) throws IOException {
        return (AccelerationSet4Way) TYPE.decode(bais, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328590);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AccelerationSet4Way.class);

    static {
        // Handlers are listed in tag order, one per field: long_ and lat both use
        // Acceleration.CONV, while vert and yaw use their own handlers. Adding or reordering a
        // field means editing this array the same way.
        CONV.setHandlers(new TypeHandler[] {
            Acceleration.CONV,
            Acceleration.CONV,
            VerticalAccelerationUS.CONV,
            YawRateUS.CONV
        });
    }
}
