/*
 * Records an obstacle as a required distance, direction and timestamp, and encodes or decodes it
 * through TYPE with the RecordAccessor CONV. VehicleStatus embeds it as its object field.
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

public class VehicleStatusObject {

    @Nonnull
    @Index(0)
    public Long obDist;

    /**
     * obDirect is a Long but is encoded with HeadingOrig.CONV, the second entry in the field list.
     */
    @Nonnull
    @Index(1)
    public Long obDirect;

    @Nonnull
    @Index(2)
    public DDateTime dateTime;

    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleStatusObject per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleStatusObject) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(328536);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleStatusObject.class
            );

    static {
        // Entries follow @Index order 0 to 2; swapping two of them would hand a field another
        // field's accessor.
        CONV.setFields(new FieldInfo[]{
                ObstacleDistance.CONV,
                HeadingOrig.CONV,
                DDateTime.CONV
        });
    }
}
