/*
 * Groups three optional readings into one field-indexed record: air temperature, air pressure and
 * a nested WiperSet. Its converter hands each field to its own handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class WeatherProbe {
    @Nullable
    @FieldTag(tag = 0)
    public Long airTemp;

    @Nullable
    @FieldTag(tag = 1)
    public Long airPressure;

    @Nullable
    @FieldTag(tag = 2)
    public WiperSet rainRates;

    public static final AbstractType TYPE = GalreriaAPI.type(328678);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WeatherProbe.class);

    static {
        // Listed in tag order. The two Long fields use AmbientAirTemperature.CONV and
        // AmbientAirPressure.CONV rather than a bare LongHandler, and tag 2 nests the WiperSet
        // converter.
        CONV.setHandlers(new TypeHandler[] {
            AmbientAirTemperature.CONV,
            AmbientAirPressure.CONV,
            WiperSet.CONV
        });
    }
}
