/*
 * Holds overall vehicle length, height and width as three required Integers tagged 0 to 2, all
 * encoded through the same Int1 handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleDimensions {

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer vehicleLengthOverall;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public Integer vehicleHeigthOverall;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 2)
    public Integer vehicleWidthOverall;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0xE0518);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
            VehicleDimensions.class);

    static {
        // All three entries are the same Int1.CONV, so every dimension shares one value encoding
        // and differs only by its tag position.
        app.codec.TypeHandler _c0 = Int1.CONV;
        app.codec.TypeHandler _c1 = Int1.CONV;
        app.codec.TypeHandler _c2 = Int1.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] { _c0, _c1, _c2 });
    }
}
