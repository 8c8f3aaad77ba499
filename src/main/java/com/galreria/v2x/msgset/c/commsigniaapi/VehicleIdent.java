/*
 * Collects vehicle identification fields under tags 0 to 5: a name, VIN bytes, an owner code, id
 * bytes, the vehicle type and the vehicle class, none of them marked NotNull. CONV accesses the
 * fields by tag, and the static block registers handlers in that same tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleIdent {

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 0)
    public String name;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 1)
    public byte[] vin;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 2)
    public String ownerCode;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 3)
    public byte[] id;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 4)
    public VehicleType vehicleType;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 5)
    public VehicleClass vehicleClass;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x503A4);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
            VehicleIdent.class);

    static {
        app.codec.TypeHandler _c0 = DescriptiveNameOrig.CONV;
        app.codec.TypeHandler _c1 = VINstring.CONV;
        // Only ownerCode uses the generic StringCodec; the other String field, name, goes through
        // DescriptiveNameOrig.CONV.
        app.codec.TypeHandler _c2 = app.codec.StringCodec.INSTANCE;
        app.codec.TypeHandler _c3 = TemporaryID.CONV;
        app.codec.TypeHandler _c4 = VehicleType.CONV;
        // Reading VehicleClass.CONV here triggers that class's initialization, so its handlers are
        // installed before this array is built.
        app.codec.TypeHandler _c5 = VehicleClass.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4,
                _c5 });
    }
}
