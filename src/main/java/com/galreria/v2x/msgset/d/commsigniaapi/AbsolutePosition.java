/*
 * Binds a required latitude and longitude pair to the codec, with TYPE as its schema entry and
 * CONV handling each field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AbsolutePosition
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer latitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitude;

    public static final AbstractType TYPE = GalreriaAPI.type( 262875 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AbsolutePosition.class );
    /**
     * Handlers go in FieldTag order (latitude 0, longitude 1), and CONV is already built here
     * because its initializer comes before this block.
     */
    static
    {
        final TypeHandler latitude_conv = Latitude.CONV;
        final TypeHandler longitude_conv = Longitude.CONV;
        CONV.setHandlers( new TypeHandler[] { latitude_conv, longitude_conv } );
    }
}
