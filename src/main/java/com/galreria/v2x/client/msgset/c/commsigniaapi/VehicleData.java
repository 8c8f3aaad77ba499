/*
 * Groups five required vehicle attributes, height, bumper heights, mass, trailer weight and type,
 * under tags 0 to 4, with one converter per tag registered in order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleData {

    @Nonnull
    @FieldTag(tag = 0)
    public Long height;

    @Nonnull
    @FieldTag(tag = 1)
    public BumperHeights bumpers;

    @Nonnull
    @FieldTag(tag = 2)
    public Long mass;

    @Nonnull
    @FieldTag(tag = 3)
    public Long trailerWeight;

    @Nonnull
    @FieldTag(tag = 4)
    public VehicleType type;

    public static final AbstractType TYPE = GalreriaAPI.type(394034);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            VehicleData.class);

    static {
        // The plain Long fields take their encoding from named types here (VehicleHeight,
        // VehicleMassOrig, TrailerWeight) rather than from LongHandler directly.
        TypeHandler _c0 = VehicleHeight.CONV;
        TypeHandler _c1 = BumperHeights.CONV;
        TypeHandler _c2 = VehicleMassOrig.CONV;
        TypeHandler _c3 = TrailerWeight.CONV;
        TypeHandler _c4 = VehicleType.CONV;
        CONV.setHandlers(new TypeHandler[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4 });
    }
}
