/*
 * Groups five vehicle properties: height, bumper heights, mass, trailer weight and vehicle type,
 * tagged 0 to 4 and each marked NotNull. CONV reads the fields by tag, and the static block
 * assigns one handler per tag in order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleData {

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer height;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public BumperHeights bumpers;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 2)
    public Integer mass;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 3)
    public Integer trailerWeight;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 4)
    public VehicleType type;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x503A1);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
            VehicleData.class);

    static {
        // Handler order follows the tags, from height at 0 to type at 4; a new field needs its tag
        // and its array slot kept equal.
        app.codec.TypeHandler _c0 = VehicleHeight.CONV;
        app.codec.TypeHandler _c1 = BumperHeights.CONV;
        app.codec.TypeHandler _c2 = VehicleMassOrig.CONV;
        app.codec.TypeHandler _c3 = TrailerWeight.CONV;
        app.codec.TypeHandler _c4 = VehicleType.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4 });
    }
}
