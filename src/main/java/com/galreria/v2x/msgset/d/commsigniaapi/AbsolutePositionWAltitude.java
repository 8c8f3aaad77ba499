/*
 * Holds the same two required coordinates as AbsolutePosition plus a required nested Altitude
 * object, all three encoded through one field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AbsolutePositionWAltitude
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer latitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitude;

    @NotNull
    @FieldTag(tag = 2)
    public Altitude altitude;

    public static final AbstractType TYPE = GalreriaAPI.type( 262876 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AbsolutePositionWAltitude.class );
    static
    {
        final TypeHandler latitude_conv = Latitude.CONV;
        final TypeHandler longitude_conv = Longitude.CONV;
        final TypeHandler altitude_conv = Altitude.CONV;
        // Handlers follow the FieldTag numbers: latitude 0, longitude 1, altitude 2. Reading
        // Altitude.CONV here first runs Altitude's own class initialization.
        CONV.setHandlers( new TypeHandler[] { latitude_conv, longitude_conv, altitude_conv } );
    }
}
