/*
 * Links a station identifier to a lane identifier, both required, and encodes or decodes the pair
 * as a record. VehicleToLanePositionList reuses its CONV as the element accessor for lists.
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

public class VehicleToLanePosition {

    /**
     * Held as a Long and encoded with StationID.CONV, entry 0 of the field list.
     */
    @Nonnull
    @Index(0)
    public Long stationID;

    @Nonnull
    @Index(1)
    public Long laneID;

    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleToLanePosition per_decode(boolean align, InputStream in)
            throws IOException {

        // The cast throws ClassCastException if the codec returns anything other than a
        // VehicleToLanePosition.
        return (VehicleToLanePosition) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(722120);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleToLanePosition.class
            );

    static {
        // Order must match @Index: StationID.CONV for stationID, then LaneID.CONV for laneID.
        CONV.setFields(new FieldInfo[]{
                StationID.CONV,
                LaneID.CONV
        });
    }
}
