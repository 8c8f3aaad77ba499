package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Position plus altitude, where altitude is a nested composite rather than an integer.
 */
public class AbsolutePositionWAltitude
{
    @NotNull
    @Component(0)
    public Integer latitude;

    @NotNull
    @Component(1)
    public Integer longitude;

    @NotNull
    @Component(2)
    public Altitude altitude;

    public static final AsnType TYPE = GalreriaAPI.type( 262876 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AbsolutePositionWAltitude.class );
    static
    {
        final AsnConverter latitude_conv = Latitude.CONV;
        final AsnConverter longitude_conv = Longitude.CONV;
        final AsnConverter altitude_conv = Altitude.CONV;
        CONV.setComponentConverters( new AsnConverter[] { latitude_conv, longitude_conv, altitude_conv } );
    }
}
