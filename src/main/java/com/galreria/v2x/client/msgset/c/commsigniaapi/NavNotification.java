/*
 * Holds one navigation report as fifteen public fields and encodes or decodes it as a whole
 * through TYPE. The static block builds CONV, a FieldIndexedAccessor over this class, and gives it
 * one handler per field. Handler slot n converts the field tagged n, so tags and array slots must
 * stay in step when fields are added or reordered.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class NavNotification {
    /**
     * Stored as bytes and converted at slot 0 by TimestampInMilliSecFrom1970.CONV.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public byte[] timestamp;
    @FieldTag(tag = 1)
    @Nonnull
    public Long leapSeconds;
    /**
     * Typed as Long, but slot 2 converts it with Boolean1B.CONV.
     */
    @FieldTag(tag = 2)
    @Nonnull
    public Long valid;
    /**
     * Converted by NavModeType.CONV, whose named codes are 0, 1 and 2.
     */
    @FieldTag(tag = 3)
    @Nonnull
    public Long navMode;
    @FieldTag(tag = 4)
    @Nonnull
    public Long latitude;
    @FieldTag(tag = 5)
    @Nonnull
    public Long longitude;
    @FieldTag(tag = 6)
    @Nonnull
    public Long altitude;
    @FieldTag(tag = 7)
    @Nonnull
    public Long heading;
    @FieldTag(tag = 8)
    @Nonnull
    public Long speed;
    @FieldTag(tag = 9)
    @Nonnull
    public Long semiMajor;
    @FieldTag(tag = 10)
    @Nonnull
    public Long semiMinor;
    /**
     * Uses HeadingValue2B.CONV at slot 11, the same handler as heading at slot 7. semiMajor and
     * semiMinor likewise share SemiAxisLength2B.CONV.
     */
    @FieldTag(tag = 11)
    @Nonnull
    public Long semiMajorOrientation;
    @FieldTag(tag = 12)
    @Nonnull
    public Long altitudeAccuracy;
    @FieldTag(tag = 13)
    @Nonnull
    public Long headingAccuracy;
    @FieldTag(tag = 14)
    @Nonnull
    public Long speedAccuracy;

    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * Returns the object that CONV fills from the stream, cast to this class.
     */
    public static NavNotification per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NavNotification)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65767);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(NavNotification.class);
        {
            // The length of 15 matches tags 0 to 14. A field whose tag had no slot would have no
            // converter.
            TypeHandler[] handlers = new TypeHandler[15];
            handlers[0] = TimestampInMilliSecFrom1970.CONV;
            handlers[1] = LeapSecondsSince1970.CONV;
            handlers[2] = Boolean1B.CONV;
            handlers[3] = NavModeType.CONV;
            handlers[4] = Latitude4B.CONV;
            handlers[5] = Longitude4B.CONV;
            handlers[6] = Altitude4B.CONV;
            handlers[7] = HeadingValue2B.CONV;
            handlers[8] = SpeedValue2B.CONV;
            handlers[9] = SemiAxisLength2B.CONV;
            handlers[10] = SemiAxisLength2B.CONV;
            handlers[11] = HeadingValue2B.CONV;
            handlers[12] = AltitudeAccuracy2B.CONV;
            handlers[13] = HeadingAccuracy2B.CONV;
            handlers[14] = SpeedAccuracy2B.CONV;
            CONV.setHandlers(handlers);
        }
    }
}
