/*
 * Holds up to four optional parts of a safety extension and converts the object to and from its
 * encoded form. per_encode and per_decode both hand TYPE the same CONV accessor. CONV reads or
 * fills the public fields by their @Index positions, using the per-field accessors registered in
 * the static block.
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

import javax.annotation.Nullable;

public class VehicleSafetyExtension {

    /**
     * Held as a Long but encoded through EventFlags.CONV, the first entry of the field list.
     */
    @Nullable
    @Index(0)
    public Long events;

    @Nullable
    @Index(1)
    public PathHistoryOrig pathHistory;

    @Nullable
    @Index(2)
    public PathPrediction pathPrediction;

    @Nullable
    @Index(3)
    public RTCMPackage theRTCM;

    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleSafetyExtension per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleSafetyExtension) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(328507);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleSafetyExtension.class
            );

    static {
        // One accessor per @Index field, in index order. This block must stay below CONV's
        // declaration, because static initializers run in textual order.
        CONV.setFields(new FieldInfo[] {
                EventFlags.CONV,
                PathHistoryOrig.CONV,
                PathPrediction.CONV,
                RTCMPackage.CONV,
        });
    }
}
