/*
 * Builds a weather record with one required field, isRaining, and five optional ones at tags 1 to
 * 5. Each field is converted by the handler at the same position in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WeatherReport {
    @Nonnull
    @FieldTag(tag = 0)
    public EssPrecipYesNo isRaining;

    @Nullable
    @FieldTag(tag = 1)
    public Long rainRate;

    @Nullable
    @FieldTag(tag = 2)
    public EssPrecipSituation precipSituation;

    @Nullable
    @FieldTag(tag = 3)
    public Long solarRadiation;

    @Nullable
    @FieldTag(tag = 4)
    public Long friction;

    @Nullable
    @FieldTag(tag = 5)
    public Long roadFriction;

    public static final AbstractType TYPE = GalreriaAPI.type(328672);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WeatherReport.class);

    static {
        // Listed in tag order. friction (tag 4) uses EssMobileFriction.CONV and roadFriction (tag
        // 5) uses CoefficientOfFriction.CONV, so the two friction fields go through different
        // handlers.
        CONV.setHandlers(new TypeHandler[] {
            EssPrecipYesNo.CONV,
            EssPrecipRate.CONV,
            EssPrecipSituation.CONV,
            EssSolarRadiation.CONV,
            EssMobileFriction.CONV,
            CoefficientOfFriction.CONV
        });
    }
}
