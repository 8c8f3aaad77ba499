/*
 * Carries a full manually set position as eleven Long fields: coordinates, heading, speed, an
 * error ellipse and three accuracies. per_encode and per_decode pass the object to a GalreriaAPI
 * type descriptor. A field-indexed accessor codes each field with the handler at the same index as
 * its tag. Several handlers are reused across fields, so the handler list rather than the field
 * names decides each value's coding.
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

public class SetManualPosition {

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

    /**
     * semiMajor and semiMinor share SemiAxisLength2B.CONV, so the two ellipse axes are coded the
     * same way.
     */
    @Nonnull
    @FieldTag(tag = 5)
    public Long semiMajor;

    @Nonnull
    @FieldTag(tag = 6)
    public Long semiMinor;

    /**
     * Coded by HeadingValue2B.CONV, the handler also used for heading.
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

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // Mode byte 4 is chosen for a true align flag and 3 for false; per_decode maps the flag
        // identically.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static SetManualPosition per_decode(final boolean align, final InputStream in) throws IOException {
        return (SetManualPosition) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65801);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetManualPosition.class);

    static {
        // The eleven entries line up with tags 0 to 10. For example, index 7 is
        // HeadingValue2B.CONV for semiMajorOrientation and index 8 is AltitudeAccuracy2B.CONV for
        // altitudeAccuracy. Adding a field means adding a handler at its tag's position.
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
        });
    }
}
