/*
 * Wraps a single required Integer, bounded by Bean Validation to 0 through 255, in a one-field
 * bean; CONV reaches the field by tag 0 through the shared int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleID {

    @javax.validation.constraints.NotNull
    @javax.validation.constraints.Min(0)
    @javax.validation.constraints.Max(255)
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer /* (0 ⋯ 255) */dummy;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x50371);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
            VehicleID.class);

    static {
        app.codec.TypeHandler _c0 = app.codec.PrimitiveIntHandler.INSTANCE;
        CONV.setHandlers(new app.codec.TypeHandler[] { _c0 });
    }
}
