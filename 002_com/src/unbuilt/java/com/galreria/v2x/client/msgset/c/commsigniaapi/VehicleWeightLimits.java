/*
 * Holds three required weight values and encodes or decodes them as a record through TYPE and
 * CONV. All three fields share one accessor, Int2.CONV, so the field list alone does not tell them
 * apart; their order comes only from the @Index values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.RecordAccessor;
import asn.runtime.codec.core.accessor.ValueAccessor;
import asn.runtime.codec.core.accessor.annotation.Index;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class VehicleWeightLimits {

    @Nonnull
    @Index(0)
    public Long vehicleMaxLadenWeight;

    @Nonnull
    @Index(1)
    public Long vehicleTrainMaximumWeight;

    @Nonnull
    @Index(2)
    public Long vehicleWeightUnladen;

    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleWeightLimits per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleWeightLimits) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(853224);


    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleWeightLimits.class
            );

    static {
        // The same accessor appears three times, once per @Index field. Reordering the fields'
        // @Index values would change which number lands in which slot, and this list could not
        // detect it.
        CONV.setFields(new FieldInfo[]{
                Int2.CONV,
                Int2.CONV,
                Int2.CONV
        });
    }
}
