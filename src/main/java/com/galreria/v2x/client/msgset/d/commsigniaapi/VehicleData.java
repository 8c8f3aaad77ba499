/*
 * Groups an optional height, bumper heights, mass and trailer weight for a vehicle, with one
 * handler per tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class VehicleData {
    @Nullable
    @FieldTag(tag = 0)
    public Long height;

    @Nullable
    @FieldTag(tag = 1)
    public BumperHeights bumpers;

    @Nullable
    @FieldTag(tag = 2)
    public Long mass;

    @Nullable
    @FieldTag(tag = 3)
    public Long trailerWeight;

    public static final AbstractType TYPE = GalreriaAPI.type(328670);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleData.class);

    static {
        // The three Long fields use VehicleHeight.CONV, VehicleMassUS.CONV and TrailerWeight.CONV.
        // BumperHeights.CONV sits between them at tag 1.
        CONV.setHandlers(new TypeHandler[] {
            VehicleHeight.CONV,
            BumperHeights.CONV,
            VehicleMassUS.CONV,
            TrailerWeight.CONV
        });
    }
}
