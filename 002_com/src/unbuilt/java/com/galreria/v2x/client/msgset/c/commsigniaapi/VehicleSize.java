/*
 * Pairs a vehicle width and length, both required, and encodes or decodes them as a record through
 * TYPE and the RecordAccessor CONV. CONV's field accessors are set once, when the class loads.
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

public class VehicleSize {

    /**
     * Encoded with VehicleWidthOrig.CONV, the first entry in the field list, not with
     * VehicleWidth.CONV.
     */
    @Nonnull
    @Index(0)
    public Long width;

    @Nonnull
    @Index(1)
    public Long length;

    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    /**
     * Returns whatever the codec produces, cast to VehicleSize; a payload of another type makes
     * the cast throw ClassCastException.
     */
    public static VehicleSize per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleSize) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(328672);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleSize.class
            );

    static {
        CONV.setFields(new FieldInfo[]{
                VehicleWidthOrig.CONV,
                VehicleLengthOrig.CONV
        });
    }
}
