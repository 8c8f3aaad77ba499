/*
 * Pairs a comparison operator with a limits choice, both required, and registers the operator's
 * converter at position 0 and the limits converter at position 1 to match the field tags.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleCharacteristicsRanges {

    @Nonnull
    @FieldTag(tag = 0)
    public Long comparisonOperator;

    @Nonnull
    @FieldTag(tag = 1)
    public Limits limits;

    public static final AbstractType TYPE = GalreriaAPI.type(262782);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            VehicleCharacteristicsRanges.class);

    static {
        TypeHandler _c0 = ComparisonOperator.CONV;
        TypeHandler _c1 = Limits.CONV;
        CONV.setHandlers(new TypeHandler[] { _c0, _c1 });
    }

}
