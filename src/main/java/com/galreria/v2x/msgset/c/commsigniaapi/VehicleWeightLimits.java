/*
 * Groups three vehicle weight limits as required Integer fields tagged 0 to 2. The static block
 * installs the same Int2 handler for each field into a FieldIndexedAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleWeightLimits {
    @Nonnull @FieldTag(tag = 0)
    public Integer vehicleMaxLadenWeight;

    @Nonnull @FieldTag(tag = 1)
    public Integer vehicleTrainMaximumWeight;

    @Nonnull @FieldTag(tag = 2)
    public Integer vehicleWeightUnladen;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(918810);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VehicleWeightLimits.class);

    static {
        app.codec.TypeHandler vehicleMaxLadenWeight = Int2.CONV;
        app.codec.TypeHandler vehicleTrainMaximumWeight = Int2.CONV;
        app.codec.TypeHandler vehicleWeightUnladen = Int2.CONV;

        // Entries follow tag order 0, 1, 2. All three are Int2.CONV, so a field that needs a
        // different handler must be changed at its own index.
        CONV.setHandlers(new app.codec.TypeHandler[]{
                vehicleMaxLadenWeight,
                vehicleTrainMaximumWeight,
                vehicleWeightUnladen
        });
    }
}
