/*
 * Carries three required weight figures as Longs, for laden maximum, train maximum and unladen
 * weight. They are coded through TYPE and the field accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleWeightLimits {
    @Nonnull @FieldTag(tag = 0)
    public Long vehicleMaxLadenWeight;

    @Nonnull @FieldTag(tag = 1)
    public Long vehicleTrainMaximumWeight;

    @Nonnull @FieldTag(tag = 2)
    public Long vehicleWeightUnladen;

    public void per_encode(boolean align, java.io.OutputStream output) throws java.io.IOException { TYPE.encode(this, align ? (byte) 0x4 : (byte) 0x3, CONV, output); }
    public static VehicleWeightLimits per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (VehicleWeightLimits)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(853155);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VehicleWeightLimits.class);

    static {
        // The same Int2.CONV handler codes all three fields, so they share one value format.
        app.codec.TypeHandler vehicleMaxLadenWeight = Int2.CONV;
        app.codec.TypeHandler vehicleTrainMaximumWeight = Int2.CONV;
        app.codec.TypeHandler vehicleWeightUnladen = Int2.CONV;

        // Order follows FieldTag 0, 1, 2.
        CONV.setHandlers(new app.codec.TypeHandler[]{
                vehicleMaxLadenWeight,
                vehicleTrainMaximumWeight,
                vehicleWeightUnladen
        });
    }
}
