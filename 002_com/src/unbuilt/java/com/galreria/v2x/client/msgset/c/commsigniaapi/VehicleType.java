/*
 * Names vehicle categories with fixed codes 0 to 15 in declaration order. It converts between
 * codes, constants and the encoded form through an EnumAccessor, with the same shape as
 * VehicleStatusDeviceTypeTag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.EnumAccessor;
import asn.runtime.codec.core.accessor.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum VehicleType {

    none(0),
    unknown(1),
    special(2),
    moto(3),
    car(4),
    carOther(5),
    bus(6),
    axleCnt2(7),
    axleCnt3(8),
    axleCnt4(9),
    axleCnt4Trailer(10),
    axleCnt5Trailer(11),
    axleCnt6Trailer(12),
    axleCnt5MultiTrailer(13),
    axleCnt6MultiTrailer(14),
    axleCnt7MultiTrailer(15);


    /**
     * Assigned only in the private constructor; value() exposes it.
     */
    private int code;

    private VehicleType(int code)
    {
        this.code = code;
    }
    public final int value()
    {
        return code;
    }

    /**
     * Linear scan over values(): valueOf(4) returns car, and valueOf(16) throws
     * IllegalArgumentException whose message ends with the code, 16. Enum.valueOf(String) still
     * exists alongside this overload.
     */
    public static VehicleType valueOf(int code)
    {
        VehicleType ltmp[];
        int l;
        int j = (ltmp = values()).length;
        for(l = 0; l < j; l++)
        {
            VehicleType e = ltmp[l] ;
            if(e.code == code)
                return e;
        }

        throw new IllegalArgumentException((new StringBuilder()).append("No enum const value for ").append(code).toString());
    }

    public final void per_encode(boolean align, OutputStream out)
            throws IOException {

        // align selects mode byte 4 when true and 3 when false.
        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleType per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleType) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }


    public static final ValueCodec TYPE =
        GalreriaAPI.type(328545);

    public static final FieldInfo CONV =
        new EnumAccessor(VehicleType.class);
}
