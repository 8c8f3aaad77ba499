/*
 * Supplies a manual position fix as eleven required Integer fields covering position, motion, an
 * error ellipse and three accuracies. Each field is paired with the handler at the same index in
 * the static array.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SetManualPosition {

    @Nonnull
    @FieldTag(tag = 0)
    public Integer latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Integer longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Integer altitude;

    @Nonnull
    @FieldTag(tag = 3)
    public Integer heading;

    @Nonnull
    @FieldTag(tag = 4)
    public Integer speed;

    /**
     * semiMajor and semiMinor share SemiAxisLength2B.CONV, and semiMajorOrientation reuses the
     * heading handler, HeadingValue2B.CONV.
     */
    @Nonnull
    @FieldTag(tag = 5)
    public Integer semiMajor;

    @Nonnull
    @FieldTag(tag = 6)
    public Integer semiMinor;

    @Nonnull
    @FieldTag(tag = 7)
    public Integer semiMajorOrientation;

    @Nonnull
    @FieldTag(tag = 8)
    public Integer altitudeAccuracy;

    @Nonnull
    @FieldTag(tag = 9)
    public Integer headingAccuracy;

    @Nonnull
    @FieldTag(tag = 10)
    public Integer speedAccuracy;

    public static final AbstractType TYPE =
        GalreriaAPI.type(65801);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetManualPosition.class);

    static {
        // Holds eleven entries for tags 0 to 10, and the trailing notes name each field. A field
        // inserted here needs its handler inserted at the same position, or every later field
        // would be paired with the wrong converter.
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
