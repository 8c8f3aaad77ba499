/*
 * Carries a manually set position plus a timestamp. Its first eleven fields and handlers match
 * SetManualPosition, and a twelfth field, tag 11, holds the timestamp bytes. It has its own
 * GalreriaAPI type id. The field-indexed accessor pairs each tag with the handler at the same
 * index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SetManualPositionWithTime {

    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Long altitude;

    @Nonnull
    @FieldTag(tag = 3)
    public Long heading;

    @Nonnull
    @FieldTag(tag = 4)
    public Long speed;

    @Nonnull
    @FieldTag(tag = 5)
    public Long semiMajor;

    /**
     * Like semiMajor, this axis is coded by SemiAxisLength2B.CONV.
     */
    @Nonnull
    @FieldTag(tag = 6)
    public Long semiMinor;

    /**
     * Shares HeadingValue2B.CONV with heading.
     */
    @Nonnull
    @FieldTag(tag = 7)
    public Long semiMajorOrientation;

    @Nonnull
    @FieldTag(tag = 8)
    public Long altitudeAccuracy;

    @Nonnull
    @FieldTag(tag = 9)
    public Long headingAccuracy;

    @Nonnull
    @FieldTag(tag = 10)
    public Long speedAccuracy;

    /**
     * A byte array coded by TimestampInMilliSecFrom1970.CONV rather than by the plain byte-array
     * codec.
     */
    @Nonnull
    @FieldTag(tag = 11)
    public byte[] timestamp;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // Mode byte 4 is used when align is true and 3 otherwise, matching per_decode.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static SetManualPositionWithTime per_decode(final boolean align, final InputStream in) throws IOException {
        return (SetManualPositionWithTime) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65804);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetManualPositionWithTime.class);

    static {
        // There are twelve entries for tags 0 to 11. The final entry,
        // TimestampInMilliSecFrom1970.CONV, is the only one SetManualPosition lacks. Removing or
        // reordering an entry would shift every later field onto the wrong handler.
        CONV.setHandlers(new TypeHandler[]{
              Latitude4B.CONV// latitude
            , Longitude4B.CONV// longitude
            , Altitude4B.CONV// altitude
            , HeadingValue2B.CONV// heading
            , SpeedValue2B.CONV// speed
            , SemiAxisLength2B.CONV// semiMajor
            , SemiAxisLength2B.CONV// semiMinor
            , HeadingValue2B.CONV// semiMajorOrientation
            , AltitudeAccuracy2B.CONV// altitudeAccuracy
            , HeadingAccuracy2B.CONV// headingAccuracy
            , SpeedAccuracy2B.CONV// speedAccuracy
            , TimestampInMilliSecFrom1970.CONV// timestamp
        });
    }
}
