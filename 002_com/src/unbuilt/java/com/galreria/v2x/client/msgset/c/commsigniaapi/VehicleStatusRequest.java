/*
 * Describes a request for one kind of vehicle status data: a required device type tag plus an
 * optional subtype, two thresholds and a send-all flag. The record is encoded and decoded through
 * TYPE with CONV, whose field accessors are set in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.BooleanAccessors;
import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.IntAccessors;
import asn.runtime.codec.core.accessor.RecordAccessor;
import asn.runtime.codec.core.accessor.ValueAccessor;
import asn.runtime.codec.core.accessor.annotation.Index;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleStatusRequest {

    /**
     * The only required field. It is typed as the enum, so it can hold only a declared
     * VehicleStatusDeviceTypeTag constant or null, and it is encoded through that enum's CONV.
     */
    @Nonnull
    @Index(0)
    public VehicleStatusDeviceTypeTag dataType;

    @Nullable
    @Index(1)
    public Long subType;

    /**
     * Both thresholds use the generic INTEGER accessor, so no named range or constants are
     * attached to them here.
     */
    @Nullable
    @Index(2)
    public Long sendOnLessThenValue;

    @Nullable
    @Index(3)
    public Long sendOnMoreThenValue;

    @Nullable
    @Index(4)
    public Boolean sendAll;


    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleStatusRequest per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleStatusRequest) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(328674);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleStatusRequest.class
            );

    static {
        // Accessors in @Index order: the tag, then three plain INTEGER accessors for subType and
        // the two thresholds, then BOOLEAN for sendAll.
        CONV.setFields(new FieldInfo[] {
                VehicleStatusDeviceTypeTag.CONV,
                IntAccessors.INTEGER,
                IntAccessors.INTEGER,
                IntAccessors.INTEGER,
                BooleanAccessors.BOOLEAN
        });
    }

}
