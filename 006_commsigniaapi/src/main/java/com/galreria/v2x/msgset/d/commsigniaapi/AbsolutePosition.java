package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Two-field position whose component order, 0 then 1, fixes the encoded order.
 */
public class AbsolutePosition
{
    @NotNull
    @Component(0)
    public Integer latitude;

    @NotNull
    @Component(1)
    public Integer longitude;

    public static final AsnType TYPE = GalreriaAPI.type( 262875 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AbsolutePosition.class );
    static
    {
        // Latitude and Longitude share the Integer field type, so swapping them here would not be
        // caught at compile time.
        final AsnConverter latitude_conv = Latitude.CONV;
        final AsnConverter longitude_conv = Longitude.CONV;
        CONV.setComponentConverters( new AsnConverter[] { latitude_conv, longitude_conv } );
    }
}
