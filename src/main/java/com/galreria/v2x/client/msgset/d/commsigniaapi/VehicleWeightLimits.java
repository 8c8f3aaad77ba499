/*
 * Holds three weight values for a vehicle and encodes or decodes them as one record through TYPE.
 * CONV reads and writes the fields by index. The static block gives CONV one converter per field,
 * in the order of their FieldTag tags.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class VehicleWeightLimits {
    @FieldTag(tag = 0)
    @Nonnull
    public Long vehicleMaxLadenWeight;

    @FieldTag(tag = 1)
    @Nonnull
    public Long vehicleTrainMaximumWeight;

    @FieldTag(tag = 2)
    @Nonnull
    public Long vehicleWeightUnladen;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VehicleWeightLimits per_decode(boolean align, InputStream in) throws IOException {
        return (VehicleWeightLimits) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(853518);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleWeightLimits.class);

    static {
        // Component converters, in field order
        TypeHandler vehicleMaxLadenWeight = Int2.CONV;
        TypeHandler vehicleTrainMaximumWeight = Int2.CONV;
        TypeHandler vehicleWeightUnladen = Int2.CONV;
        // Each array slot must line up with the FieldTag order 0, 1, 2. All three fields share
        // Int2.CONV, so swapping two entries here would not change the result.
        CONV.setHandlers(new TypeHandler[]{ vehicleMaxLadenWeight,  vehicleTrainMaximumWeight,  vehicleWeightUnladen });
    }
}
