/*
 * Pairs a comparison operator code with a Limits value, both marked NotNull; CONV reads the two
 * fields by their tags 0 and 1, and the static block supplies one handler for each in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleCharacteristicsRanges {

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer comparisonOperator;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public Limits limits;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x402EC);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
            VehicleCharacteristicsRanges.class);

    static {
        app.codec.TypeHandler _c0 = ComparisonOperator.CONV;
        app.codec.TypeHandler _c1 = Limits.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] { _c0, _c1 });
    }

}
